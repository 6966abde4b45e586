package com.velvadex.android.activity.activitytype;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;

/**
 * A category or a type with children in the full list: the name, the names of its top activities
 * below it and a chevron; a tap opens its children unless selectOnly.
 */
public class ParentActivityTypeViewHolder extends ActivityTypeViewHolder {

    public ParentActivityTypeViewHolder(View itemView, @Nullable Listener listener, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(itemView, listener, activityTypeManagerHelper);
    }

    public void bind(ActivityTypeListItemModel item, final boolean selectOnly) {
        final ActivityType activityType = item.getActivityType();
        icon.setImageResource(activityTypeManagerHelper.getNewCustomImageResourceId(activityType));
        name.setText(item.getLocalizedName());
        String topActivitiesString = item.getTopActivitiesString();
        if (TextUtils.isEmpty(topActivitiesString)) {
            topActivities.setVisibility(View.GONE);
        } else {
            topActivities.setText(topActivitiesString);
            topActivities.setVisibility(View.VISIBLE);
        }
        chevron.setVisibility(!selectOnly && activityType.hasChildren() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> onSelected(activityType, selectOnly));
    }
}
