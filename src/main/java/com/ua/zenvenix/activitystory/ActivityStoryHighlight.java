package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

/**
 * A highlight of a workout story (e.g. a personal record).
 */
public interface ActivityStoryHighlight extends Parcelable {

    String getKey();

    Double getValue();

    Double getPercentile();

    boolean isAchieved();
}
