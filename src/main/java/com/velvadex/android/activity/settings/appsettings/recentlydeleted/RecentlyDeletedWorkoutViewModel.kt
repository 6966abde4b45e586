/*
 * Backs the recently deleted workouts screen. It loads the list into workoutList through
 * RecentlyDeletedWorkoutRepository. A restore runs the repository's restore, reports a count of
 * zero through the error LiveData and then reloads the list.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfoDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The recently deleted workouts screen.
 */
@HiltViewModel
class RecentlyDeletedWorkoutViewModel @Inject constructor(
    private val recentlyDeletedDao: RecentlyDeletedDao,
    private val workoutInfoDao: WorkoutInfoDao,
    private val workoutDataSource: WorkoutDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val recentlyDeletedWorkoutRepository: RecentlyDeletedWorkoutRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    enum class NetworkError {
        NO_WORKOUTS_SYNCED
    }

    private val _workoutList = MutableLiveData<List<DeletedWorkoutListItem>>()
    val workoutList: LiveData<List<DeletedWorkoutListItem>>
        get() = _workoutList

    /**
     * Set only when a restore yields zero, and not reset by a later successful restore.
     */
    private val errorHandler = MutableLiveData<NetworkError?>()

    fun getErrorHandler(): LiveData<NetworkError?> = errorHandler

    fun getRecentlyDeletedWorkouts() {
        viewModelScope.launch {
            _workoutList.value = recentlyDeletedWorkoutRepository.fetchRecentlyDeletedWorkouts()
        }
    }

    fun restoreWorkout(workouts: List<DeletedWorkoutListItem>) {
        // Copied before launching, so changes the caller makes to its list after this returns do
        // not change what gets restored; the items themselves are shared, and the repository
        // clears their workoutId.
        val selected = ArrayList(workouts)
        viewModelScope.launch {
            val restored = try {
                recentlyDeletedWorkoutRepository.restoreWorkouts(selected)
            } catch (e: Exception) {
                MmfLogger.error(RecentlyDeletedWorkoutViewModel::class.java, "Restoring workouts failed", e)
                0
            }
            // An empty selection also ends up here.
            if (restored == 0) {
                errorHandler.value = NetworkError.NO_WORKOUTS_SYNCED
            } else {
                analyticsManager.trackGenericEvent(EVENT_WORKOUTS_RESTORED, mapOf("count" to restored))
            }
            // Reloaded after both success and failure, so restored items drop out of the list.
            _workoutList.value = recentlyDeletedWorkoutRepository.fetchRecentlyDeletedWorkouts()
        }
    }

    companion object {
        private const val EVENT_WORKOUTS_RESTORED = "recently_deleted_workouts_restored"
    }
}
