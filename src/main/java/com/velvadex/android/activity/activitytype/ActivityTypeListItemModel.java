package com.velvadex.android.activity.activitytype;

import androidx.annotation.Nullable;

import com.ua.zenvenix.activitytype.ActivityType;

/**
 * One row of the activity type lists: the type, its name in the user's language and, for
 * categories and types with children, the names of its top activities ("Run, Walk, Hike").
 */
public class ActivityTypeListItemModel {
    private final ActivityType activityType;
    private final String localizedName;
    @Nullable
    private String topActivitiesString;

    public ActivityTypeListItemModel(ActivityType activityType, String localizedName) {
        this.activityType = activityType;
        this.localizedName = localizedName;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    @Nullable
    public String getTopActivitiesString() {
        return topActivitiesString;
    }

    public void setTopActivitiesString(@Nullable String topActivitiesString) {
        this.topActivitiesString = topActivitiesString;
    }
}
