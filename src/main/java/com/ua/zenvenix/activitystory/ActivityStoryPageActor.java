package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.ImageUrl;

/**
 * A brand page as the actor of a story.
 */
public interface ActivityStoryPageActor extends ActivityStoryActor {

    String getTitle();

    String getUrl();

    ImageUrl getProfilePhoto();
}
