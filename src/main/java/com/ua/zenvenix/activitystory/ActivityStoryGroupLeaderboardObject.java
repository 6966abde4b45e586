package com.ua.zenvenix.activitystory;

/**
 * A group leaderboard result as the object of a story.
 */
public interface ActivityStoryGroupLeaderboardObject extends ActivityStoryObject {

    ActivityStoryGroupLeaderboard getResult();
}
