package com.ua.zenvenix.moderation;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;

/**
 * Reports of inappropriate content.
 */
public interface ModerationManager {

    /**
     * Reports the story as inappropriate.
     */
    ModerationAction flagEntity(EntityRef<ActivityStory> ref) throws UaException;
}
