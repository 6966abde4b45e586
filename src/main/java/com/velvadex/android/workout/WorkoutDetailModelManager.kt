/*
 * Fills a WorkoutDetailModel with the user, activity type and route its Workout points to, and
 * reports each result to registered listeners. load resets the cancelled flag, then
 * setWorkoutToModel stores the workout and starts up to three fetches. Each fetch has its own
 * inner callback that writes the entity into the same model and broadcasts it. Running fetches are
 * held in Request fields so a later load or cancelAll can cancel them, and the shared cancelled
 * flag keeps late results from listeners.
 */
package com.velvadex.android.workout

import com.velvadex.android.dal.Retriever
import com.velvadex.android.dal.workouts.WorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.workout.model.WorkoutDetailModel
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.Request
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

/**
 * Manager class to manage the fetching of data sets for a WorkoutDetailModel.
 */

class WorkoutDetailModelManager @Inject constructor() {
    /**
     * Dependencies.
     */
    @Inject lateinit var legacyWorkoutManager: WorkoutManager
    @Inject lateinit var workoutManager: com.ua.zenvenix.workout.WorkoutManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var pendingWorkoutManager: PendingWorkoutManager
    @Inject lateinit var activityTypeManager: ActivityTypeManager
    @Inject lateinit var routeManager: RouteManager

    /**
     * Member variables.
     */
    private val callbacks: ArrayList<WorkoutAnalysisModelCallback> = ArrayList()
    private var workoutInfoRetriever: Retriever<*, *, *>? = null
    private var fetchWorkoutRequest: Request? = null
    private var fetchActivityTypeRequest: Request? = null
    private var fetchRouteRequest: Request? = null
    private var fetchUserRequest: Request? = null
    private var fetchUserGearRequest: Request? = null
    /**
     * Set by cancelAll and reset only by load; while true, callbacks still clear their request
     * field but notify no listener.
     */
    private var cancelled = false

    /**
     * Callback interface for interested parties to be informed when the various WorkoutDetailModel fields are loaded
     */
    interface WorkoutAnalysisModelCallback {
        fun onUserLoaded(model: WorkoutDetailModel?, exception: Exception?)
        fun onActivityTypeLoaded(model: WorkoutDetailModel?, exception: Exception?)
        fun onRouteLoaded(model: WorkoutDetailModel?, exception: Exception?)
    }

    /**
     * Callback for a user fetch; stores the user in the model and notifies the callbacks.
     */
    private inner class UserFetchCallback(private val workoutDetailModel: WorkoutDetailModel) : FetchCallback<User> {
        /**
         * Success needs a null exception and a non-null user; a null user with no exception is
         * broadcast with a null exception, so listeners see neither a user nor an error.
         */
        override fun onFetched(user: User?, exception: UaException?) {
            if (!cancelled) {
                if (exception == null && user != null) {
                    workoutDetailModel.user = user
                    broadcastUserLoaded(workoutDetailModel, null)
                } else {
                    broadcastUserLoaded(workoutDetailModel, exception)
                }
            }
            // Runs even when cancelled, dropping the reference to the finished request.
            onFinally()
        }

        private fun onFinally() {
            fetchUserRequest = null
        }
    }

    /**
     * Callback for an activity type fetch; stores the activity type in the model and notifies the callbacks.
     */
    private inner class ActivityTypeFetchCallback(private val workoutDetailModel: WorkoutDetailModel) : FetchCallback<ActivityType> {
        override fun onFetched(entity: ActivityType?, exception: UaException?) {
            if (!cancelled) {
                if (exception == null && entity != null) {
                    workoutDetailModel.activityType = entity
                    broadcastActivityTypeLoaded(workoutDetailModel, null)
                } else {
                    broadcastActivityTypeLoaded(workoutDetailModel, exception)
                }
            }
            onFinally()
        }

        private fun onFinally() {
            fetchActivityTypeRequest = null
        }
    }

    /**
     * Callback for a route fetch; stores the route in the model and notifies the callbacks.
     */
    private inner class RouteFetchCallback(private val workoutDetailModel: WorkoutDetailModel) : FetchCallback<Route> {
        /**
         * Same rule as the other callbacks: the model is written only when a route arrives with no
         * exception.
         */
        override fun onFetched(entity: Route?, exception: UaException?) {
            if (!cancelled) {
                if (exception == null && entity != null) {
                    workoutDetailModel.route = entity
                    broadcastRouteLoaded(workoutDetailModel, null)
                } else {
                    broadcastRouteLoaded(workoutDetailModel, exception)
                }
            }
            onFinally()
        }

        private fun onFinally() {
            fetchRouteRequest = null
        }
    }

