package com.velvadex.android.workout.adapter.module

import android.os.Bundle
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.WorkoutDetailsRepository
import com.velvadex.android.workout.model.WorkoutDetailsSyncState
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition
import com.ua.zenvenix.internal.weather.Weather
import com.ua.zenvenix.internal.weather.association.WeatherAssociation
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.Workout
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

/**
 * Everything the workout details modules read: the workout and its activity type, the screen's
 * arguments, and what the repository loaded for it (story, comments, route, gear, weather,
 * splits, routine, coaching insight). The repository fills the loaded parts in place.
 */
class WorkoutDetailsModuleParams(
    var workout: Workout,
    var activityType: ActivityType,
    val bundle: Bundle,
    val workoutDetailsRepository: WorkoutDetailsRepository,
    workoutDataUpdateCallback: WorkoutDetailsDataUpdateCallback,
    val rolloutManager: RolloutManager
) {
    val workoutDetailsDataUpdateCallback: WorkoutDetailsDataUpdateCallback = workoutDataUpdateCallback

    var activityStory: ActivityStory? = null
    var comments: List<ActivityStory> = emptyList()
    var route: Route? = null
    var userGear: UserGear? = null
    var weather: Weather? = null
    var weatherAssociation: WeatherAssociation? = null
    var splits: List<SplitsGraphData> = emptyList()
    var trainingPlanRepetitions: List<TrainingPlanRepetition> = emptyList()
    var fitnessSession: UacfFitnessSession? = null
    var insightData: GaitCoachingResponseBody? = null

    /** True when the signed-in user owns the workout. */
    var currentUser: Boolean = false
    val isCurrentUser: Boolean
        get() = currentUser
    var currentUserId: String? = null

    /** True while the workout has not reached the server yet. */
    var pendingWorkout: Boolean = false
    val isPendingWorkout: Boolean
        get() = pendingWorkout
    var pendingWorkoutSyncState: WorkoutDetailsSyncState = WorkoutDetailsSyncState.NOT_SYNCING

    /** Photos picked on this device that are still uploading. */
    var pendingLocalUris: List<String> = emptyList()
    var photoUploadInProgress: Boolean = false
}
