package com.ua.zenvenix.activitystory;

/**
 * Which feed a story list is: a user's feed (for the user themselves, theirs and their friends'
 * stories), a user's friends feed, the stories a user posted, the stories of a workout, a group, a
 * page, or the explore feed. The value is the "feed_type" parameter.
 */
public enum ActivityStoryType {
    USER("user"),
    FRIENDS("friends"),
    ACTOR("actor"),
    WORKOUT("workout"),
    GROUP("group"),
    PAGE("page"),
    EXPLORE("explore");

    private final String value;

    ActivityStoryType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
