package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Runs once a week (see MmfWorkManager) and starts the housekeeping: the cleanup of cached files
 * and the final removal of workouts deleted more than a week ago. Neither needs a network.
 */
@HiltWorker
class SevenDayPeriodicWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(SevenDayPeriodicWorker::class.java, "SevenDayPeriodicWorker running")
        val workManager = WorkManager.getInstance(context)
        enqueue(workManager, FileCleanupWorker::class.java, WorkManagerWorkerTags.CLEAR_CACHED_FILES_WORKER_TAG)
        enqueue(workManager, ClearRecentlyDeletedWorkoutsWorker::class.java, WorkManagerWorkerTags.CLEAR_RECENTLY_DELETED_WORKOUTS_TAG)
        return Result.success()
    }

    private fun enqueue(workManager: WorkManager, workerClass: Class<out Worker>, tag: String) {
        val request = OneTimeWorkRequest.Builder(workerClass).addTag(tag).build()
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
    }
}
