package com.pelritor.workout.photos.presentation.bridge;

import com.ua.zenvenix.activitystory.ActivityStory;

import org.jetbrains.annotations.Nullable;

/**
 * Analytics seam for the photo viewer. Implemented by the host.
 */
public interface PhotoViewerAnalytics {
    /**
     * Both indices are positions in the viewer list. The source may be null.
     */
    void trackSwipe(int fromIndex, int toIndex, @Nullable String source);
    void trackPhotoViewerDismissed();
    void trackLike(@Nullable ActivityStory story);
    /**
     * Takes only the story id, unlike trackLike, which takes the whole story.
     */
    void trackUnlike(@Nullable String storyId);
    void trackComment(@Nullable ActivityStory story);
    /** The per-page share icon was tapped. */
    void trackShareTapped();
    /** A photo was deleted from the viewer list. */
    void trackPhotoDeleted();
}
