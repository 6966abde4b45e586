package com.pelritor.workout.photos.presentation.composer;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;

/**
 * Brand assets for the composer's logo block. Implemented by the host, since the app
 * resources live outside this module.
 */
public interface WorkoutPhotosBranding {
    /**
     * Must be a drawable resource id from the host's resources.
     */
    @DrawableRes
    int getBrandIconRes();

    @NotNull
    String getAppNameUpperCase();
}