    /**
     * The flag is set before cancelling, so a callback that still runs skips its broadcast; load
     * must be called again to clear it.
     */
    fun cancelAll() {
        cancelled = true
        workoutInfoRetriever?.clear()
        workoutInfoRetriever = null
        fetchWorkoutRequest?.cancel()
        fetchWorkoutRequest = null
        fetchActivityTypeRequest?.cancel()
        fetchActivityTypeRequest = null
        fetchRouteRequest?.cancel()
        fetchRouteRequest = null
        fetchUserRequest?.cancel()
        fetchUserRequest = null
        fetchUserGearRequest?.cancel()
        fetchUserGearRequest = null
    }

    /**
     * Callback that will receive updates for loaded fields in the WorkoutDetailModel
     * */
    fun register(callback: WorkoutAnalysisModelCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Null is ignored, as is a listener that was never registered.
     */
    fun unregister(callback: WorkoutAnalysisModelCallback?) {
        if (callback != null) {
            callbacks.remove(callback)
        }
    }

    private fun broadcastUserLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        for (callback in callbacks) {
            callback.onUserLoaded(model, exception)
        }
    }

    private fun broadcastActivityTypeLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        for (callback in callbacks) {
            callback.onActivityTypeLoaded(model, exception)
        }
    }

    private fun broadcastRouteLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        for (callback in callbacks) {
            callback.onRouteLoaded(model, exception)
        }
    }

    /**
     * A null workout is accepted: the user falls back to the current user and the route is
     * reported at once as loaded with nothing set.
     */
    fun load(workout: Workout?, model: WorkoutDetailModel?) {
        if (model == null) {
            throw IllegalArgumentException("WorkoutDetailModel must not be null!")
        } else {
            cancelled = false
            setWorkoutToModel(model, workout)
        }
    }

    /**
     * Skips load's null check and reset of cancelled, so after cancelAll results of fetches
     * started here are not broadcast.
     */
    fun setWorkoutToModel(model: WorkoutDetailModel, workout: Workout?) {
        model.workout = workout
        loadUser(model)
        loadActivityType(model)
        loadRoute(model)
    }

    /*
      Fetches the workout's user, falling back to the current user when the workout has no user ref.
     */
    private fun loadUser(model: WorkoutDetailModel) {
        // Checks only whether a user is loaded, without comparing it to the workout's user ref,
        // unlike the activity type check.
        if (!model.isUserLoaded()) {
            fetchUserRequest?.cancel()
            fetchUserRequest = null
            val userRequest = (if (model.workout?.userRef != null || model.workout?.userRef != null) {
                userManager.fetchUser(model.workout?.userRef, UserFetchCallback(model))
            } else {
                // Without a workout user ref, fetches the user manager's current user ref instead.
                userManager.fetchUser(userManager.currentUserRef, UserFetchCallback(model))
            })
            fetchUserRequest = userRequest
        }
    }

    /**
     * Refetches when the loaded type's id differs from the workout's: loaded id 11 with workout
     * ref 11 returns early, while workout ref 16 cancels any pending fetch and fetches 16.
     */
    private fun loadActivityType(model: WorkoutDetailModel) {
        // Skip the fetch when the loaded activity type already matches the workout's activity type.
        if (model.isActivityTypeLoaded() && model.activityType?.getRef()?.id == model.workout?.activityTypeRef?.id) {
            return
        }
        fetchActivityTypeRequest?.cancel()
        fetchActivityTypeRequest = null
        fetchActivityTypeRequest = activityTypeManager.fetchActivityType(model.workout?.activityTypeRef,
                ActivityTypeFetchCallback(model))
    }

    private fun loadRoute(model: WorkoutDetailModel) {
        if (!model.isRouteLoaded()) {
            // With no workout or no route ref, onRouteLoaded fires during this call with a null
            // exception and no route, whatever the cancelled flag, so listeners must be registered
            // before load.
            if (model.workout == null || model.workout?.routeRef == null) {
                broadcastRouteLoaded(model, null)
            } else {
                // A new ref built from the workout's route id makes the fetch ask for the
                // "detailed" field set.
                val routeRef = RouteRef.getBuilder()
                        .setId(model.workout?.routeRef?.id)
                        .setFieldSet("detailed")
                        .build()
                fetchRouteRequest?.cancel()
                fetchRouteRequest = null
                fetchRouteRequest = routeManager.fetchRoute(routeRef, RouteFetchCallback(model))
            }
        }
    }
}
