/*
 * Loads the live-tracking entries of other users, page by page, for the current user. It then
 * fetches the matching users and publishes both through liveTrackers. fetchLiveTrackers runs on
 * the default dispatcher. After each attempt, whether it succeeds or catches a UaException, it
 * posts a message that the Handler turns into another fetchLiveTrackers call 60 seconds later, so
 * one call starts a repeating refresh. onCleared removes the pending message and drops the
 * handler, which ends that cycle. entryPoint derives a label from the last published list for
 * trackAnalytics.
 */
package com.velvadex.android.activity.livetracking

import android.os.Handler
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsKeys
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.user.UserManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.premium.livetracking.LiveTrackingListRef
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LiveTrackingListViewModel @Inject constructor() : BaseViewModel() {

    @Inject lateinit var liveTrackingManager: LiveTrackingManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var userManagerHelper: UserManagerHelper
    @Inject lateinit var premiumManager: PremiumManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var uaExceptionHandler: UaExceptionHandler
    @Inject lateinit var dispatcherProvider: DispatcherProvider

    private val _liveTrackers = MutableLiveData<LiveTrackingDataModel>()
    val liveTrackers: LiveData<LiveTrackingDataModel> get() = _liveTrackers

    /**
     * Holds the running fetch so that a call made while it is still active returns at once instead
     * of starting a second load.
     */
    private var liveTrackersJob: Job? = null
    /**
     * The handler holds this lambda only weakly, so this field is what keeps it reachable while
     * the view model lives.
     */
    private val fetchTrackersCallback: () -> Unit = ::fetchLiveTrackers
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs the
     * view model, and refresh messages run there.
     */
    private var handler: Handler? = MyMsgHandler(fetchTrackersCallback)

    fun fetchLiveTrackers() {
        if (liveTrackersJob?.isActive == true) return
        liveTrackersJob = viewModelScope.launch(dispatcherProvider.default()) {
            // Status 1 is published before any page is requested, ahead of the list result or
            // status -1.
            _liveTrackers.postValue(LiveTrackingDataModel(status = 1))
            val liveTrackers = arrayListOf<LiveTracking>()
            val liveTracerUserRefs = arrayListOf<EntityRef<User>>()

            try {

                var liveTrackingListRef: LiveTrackingListRef? = LiveTrackingListRef.getBuilder()
                    .setUser(userManager.currentUserRef).build()

                // The walk follows nextPage until it is null. A null or empty page also ends it,
                // even if that page would have a next page.
                while (liveTrackingListRef != null) {
                    val liveTrackingList = liveTrackingManager.fetchLiveTrackerList(liveTrackingListRef)
                    if (liveTrackingList != null && !liveTrackingList.isEmpty) {
                        // Entries whose user id equals the current user's are dropped. If
                        // currentUser is null, every entry is kept.
                        liveTrackingList.all.filter { it.userRef.id != userManager.currentUser?.id }.forEach { trackers ->
                            liveTrackers.add(trackers)
                            liveTracerUserRefs.add(trackers.userRef)
                        }
                        liveTrackingListRef = liveTrackingList.nextPage as LiveTrackingListRef?
                    } else {
                        liveTrackingListRef = null
                    }
                }

                // Users are looked up in one call after all pages are collected, keyed by id, so
                // the map covers every kept entry.
                val usersMap = userManagerHelper.fetchAllMapById(liveTracerUserRefs)
                _liveTrackers.postValue(LiveTrackingDataModel(liveTrackersList = liveTrackers, users = usersMap!!))

            } catch (e: UaException) {
                uaExceptionHandler.handleException(LiveTrackingListViewModel::class.java, "error fetching live trackers", e)
                // On failure, status -1 is published in place of a list, and the next refresh is
                // still scheduled below.
                _liveTrackers.postValue(LiveTrackingDataModel(status = -1))
            }
            // Delay this service call every minute.
            handler?.apply { sendEmptyMessageDelayed(SEND_LIVE_TRACKING_REFRESH_REQUEST, 60_000) }
        }
    }

    val entryPoint: String get() {
        // With no published value, no list or an empty list, the result is
        // "live_tracking_empty_state"; for example, a list of 2 entries gives "live_tracking".
        return _liveTrackers.value?.liveTrackersList?.let { if (it.isNotEmpty()) "live_tracking" else "live_tracking_empty_state" }
            ?: run { "live_tracking_empty_state" }
    }

    override fun onCleared() {
        handler?.removeMessages(SEND_LIVE_TRACKING_REFRESH_REQUEST)
        // A fetch that is still running finds handler null afterwards, so it schedules no further
        // refresh.
        handler = null
        super.onCleared()
    }

    fun trackAnalytics() {
        // The trial duration is sent only when the user is trial eligible; otherwise null is
        // passed.
        analyticsManager.trackMvpUpsellEvent(
            "premium_upgrade_viewed",
            entryPoint,
            "live_tracking_friends",
            premiumManager.isTrialEligible,
            if (premiumManager.isTrialEligible) AnalyticsKeys.TRIAL_DURATION else null
        )
    }

    private class MyMsgHandler(fetchTrackers: () -> Unit) : Handler() {

        /**
         * A weak reference, so a queued message does not keep the callback reachable on its own.
         */
        private val parent = WeakReference(fetchTrackers)

        override fun handleMessage(msg: Message) {
            // If the callback has already been collected, the message is dropped silently.
            val fetchLiveTrackers = parent.get() ?: return
            when (msg.what) {
                SEND_LIVE_TRACKING_REFRESH_REQUEST -> fetchLiveTrackers.invoke()
                else -> MmfLogger.warn(LiveTrackingListViewModel::class.java, "Unknown msg: " + msg.what)
            }
        }
    }

    companion object {
        private const val SEND_LIVE_TRACKING_REFRESH_REQUEST = 1
    }
}
