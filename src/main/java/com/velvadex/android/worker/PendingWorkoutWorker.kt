/*
 * Saves workouts that are waiting in PendingWorkoutManager, but only when UserManager has a
 * current user. With no current user it returns failure without touching the pending workouts.
 * Otherwise it reads the ready count and saves all ready workouts when that count is above zero.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.premium.user.UserManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class PendingWorkoutWorker @AssistedInject constructor(@Assisted private val context: Context,
                                                       @Assisted private val params: WorkerParameters,
                                                       private val pendingWorkoutManager: PendingWorkoutManager,
                                                       private val userManager: UserManager)
    : Worker(context, params) {

    override fun doWork(): Result {
        val workoutTag = LogTags.WORKOUT
        val syncTag = LogTags.SYNC
        MmfLogger.info(PendingWorkoutWorker::class.java, "PendingWorkoutWorker running", workoutTag, syncTag)
        if (!userManager.hasCurrentUser()) {
            MmfLogger.info(PendingWorkoutWorker::class.java, "PendingWorkoutWorker finished", workoutTag, syncTag)
            // The finished message is logged here too, but the missing user still turns the run
            // into a failure.
            return Result.failure()
        }

        val numPendingWorkouts = pendingWorkoutManager.readyPendingWorkoutCount
        if (numPendingWorkouts > 0) {
            MmfLogger.debug(PendingWorkoutWorker::class.java, "Attempting to sync pending workout", workoutTag, syncTag)
            pendingWorkoutManager.saveAllReadyPendingWorkouts()
        }

        // Success is returned whether or not anything was waiting, so a zero count still makes a
        // successful run.
        return Result.success()
    }
}
