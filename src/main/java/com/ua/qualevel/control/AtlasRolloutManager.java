package com.ua.qualevel.control;

import androidx.annotation.Nullable;

/**
 * Tells which variant of a rollout the user is in.
 */
public interface AtlasRolloutManager {

    /**
     * @return the variant name, or null when the user is not in the rollout
     */
    @Nullable
    String getVariant(String rolloutName);
}
