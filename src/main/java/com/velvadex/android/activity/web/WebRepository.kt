package com.velvadex.android.activity.web

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.user.UserSettingsHelper
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Device-side work of the account web pages: signing out once the account is deleted.
 */
class WebRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val deviceManagerWrapper: DeviceManagerWrapper,
    private val pendingWorkoutManager: PendingWorkoutManager,
    private val userSettingsHelper: UserSettingsHelper,
) {
    /**
     * Stops device auto-connect, drops the workouts waiting to upload and signs the user out, in
     * that order, off the main thread.
     */
    suspend fun logout() {
        withContext(dispatcherProvider.io()) {
            deviceManagerWrapper.cancelAutoDetectAndAutoConnect()
            pendingWorkoutManager.deleteAllPendingWorkouts()
            userSettingsHelper.onLogout()
        }
    }
}
