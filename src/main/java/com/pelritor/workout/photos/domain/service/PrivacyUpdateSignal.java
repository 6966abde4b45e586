/*
 * Exposes a flow of ActivityStory values; the interface holds no state or logic of its own.
 */
package com.pelritor.workout.photos.domain.service;

import com.ua.zenvenix.activitystory.ActivityStory;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PrivacyUpdateSignal {
    @NotNull
    Flow<ActivityStory> getUpdates();
}
