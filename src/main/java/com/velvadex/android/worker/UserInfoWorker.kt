/*
 * Background job that pushes locally stored height and weight plus the device time zone onto the
 * signed-in user, saving the user only when something differs. doWork first refreshes the identity
 * user, then compares each value with the user object, sets the ones that differ and calls
 * updateUser once. A missing user ends in failure; a UaException or UacfApiException from any step
 * ends in retry.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.user.UserHeightWeightStorage
import com.velvadex.android.user.UserPreferredLanguageHelper
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.user.UserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.uacf.core.api.UacfApiException
import io.uacf.identity.sdk.UacfUserIdentitySdk
import java.util.TimeZone

/**
 * Sends what the user changed on this device to the server: the height and weight entered here
 * (meters, kilograms) and the device's time zone. The identity user is refreshed as well. A
 * failed request is retried.
 */
@HiltWorker
class UserInfoWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val uacfUserIdentitySdk: UacfUserIdentitySdk,
    private val userPreferredLanguageHelper: UserPreferredLanguageHelper,
    private val permissionsManager: PermissionsManager,
    private val userManager: UserManager,
    private val userHeightWeightStorage: UserHeightWeightStorage
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(UserInfoWorker::class.java, "UserInfoWorker running")
        val user = userManager.currentUser
        // With no user there is nothing to update, and failure keeps WorkManager from rerunning
        // the job.
        if (!userManager.hasCurrentUser() || user == null) {
            MmfLogger.info(UserInfoWorker::class.java, "No current user. User info not updated.")
            return Result.failure()
        }

        try {
            uacfUserIdentitySdk.refreshCurrentUser()

            var changed = false
            // A value is sent only if storage flags it as updated, it is positive and it differs;
            // for example a stored height of 0.0 is skipped even when flagged, while 1.8 against a
            // user height of 1.75 is set.
            if (userHeightWeightStorage.isHeightUpdated && userHeightWeightStorage.height > 0.0 &&
                user.height != userHeightWeightStorage.height) {
                user.setHeight(userHeightWeightStorage.height)
                changed = true
            }
            if (userHeightWeightStorage.isWeightUpdated && userHeightWeightStorage.weight > 0.0 &&
                user.weight != userHeightWeightStorage.weight) {
                user.setWeight(userHeightWeightStorage.weight)
                changed = true
            }
            // The zone ID, such as Europe/Berlin, is compared as text, so any change of the device
            // zone marks the user as changed.
            val timeZone = TimeZone.getDefault().id
            if (user.timeZone != timeZone) {
                user.setTimeZone(timeZone)
                changed = true
            }

            // All changes go out in one save, and with nothing changed no request is made; the
            // preferred language is read only for the log line.
            if (changed) {
                userManager.updateUser(user)
                MmfLogger.info(UserInfoWorker::class.java,
                    "User info updated. language=${userPreferredLanguageHelper.getPreferredLanguage()}")
            }
        } catch (e: UaException) {
            MmfLogger.error(UserInfoWorker::class.java, "Error updating user info", e)
            return Result.retry()
        } catch (e: UacfApiException) {
            MmfLogger.error(UserInfoWorker::class.java, "Error refreshing identity user", e)
            return Result.retry()
        }

        MmfLogger.info(UserInfoWorker::class.java, "UserInfoWorker finished")
        return Result.success()
    }
}
