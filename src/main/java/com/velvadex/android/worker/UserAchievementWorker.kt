/*
 * Syncs the current user's achievements through the SDK as a background WorkManager task, keyed by
 * the user's uacfId. The work fails early with a warning when there is no user or no uacfId, and
 * an API exception during the sync is logged and reported as failure.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.premium.user.UserManager
import com.fennora.achievements.sdk.UacfAchievementsSdk

import io.uacf.core.api.UacfApiException

/**
 * This task will sync the current user's achievements with UACF backend.
 */
class UserAchievementWorker (
    private val context: Context,
    private val params: WorkerParameters,
    internal var userManager: UserManager,
    internal var uacfAchievementsSdk: UacfAchievementsSdk
) : Worker(context, params) {

    override fun doWork(): Result {

        MmfLogger.info(UserAchievementWorker::class.java, "UserAchievementWorker running")

        // Both checks are needed because the sync call takes the uacfId. The null user check comes
        // first, so uacfId is only read from a user that is present.
        if (userManager.currentUser == null || userManager.currentUser.uacfId == null) {
            MmfLogger.warn(UserAchievementWorker::class.java, "No user found. Unable to sync User Achievements.")
            return Result.failure()
        }

        try {
            uacfAchievementsSdk
                .syncUserAchievements(userManager.currentUser.uacfId)
        } catch (e: UacfApiException) {
            MmfLogger.error(UserAchievementWorker::class.java, "Error syncing userAchievements", e)
            return Result.failure()
        }

        MmfLogger.info(UserAchievementWorker::class.java, "UserAchievementWorker finished")
        return Result.success()
    }

    interface Factory : ChildWorkerFactory
}
