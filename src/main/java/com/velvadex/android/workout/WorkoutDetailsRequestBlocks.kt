package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.workout.Workout
import kotlinx.coroutines.coroutineScope

/*
 * The ten loads that fill the workout details params, run side by side by getAllWorkoutInfo. Each
 * block fills its own part of the params.
 */

/** Whether the signed-in user owns the workout. */
internal suspend fun workoutDetailsRequestBlock1(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    SetCurrentUserBlock(params, repository)()

/** The signed-in user's id. */
internal suspend fun workoutDetailsRequestBlock2(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    SetCurrentUserIdBlock(params, repository)()

/** The sync state of a workout that is still pending. */
internal fun workoutDetailsRequestBlock3(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    SetPendingSyncStateBlock(params, repository)()

/** The gear the workout was done in. */
internal suspend fun workoutDetailsRequestBlock4(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    LoadUserGearBlock(params, repository)()

/** The weather during the workout. */
internal suspend fun workoutDetailsRequestBlock5(repository: WorkoutDetailsRepository, params: WorkoutDetailsModuleParams) =
    LoadWeatherBlock(repository, params)()

/** The splits of the workout at the saved interval. */
internal suspend fun workoutDetailsRequestBlock6(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    LoadSplitsBlock(params, repository)()

/** The gym routine the workout was logged from. */
internal fun workoutDetailsRequestBlock7(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    LoadFitnessSessionBlock(params, repository)()

/** The workout's story and its comments. */
internal suspend fun workoutDetailsRequestBlock8(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    loadActivityStoryAndComments(params, repository)

/** The data of the workout's form coaching insight. */
internal fun workoutDetailsRequestBlock9(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) =
    applyCoachingInsight(params, repository)

/** The route the workout followed. */
internal fun workoutDetailsRequestBlock10(repository: WorkoutDetailsRepository, params: WorkoutDetailsModuleParams) =
    applyRoute(params, repository)

/**
 * Runs all ten loads and returns when every one has finished; the first failure cancels the rest.
 */
internal suspend fun fetchAllWorkoutInfo(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) {
    coroutineScope {
        getAllWorkoutInfo(params, repository)
    }
}

/**
 * The gear of the workout, or null when it has none or it cannot be loaded.
 */
internal suspend fun fetchUserGear(workout: Workout, repository: WorkoutDetailsRepository): UserGear? =
    repository.getUserGear(workout)
