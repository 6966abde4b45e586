package com.pelritor.workout.photos.domain.service;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStory;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two ways to re-fetch a story: by its ref or by workout id. Both suspend and complete with a
 * Result.
 */
public interface StoryRefreshGateway {
    @Nullable
    Object fetchByRef_gIAlu_s(@NotNull EntityRef<ActivityStory> storyRef, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);

    @Nullable
    Object fetchListFirstByWorkoutId_gIAlu_s(@NotNull String workoutId, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);
}
