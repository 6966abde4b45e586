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
 * Runs once a day (see MmfWorkManager) and starts the daily refreshes: the user's info and
 * location, the activity types and the gym exercise catalogue, the server environment and the
 * pre-cached assets.
 */
@HiltWorker
class SingleDayPeriodicWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(SingleDayPeriodicWorker::class.java, "SingleDayPeriodicWorker running")
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueNetworkWork(UserInfoWorker::class.java, WorkManagerWorkerTags.USER_INFO_WORKER_TAG)
        workManager.enqueueNetworkWork(UserLocationWorker::class.java, WorkManagerWorkerTags.USER_LOCATION_WORKER_TAG)
        workManager.enqueueNetworkWork(ActivityTypeWorker::class.java, WorkManagerWorkerTags.ACTIVITY_WORKER_TAG)
        workManager.enqueueNetworkWork(GymWorkoutsActivityListWorker::class.java, WorkManagerWorkerTags.GYM_WORKOUT_ACT_LIST_WORKER_TAG)
        workManager.enqueueNetworkWork(EnvironmentAlignmentWorker::class.java, WorkManagerWorkerTags.ENVIRONMENT_WORKER_TAG)
        workManager.enqueueNetworkWork(AssetPreCacheWorker::class.java, WorkManagerWorkerTags.ASSET_WORKER_TAG)
        return Result.success()
    }
}
