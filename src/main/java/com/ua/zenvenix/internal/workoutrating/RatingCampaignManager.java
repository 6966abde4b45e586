package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;

/**
 * Workout rating campaigns.
 */
public interface RatingCampaignManager {

    /**
     * @return the campaign that covers the activity type, or null when there is none.
     */
    RatingCampaign findRatingCampaign(EntityRef<ActivityType> activityTypeRef) throws UaException;
}
