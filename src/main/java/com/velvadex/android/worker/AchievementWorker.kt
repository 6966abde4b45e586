/*
 * Fetches achievement collections through the SDK as a background WorkManager task, logging start
 * and end. It returns failure without calling the SDK when there is no current user, and it turns
 * an API exception into a failed result instead of letting it propagate.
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
 * This task will fetch achievement collections from uacf.
 */
class AchievementWorker (
    private val context: Context,
    private val params: WorkerParameters,
    internal val uacfAchievementsSdk: UacfAchievementsSdk,
    internal val userManager: UserManager
) : Worker(context, params) {

    override fun doWork(): Result {

        MmfLogger.info(AchievementWorker::class.java, "AchievementWorker running")

        // A missing user ends the work as failure before any SDK call is made.
        if (!userManager.hasCurrentUser()) {
            return Result.failure()
        }

        // Only UacfApiException is caught here; any other exception the SDK throws is not handled
        // inside doWork.
        try {
            uacfAchievementsSdk.getCollections(true)
            MmfLogger.info(AchievementWorker::class.java, "AchievementWorker running")
        } catch (e: UacfApiException) {
            MmfLogger.error(AchievementWorker::class.java, "Error fetching achievement collections", e)
            return Result.failure()
        }


        MmfLogger.info(AchievementWorker::class.java, "AchievementWorker finished")
        return Result.success()
    }

    interface Factory : ChildWorkerFactory
}
