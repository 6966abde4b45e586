/*
 * Seeds the activity type cache from a bundled raw resource, then fetches the list through
 * ActivityTypeManager. WorkManager gets a failure result when either step throws UaException.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityTypeInputStreamProvider
import com.ua.zenvenix.activitytype.ActivityTypeManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.InputStream

@HiltWorker
class ActivityTypeWorker  @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val activityTypeManager: ActivityTypeManager
) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(ActivityTypeWorker::class.java, "ActivityTypeWorker running")

        try {
            // The default list is pre-cached before the fetch; a UaException from either call
            // skips the rest and returns failure.
            activityTypeManager.preCacheDefaultActivityTypeList(InputStreamCallback())
            activityTypeManager.fetchActivityTypeList()
        } catch (e: UaException) {
            MmfLogger.error(ActivityTypeWorker::class.java, "Error processing activity type caching", e)
            return Result.failure();
        }

        MmfLogger.info(ActivityTypeWorker::class.java, "ActivityTypeWorker finished")
        return Result.success()
    }

    private inner class InputStreamCallback : ActivityTypeInputStreamProvider {
        /**
         * Each call opens a new stream on the bundled activity_types raw resource.
         */
        override fun createInputStream(): InputStream {
            return applicationContext.resources.openRawResource(R.raw.activity_types)
        }
    }
}
