package com.velvadex.android.activity.activitytype;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitytype.ActivityType;

/**
 * A row of activity_type_item showing one activity type. A tap reports the type to the listener:
 * the parent row and rows of lists without drill-down only select it (selectOnly), other rows
 * open the type's children when it has any.
 */
public class ActivityTypeViewHolder extends RecyclerView.ViewHolder {

    public interface Listener {
        void onActivitySelected(ActivityType activityType, boolean selectOnly);
    }

    @Nullable
    protected final Listener listener;
    protected final ActivityTypeManagerHelper activityTypeManagerHelper;
    protected final ImageView icon;
    protected final TextView name;
    protected final TextView topActivities;
    protected final ImageView chevron;

    public ActivityTypeViewHolder(View itemView, @Nullable Listener listener, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(itemView);
        this.listener = listener;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
        icon = itemView.findViewById(R.id.activity_type_icon);
        name = itemView.findViewById(R.id.activity_type_name);
        topActivities = itemView.findViewById(R.id.activity_type_top_activities);
        chevron = itemView.findViewById(R.id.activity_type_chevron);
    }

    /**
     * @param isParent     the row of the category whose children are listed below it
     * @param showChildren whether a tap on a type with children opens them
     */
    public void bind(final ActivityType activityType, String localizedName, boolean isParent, boolean showChildren) {
        final boolean selectOnly = isParent || !showChildren;
        icon.setImageResource(activityTypeManagerHelper.getNewCustomImageResourceId(activityType));
        name.setText(localizedName);
        topActivities.setVisibility(View.GONE);
        chevron.setVisibility(!selectOnly && activityType.hasChildren() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> onSelected(activityType, selectOnly));
    }

    protected void onSelected(ActivityType activityType, boolean selectOnly) {
        if (listener != null) {
            listener.onActivitySelected(activityType, selectOnly);
        }
    }
}
