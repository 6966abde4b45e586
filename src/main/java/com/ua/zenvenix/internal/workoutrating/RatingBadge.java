package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A badge a user can give a workout in a rating campaign.
 */
public interface RatingBadge extends Entity<RatingBadgeRef> {

    String getCode();

    String getName();

    String getImageUrl();
}
