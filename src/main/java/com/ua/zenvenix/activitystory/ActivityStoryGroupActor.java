package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.objective.Criteria;

/**
 * A group (challenge) as the actor of a story.
 */
public interface ActivityStoryGroupActor extends ActivityStoryActor {

    String getName();

    /**
     * @return the measured field of the challenge.
     */
    DataField getDataField();

    Criteria getCriteria();
}
