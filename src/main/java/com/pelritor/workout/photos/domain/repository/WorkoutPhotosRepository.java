package com.pelritor.workout.photos.domain.repository;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStory;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending operations on a workout's activity story. Each one completes through its continuation
 * with a Result that holds either the story or the failure.
 */
public interface WorkoutPhotosRepository {
    @Nullable
    Object fetchActivityStoryListByWorkoutId_gIAlu_s(@NotNull String workoutId, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);

    @Nullable
    Object fetchActivityStoryByRef_gIAlu_s(@NotNull EntityRef<ActivityStory> activityStoryRef, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);

    @Nullable
    Object commitPhotoAttachments_0E7RQCE(@NotNull ActivityStory currentStory, @NotNull List<String> updatedUrlStrings, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);

    @Nullable
    Object reorderPhotoAttachments_0E7RQCE(@NotNull ActivityStory currentStory, @NotNull List<String> newUrlStrings, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);

    /**
     * The index is a position in the story's photo attachments.
     */
    @Nullable
    Object removePhotoAttachment_0E7RQCE(@NotNull ActivityStory currentStory, int index, @NotNull Continuation<? super Result<? extends ActivityStory>> continuation);
}
