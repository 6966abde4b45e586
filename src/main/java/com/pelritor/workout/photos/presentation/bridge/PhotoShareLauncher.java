package com.pelritor.workout.photos.presentation.bridge;

import com.ua.zenvenix.activitystory.ActivityStory;

import org.jetbrains.annotations.NotNull;

/**
 * Launches the share flow for a story from any host module.
 */
public interface PhotoShareLauncher {
    /**
     * Opens the host's share flow for the given story, using the given title.
     */
    void launch(@NotNull ActivityStory story, @NotNull String title);
}
