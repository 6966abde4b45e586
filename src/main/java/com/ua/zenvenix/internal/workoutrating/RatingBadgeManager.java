/*
 * Declares one blocking fetch of a page of rating badges named by a list reference such as
 * RatingBadgeListRef.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;

/**
 * Badges of rating campaigns.
 */
public interface RatingBadgeManager {

    EntityList<RatingBadge> fetchBadges(EntityListRef<RatingBadge> ref) throws UaException;
}
