package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Runs every 12 hours (see MmfWorkManager) and starts the frequent background work: the
 * background sync, the upload of pending workouts and the premium status refresh.
 */
@HiltWorker
class TwelveHourPeriodicWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(TwelveHourPeriodicWorker::class.java, "TwelveHourPeriodicWorker running")
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueNetworkWork(MmfSyncBackgroundWorker::class.java, WorkManagerWorkerTags.MMF_SYNC_BACKGROUND_WORKER_TAG)
        workManager.enqueueNetworkWork(PendingWorkoutWorker::class.java, WorkManagerWorkerTags.PENDING_WORKOUT_WORKER_TAG)
        workManager.enqueueNetworkWork(PremiumStatusWorker::class.java, WorkManagerWorkerTags.PREMIUM_STATUS_WORKER_TAG)
        return Result.success()
    }
}
