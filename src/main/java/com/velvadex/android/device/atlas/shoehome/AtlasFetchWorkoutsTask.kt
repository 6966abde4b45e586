/*
 * Fetches a shoe's workouts in the background by having the delegate load unsynced workouts and
 * then synced ones under the chosen cache policy, then returns the delegate's sorted list. Callers
 * set the callback and policy through init before running the task. The callback receives the
 * shoe, the list (null on error) and whatever exception the delegate recorded.
 */
package com.velvadex.android.device.atlas.shoehome

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeWorkoutCallback
import com.ua.zenvenix.cache.CachePolicy

@StabilityInferred(parameters = 0)
class AtlasFetchWorkoutsTask constructor(
    private val atlasFetchWorkoutTaskDelegateImpl: AtlasFetchWorkoutTaskDelegate,
    dispatcherProvider: DispatcherProvider
) :
    CoroutineTask<AtlasShoeData, List<AtlasShoeWorkout>>(dispatcherProvider) {

    private var atlasShoe: AtlasShoeData? = null
    private var callback: AtlasShoeWorkoutCallback? = null
    /**
     * Used as-is when init is never called.
     */
    private var cachePolicy: CachePolicy = CachePolicy.NETWORK_ELSE_CACHE

    override suspend fun doWork(atlasShoe: AtlasShoeData?): List<AtlasShoeWorkout> {
        // Stored so onSuccess and onError can report which shoe the workouts belong to.
        this@AtlasFetchWorkoutsTask.atlasShoe = atlasShoe
        // Both delegate fetches run, unsynced first, before sortedWorkouts is read, so the
        // returned list reflects both calls.
        atlasFetchWorkoutTaskDelegateImpl.fetchUnSyncedWorkouts(atlasShoe)
        atlasFetchWorkoutTaskDelegateImpl.fetchSyncedWorkouts(cachePolicy, this@AtlasFetchWorkoutsTask.atlasShoe)
        val workouts = atlasFetchWorkoutTaskDelegateImpl.sortedWorkouts
        MmfLogger.info(
            AtlasFetchWorkoutsTask::class.java, "Finished: " + cachePolicy.name +
                    " # Total Workouts: " + workouts.size)

        return workouts
    }

    override fun onSuccess(list: List<AtlasShoeWorkout>?) {
        // The delegate's exception is passed even on success, so the callback must check it as
        // well as the list.
        callback?.onShoeWorkoutsRetrieved(atlasShoe, list, atlasFetchWorkoutTaskDelegateImpl.exception)
        clear()
    }

    fun init(
        callback: AtlasShoeWorkoutCallback,
        cachePolicy: CachePolicy
    ): AtlasFetchWorkoutsTask {
        this.callback = callback
        this.cachePolicy = cachePolicy
        // Returns the same instance so setup can be chained before the task is run.
        return this
    }

    override fun onError(exception: Exception) {
        MmfLogger.error(AtlasFetchWorkoutsTask::class.java, "Error fetching atlas workouts", exception)
        // On error the list is null, but the shoe stored in doWork is still reported.
        callback?.onShoeWorkoutsRetrieved(atlasShoe, null, atlasFetchWorkoutTaskDelegateImpl.exception)
        clear()
    }
}
