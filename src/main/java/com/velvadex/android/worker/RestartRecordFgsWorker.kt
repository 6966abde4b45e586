package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.RecordNotificationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings back the recording's foreground notification service after the system stopped it, so a
 * workout in progress keeps recording.
 */
@HiltWorker
class RestartRecordFgsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val recordNotificationManager: RecordNotificationManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        MmfLogger.info(RestartRecordFgsWorker::class.java, "RestartRecordFgsWorker running")
        // The notification manager collects the record events on the main thread.
        withContext(Dispatchers.Main) {
            recordNotificationManager.onRecoverWorkout()
        }
        return Result.success()
    }
}
