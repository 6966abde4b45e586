/*
 * Runs the BACKGROUND sync group when WorkManager schedules it, and finishes the work only when
 * the sync scheduler reports completion. startWork builds a future with CallbackToFutureAdapter
 * and hands the scheduler this worker's completion handler wrapped through
 * backgroundSyncEngineCallback.include, then returns at once. The completer is resolved later from
 * onCompleted, which also triggers the app age check.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.ForceUpdate
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.MmfSyncScheduler
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfScheduleProgressInfo
import com.fennora.sync.engine.UacfSchedulerEngine

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class MmfSyncBackgroundWorker @AssistedInject constructor(@Assisted private val context: Context,
                                                          @Assisted private val params: WorkerParameters,
                                                          private val forceUpdate: ForceUpdate,
                                                          private val syncScheduler: MmfSyncScheduler,
                                                          private val backgroundSyncEngineCallback: BackgroundSyncEngineCallback)
    : ListenableWorker(context, params) {

    override fun startWork(): ListenableFuture<Result> {
        // The value returned by enqueue, the lambda's last expression, becomes the resolver's
        // return value, which CallbackToFutureAdapter uses only as a debug label for the future.
        return CallbackToFutureAdapter.getFuture { completer ->
            val syncEngineCallbacks = object : UacfSchedulerEngine.Callbacks<MmfSyncGroup> {
                override fun onProgress(progressInfo: UacfScheduleProgressInfo<MmfSyncGroup>) {}

                override fun onCompleted(syncResult: UacfScheduleFinishedInfo<MmfSyncGroup>) {
                    // A failed sync completes the future exceptionally with lastError, rather than
                    // setting Result.failure.
                    if (syncResult.isSuccessful) {
                        completer.set(Result.success())
                    } else {
                        completer.setException(syncResult.lastError)
                    }

                    // The log line and checkAppAge run after the completer is set, whether or not
                    // the sync succeeded.
                    MmfLogger.debug(MmfSyncBackgroundWorker::class.java, "sync background group finished=$syncResult")

                    // check app age version after background sync
                    forceUpdate.checkAppAge()
                }
            }

            val combinedCallback = backgroundSyncEngineCallback.include(syncEngineCallbacks)
            MmfLogger.debug(MmfSyncBackgroundWorker::class.java, "sync background group starting")
            syncScheduler.enqueue(MmfSyncGroup.BACKGROUND, combinedCallback)
        }
    }
}
