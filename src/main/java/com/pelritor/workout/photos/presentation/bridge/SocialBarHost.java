package com.pelritor.workout.photos.presentation.bridge;

import android.content.Context;
import android.view.View;

import com.ua.zenvenix.activitystory.ActivityStory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bridge that gives the feature module access to the host's social bar (like/comment/share)
 * without the module knowing the concrete view. The host creates and updates the real view.
 */
public interface SocialBarHost {
    /**
     * The returned view is the one the other methods expect. The story may be null before it
     * loads.
     */
    @NotNull
    View createView(@NotNull Context context, @Nullable ActivityStory story, @NotNull SocialBarCallbacks callback);
    void updateStory(@NotNull View view, @Nullable ActivityStory story);
    /**
     * Takes a view created by createView; the host decides whether it consumes the back press.
     */
    boolean onBackPressed(@NotNull View view);
    /** Hide the bar's built-in share button. */
    void hideShareButton(@NotNull View view);
}
