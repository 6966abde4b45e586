/*
 * Builds the photo viewer header by turning two callback-based SDK fetches into suspending calls.
 * fetchHeader fetches the workout first, and any failure there fails the whole Result. It then
 * fetches the workout's activity type, where an error or a null only removes the icon. Each fetch
 * suspends in suspendCancellableCoroutine until the SDK callback resumes it with a Result.
 */
package com.velvadex.android.record.finish.photos

import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader
import com.pelritor.workout.photos.domain.service.WorkoutHeaderGateway
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/** Builds the photo viewer header from the SDK workout and its activity type. */
@Singleton
class WorkoutHeaderGatewayImpl @Inject constructor(
    private val workoutManager: WorkoutManager,
    private val activityTypeManager: ActivityTypeManager,
    private val workoutNameFormat: WorkoutNameFormat,
    private val dateTimeFormat: DateTimeFormat,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
) : WorkoutHeaderGateway {

    /**
     * runCatching turns the rethrown workout failure, and any exception from the name or date
     * formatters, into Result.failure instead of letting it escape.
     */
    override suspend fun fetchHeader(ref: WorkoutRef): Result<WorkoutPhotoViewerHeader> =
        runCatching {
            val w = fetchWorkout(ref).getOrThrow()
            // A missing or failed activity type only drops the icon.
            val at = fetchActivityType(w.activityTypeRef).getOrNull()
            val title: String = workoutNameFormat.getLocalizedWorkoutName(w)
            val date: String = dateTimeFormat.formatWorkoutDate(w.startTime)
            // The icon argument is the helper's custom image resource id when an activity type was
            // fetched, and 0 when it is null.
            WorkoutPhotoViewerHeader(
                title,
                date,
                at?.let { activityTypeManagerHelper.getCustomImageResourceId(it) } ?: 0,
            )
        }

    private suspend fun fetchWorkout(ref: WorkoutRef): Result<Workout> =
        suspendCancellableCoroutine { cont ->
            workoutManager.fetchWorkout(
                ref,
                false,
                object : FetchCallback<Workout> {
                    override fun onFetched(workout: Workout?, e: UaException?) {
                        // A non-null workout wins even if an error is also reported. Otherwise the
                        // reported error is used, and with neither, an IllegalStateException, so
                        // the caller always gets a non-null workout or a failure.
                        when {
                            workout != null -> cont.resume(Result.success(workout))
                            e != null -> cont.resume(Result.failure(e))
                            else -> cont.resume(Result.failure(IllegalStateException("Empty workout")))
                        }
                    }
                },
            )
        }

    private suspend fun fetchActivityType(ref: ActivityTypeRef?): Result<ActivityType?> =
        suspendCancellableCoroutine { cont ->
            if (ref == null) {
                // A workout without an activity type ref resumes at once with success(null), so no
                // SDK call is made.
                cont.resume(Result.success(null))
            } else {
                activityTypeManager.fetchActivityType(
                    ref,
                    object : FetchCallback<ActivityType> {
                        override fun onFetched(type: ActivityType?, e: UaException?) {
                            when {
                                // Unlike fetchWorkout, the error is checked first, so a type
                                // delivered together with an error is dropped. With no error, a
                                // null type is still a success.
                                e != null -> cont.resume(Result.failure(e))
                                else -> cont.resume(Result.success(type))
                            }
                        }
                    },
                )
            }
        }
}
