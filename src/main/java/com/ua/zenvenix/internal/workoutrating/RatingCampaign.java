package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkListRef;
import java.util.ArrayList;
import java.util.List;

/**
 * A workout rating campaign: badges offered for workouts of some activity types.
 */
public interface RatingCampaign extends Entity<EntityRef<RatingCampaign>> {

    String getShortName();

    String getNoteAutofillText();

    List<String> getActivityTypeIds();

    /**
     * @return the list of the campaign's badges ("badges" link).
     */
    EntityListRef<RatingBadge> getBadgesRef();

    List<RatingBadge> getBadges();

    void setBadges(List<RatingBadge> badges);
}
