package com.velvadex.android.workout

import com.velvadex.android.dal.workouts.WorkoutInfo
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import kotlin.jvm.internal.Ref
import com.velvadex.android.workout.getWorkoutFromPendingWorkout as loadWorkoutFromPendingWorkout
import com.velvadex.android.workout.unlikeStory as sendUnlikeStory

/*
 * The blocking steps WorkoutDetailsRepository runs on its IO dispatcher. Each hands over to the
 * step written for it in its own file.
 */

/**
 * The copy of the workout kept in memory, used when the network may not be asked.
 */
fun fetchLocalWorkout(repository: WorkoutDetailsRepository, ref: WorkoutRef): Workout? =
    ref.id?.let { repository.workoutMemoryCache.get(it) }

fun buildWorkoutFromLocalId(workoutInfo: WorkoutInfo, repository: WorkoutDetailsRepository): Workout? =
    createWorkoutFromLocalId(workoutInfo, repository)

suspend fun fetchWorkoutFromPendingWorkout(workoutInfo: WorkoutInfo, repository: WorkoutDetailsRepository): Workout? =
    repository.loadWorkoutFromPendingWorkout(workoutInfo)

/** Every page of the story's comments, in order; empty when it has none or the fetch fails. */
fun fetchActivityStoryComments(activityStory: ActivityStory, repository: WorkoutDetailsRepository): List<ActivityStory> {
    val comments = Ref.ObjectRef<MutableList<ActivityStory>>()
    comments.element = ArrayList()
    fetchActivityStoryComments(activityStory, repository, comments)
    return comments.element
}

suspend fun unlikeStoryRequest(activityStory: ActivityStory, repository: WorkoutDetailsRepository) {
    repository.sendUnlikeStory(activityStory)
}

/** True unless the delete request failed. */
fun deleteWorkoutInternal(repository: WorkoutDetailsRepository, ref: WorkoutRef): Boolean {
    val deleted = Ref.BooleanRef()
    deleted.element = true
    deleteWorkoutOrMarkFailed(repository, ref, deleted)
    return deleted.element
}

fun fetchActivityStory(workout: Workout, repository: WorkoutDetailsRepository): ActivityStory? =
    fetchActivityStoryForWorkout(workout, repository)
