package com.ua.zenvenix.activitystory;

import java.util.Date;

/**
 * A group leaderboard result as the object of a story.
 */
public interface ActivityStoryGroupLeaderboardObject extends ActivityStoryObject {

    ActivityStoryGroupLeaderboard getResult();

    Date getEndTime();
}
