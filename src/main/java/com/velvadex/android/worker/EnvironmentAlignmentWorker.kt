/*
 * Fetches the environment alignment from the server and hands it to EnvironmentAlignmentHelper to
 * update its cache. It reports failure when userManager has no current user or when the fetch
 * throws IOException, and success after the cache update.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.environment.ServerEnvironmentManager
import com.ua.jalriro.api.environment.model.EnvironmentAlignment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException

@HiltWorker
class EnvironmentAlignmentWorker @AssistedInject constructor(
        @param:Assisted private val context: Context,
        @param:Assisted private val params: WorkerParameters,
        private val serverEnvironmentManager: ServerEnvironmentManager,
        private val alignmentHelper: EnvironmentAlignmentHelper,
        private val userManager: UserManager
) : Worker(context, params) {

    /**
     * Assigned from the server response before updateCacheFromNetwork reads it; both early returns
     * leave it unassigned but never read it.
     */
    private lateinit var alignment: EnvironmentAlignment

    override fun doWork(): Result {
        MmfLogger.info(EnvironmentAlignmentWorker::class.java, "EnvironmentAlignmentWorker running")

        if (!userManager.hasCurrentUser()) {
            return Result.failure()
        }

        try {
            // Only IOException is turned into a failure result here.
            alignment = serverEnvironmentManager.alignmentList
        } catch (e: IOException) {
            MmfLogger.error(EnvironmentAlignmentWorker::class.java,
                    "Failed to fetch environment alignment from server ", e)
            return Result.failure()
        }

        alignmentHelper.updateCacheFromNetwork(alignment)
        MmfLogger.info(EnvironmentAlignmentWorker::class.java, "EnvironmentAlignmentWorker finished")
        return Result.success()
    }
}
