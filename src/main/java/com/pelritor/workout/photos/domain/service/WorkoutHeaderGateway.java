package com.pelritor.workout.photos.domain.service;

import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader;
import com.ua.zenvenix.workout.WorkoutRef;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WorkoutHeaderGateway {
    /**
     * Suspends. Failures can arrive as a failed Result instead of a thrown exception.
     */
    @Nullable
    Object fetchHeader_gIAlu_s(@NotNull WorkoutRef workoutRef, @NotNull Continuation<? super Result<WorkoutPhotoViewerHeader>> continuation);
}
