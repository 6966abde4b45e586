/*
 * Holds a list of live tracking entries and an optional user as observable LiveData, both loaded
 * through the repository. startTracking cancels pending callbacks, fetches once, then posts a
 * runnable that launches another fetch and re-posts itself every 15000 ms. The loop ends when
 * stopTracking or onCleared removes all handler callbacks. List fetches run on the IO dispatcher
 * and publish on the main dispatcher.
 */
package com.velvadex.android.activity.livetracking

import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Refresh interval for the live tracking list, in milliseconds.
private const val LIVE_TRACKING_REPEATING_TIME: Long = 15000

@HiltViewModel
@SuppressWarnings("MemberVisibilityCanBePrivate")
class LiveTrackingViewModel @Inject constructor(
    private val liveTrackingRepository: LiveTrackingRepository,
    private val dispatcherProvider: DispatcherProvider
    ) : BaseViewModel() {

    @VisibleForTesting
    private val mutableLiveTrackingList = MutableLiveData<List<LiveTracking>>()
    val liveTrackingList: LiveData<List<LiveTracking>> = mutableLiveTrackingList
    @VisibleForTesting
    private var mutableUser = MutableLiveData<User?>()
    val user: LiveData<User?> = mutableUser

    var liveTracking: LiveTracking? = null

    /**
     * Each run launches a fetch without waiting for it and re-posts itself at once, so fetches
     * start every 15000 ms however long earlier ones take.
     */
    private val fetchLiveTrackingRunnable = object : Runnable {
        override fun run() {
            viewModelScope.launch {
                fetchLiveTrackingList()
            }
            // Re-schedule the timer
            runPostDelay()
        }
    }

    @VisibleForTesting
    val handler = Handler()
    private fun runPostDelay(): Boolean {
        return handler.postDelayed(fetchLiveTrackingRunnable, LIVE_TRACKING_REPEATING_TIME)
    }

    fun fetchLiveTracking() = viewModelScope.launch {
        fetchLiveTrackingList()
    }

    /**
     * The result is assigned on the main dispatcher because LiveData.setValue must be called on
     * the main thread.
     */
    suspend fun fetchLiveTrackingList() {
        withContext(dispatcherProvider.io()) {
            val fetchedLiveActivities = liveTrackingRepository.fetchLiveTracking()
            // post updated data
            withContext(dispatcherProvider.main()) {
                mutableLiveTrackingList.value = fetchedLiveActivities
            }
        }
    }

    fun fetchUser(userRef: EntityRef<User>) = viewModelScope.launch {
        val fetchedUser = liveTrackingRepository.fetchUser(userRef)
        // postValue hands the value to the main thread, so this works from any thread.
        mutableUser.postValue(fetchedUser)
    }

    fun setUser(user: User) {
        mutableUser.setValue(user)
    }

    fun startTracking() {
        // Clearing first stops a repeated start from adding a second, parallel chain of timers.
        stopTracking()
        viewModelScope.launch {
            fetchLiveTrackingList()
        }
        runPostDelay()
    }

    fun stopTracking() {
        // A null token removes every pending callback and message on this handler, including the
        // self-repeating runnable.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCleared() {
        stopTracking()
        super.onCleared()
    }

}
