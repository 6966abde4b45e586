package com.velvadex.android.activity.activitytype;

import android.text.SpannableString;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.zenvenix.activitytype.ActivityType;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the activity type list adapters. The items list mixes an optional header
 * (SpannableString), an optional parent ActivityType and the ActivityTypeListItemModel rows;
 * each adapter decides how to show them.
 */
public abstract class BaseActivityTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Object> items = new ArrayList<>();

    /** Receives the taps on the rows; set with init() before the list is shown. */
    @Nullable
    protected ActivityTypeViewHolder.Listener listener;

    /** Whether tapping a type with children opens them instead of picking the type. */
    protected boolean showChildren;

    protected boolean showParent;

    @Nullable
    protected ActivityType parentActivityType;

    public void init(ActivityTypeViewHolder.Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows: the header (if any), the parent type (if any), then the models.
     */
    public abstract void updateList(List<ActivityTypeListItemModel> activityTypeList, @Nullable ActivityType parentActivityType,
            boolean showChildren, boolean showParent, @Nullable SpannableString headerTitle);
}
