/*
 * Exposes the notification SDK's stored notifications as LiveData for the inbox, and acts as the
 * sync callback so that a finished foreground sync reloads the list. syncNotifications starts that
 * sync with this object as its callback, and onCompleted then calls refreshNotifications.
 * deleteNotification and readNotification write changes through the SDK. fetchPremiumStatus looks
 * up the current user's premium status on the IO dispatcher and stores it in PremiumManager.
 * notificationSdk is field-injected, so it must be set before any of these calls.
 */
package com.velvadex.android.activity.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfScheduleProgressInfo
import com.fennora.sync.engine.UacfSchedulerEngine
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.inbox.sdk.UacfNotificationSdk
import io.uacf.inbox.sdk.model.UacfNotification
import javax.inject.Inject
import kotlinx.coroutines.withContext

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    val premiumStatusManager: PremiumStatusManager,
    val premiumManager: PremiumManager,
    val userManager: UserManager,
    val dispatcherProvider: DispatcherProvider,
    val syncDataEmitter: SyncDataEmitter
) : BaseViewModel(), UacfSchedulerEngine.Callbacks<MmfSyncGroup> {

    /**
     * Injected after construction; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationSdk: UacfNotificationSdk

    private val _notifications = MutableLiveData<List<UacfNotification>>()
    val notifications: LiveData<List<UacfNotification>> = _notifications


    /** Loads the stored notifications into the list the inbox observes. */
    fun getNotifications() {
        refreshNotifications()
    }

    fun refreshNotifications() {
        // postValue lets this run off the main thread, for example from the sync callback. The
        // list is read before updateNotifications is called with PENDING and UNREAD.
        _notifications.postValue(notificationSdk.allNotifications)
        notificationSdk.updateNotifications("PENDING", "UNREAD")
    }

    fun deleteNotification(notificationId: String){
        notificationSdk.deleteNotification(notificationId)
        // Debounced sync with no groups and no callback, so its completion does not trigger a
        // refresh here.
        syncDataEmitter.startSync(emptyList(), null, StartSyncType.DEBOUNCE)
    }

    suspend fun fetchPremiumStatus() = withContext(dispatcherProvider.io()) {
        // Does nothing when there is no current user.
        userManager.currentUser?.let { currentUser ->
            val premiumResult = premiumStatusManager.getPremiumStatus(currentUser.id)

            // A success result is stored in PremiumManager; a failure is only logged.
            when (premiumResult) {
                is HttpResult.Success -> {
                    premiumManager.updatePremiumStatus(premiumResult.data)
                }
                is HttpResult.Failure -> MmfLogger.error(
                    NotificationsViewModel::class.java,
                    "Error fetching premium status",
                    premiumResult.error
                )
            }
        }
    }

    override fun onCompleted(info: UacfScheduleFinishedInfo<MmfSyncGroup>?) {
        refreshNotifications()
    }

    /**
     * Progress updates are ignored; only completion matters.
     */
    override fun onProgress(info: UacfScheduleProgressInfo<MmfSyncGroup>?) { }

    fun readNotification(notification: UacfNotification, scrollPosition: Int, displayCount: Int) {
        // Notifications already READ are skipped. The read report is sent only when the SDK says
        // the state update succeeded, passing the scroll position and display count through
        // unchanged.
        if (notification.state != "READ") {
            val successful = notificationSdk.updateNotification(notification.engagementId, "READ")
            if(successful) {
                notificationSdk.reportNotificationRead(notification.engagementId, scrollPosition, displayCount)
            }
        }
    }

    fun syncNotifications() {
        // Passing this object as the callback is what makes onCompleted refresh the list when the
        // enqueued foreground sync finishes.
        syncDataEmitter.startSync(listOf(MmfSyncGroup.FOREGROUND), this, StartSyncType.ENQUEUE)
    }
}
