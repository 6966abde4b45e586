/*
 * Runs the screen of workouts waiting to upload. Each list action first sets
 * pendingWorkoutsLiveData to LOADING, then calls the manager on the IO dispatcher inside
 * viewModelScope. It then replaces LOADING with OK plus the list, ERROR, or PENDING_RESULTS_ERROR.
 * A successful upload reads the list again, so the screen ends by showing what is left. Deletion
 * works differently: it goes through the manager's callback and reports on its own LiveData with
 * postValue, which may be called from any thread.
 */
package com.velvadex.android.activity.settings.appsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Workouts recorded on this phone that are not uploaded yet: list, upload now, or delete.
 */
@HiltViewModel
class PendingWorkoutsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val pendingWorkoutManager: PendingWorkoutManager
) : ViewModel() {

    /**
     * PENDING_RESULTS_ERROR means the upload returned a result other than SUCCESS. ERROR means a
     * read or an upload threw.
     */
    enum class Status {
        OK,
        LOADING,
        PENDING_RESULTS_ERROR,
        ERROR
    }

    /** A status with its data: the list of pending workouts, or the deleted one. */
    data class Resource(val status: Status, val data: Any?)

    private val _pendingWorkoutsLiveData = MutableLiveData<Resource>()
    val pendingWorkoutsLiveData: LiveData<Resource>
        get() = _pendingWorkoutsLiveData

    /**
     * Holds null until the first delete finishes. OK carries the deleted PendingWorkout so the
     * screen can drop that row, and ERROR carries null.
     */
    private val _deletedPendingWorkoutLiveData = MutableLiveData<Resource?>()
    val deletedPendingWorkoutLiveData: LiveData<Resource?>
        get() = _deletedPendingWorkoutLiveData

    /**
     * LOADING is set before the coroutine starts, so observers see it even if the read finishes
     * quickly. Any exception from the read becomes ERROR with null data.
     */
    fun fetchPendingWorkouts() {
        _pendingWorkoutsLiveData.value = Resource(Status.LOADING, null)
        viewModelScope.launch {
            _pendingWorkoutsLiveData.value = try {
                Resource(Status.OK, withContext(dispatcherProvider.io()) { pendingWorkoutManager.readyPendingWorkoutsIncludingFatalErrors })
            } catch (e: Exception) {
                MmfLogger.error(PendingWorkoutsViewModel::class.java, "Reading pending workouts failed", e)
                Resource(Status.ERROR, null)
            }
        }
    }

    /**
     * Uploads every waiting workout, those refused before included, then lists what is left.
     */
    fun savePendingWorkouts() {
        _pendingWorkoutsLiveData.value = Resource(Status.LOADING, null)
        viewModelScope.launch {
            val result = try {
                withContext(dispatcherProvider.io()) { pendingWorkoutManager.saveAllReadyPendingWorkoutsIncludingFatals() }
            } catch (e: Exception) {
                MmfLogger.error(PendingWorkoutsViewModel::class.java, "Uploading pending workouts failed", e)
                null
            }
            // Null here stands only for a thrown exception, kept apart from a returned failure. A
            // throw gives ERROR and a non-SUCCESS result gives PENDING_RESULTS_ERROR. Only SUCCESS
            // starts a new fetch, which sets LOADING again before the new list arrives.
            when (result) {
                PendingWorkoutManager.Result.SUCCESS -> fetchPendingWorkouts()
                null -> _pendingWorkoutsLiveData.value = Resource(Status.ERROR, null)
                else -> _pendingWorkoutsLiveData.value = Resource(Status.PENDING_RESULTS_ERROR, null)
            }
        }
    }

    /**
     * This action sets no LOADING and does not switch to the IO dispatcher; its outcome arrives
     * only through one of the two callbacks.
     */
    fun deletePendingWorkout(pendingWorkout: PendingWorkout) {
        pendingWorkoutManager.deletePendingWorkout(pendingWorkout, object : PendingWorkoutManager.DeletePendingWorkoutCallback {
            override fun onSuccess() {
                _deletedPendingWorkoutLiveData.postValue(Resource(Status.OK, pendingWorkout))
            }

            override fun onFailed() {
                _deletedPendingWorkoutLiveData.postValue(Resource(Status.ERROR, null))
            }
        })
    }

    companion object {
        /**
         * Builds the ViewModel outside Hilt, from the fragment's injected fields.
         */
        fun provideFactory(
            dispatcherProvider: DispatcherProvider,
            pendingWorkoutManager: PendingWorkoutManager
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is not checked: whatever class is asked for, this returns a
            // PendingWorkoutsViewModel, so request only that type from this factory.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PendingWorkoutsViewModel(dispatcherProvider, pendingWorkoutManager) as T
            }
        }
    }
}
