/*
 * Runs one fetch of gym workout activities through FitnessSessionServiceSdk.getActivities, passing
 * true as its only argument, and maps the outcome to a WorkManager result.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.android.common.MmfLogger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk

/**
 * Worker in charge of fetching any new gym workout activity.
 */
@HiltWorker
class GymWorkoutsActivityListWorker @AssistedInject constructor(@Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val fitnessSessionServiceSdk: FitnessSessionServiceSdk) : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(GymWorkoutsActivityListWorker::class.java, "GymWorkoutsActivityListWorker running")
        try {
            fitnessSessionServiceSdk.getActivities(true)
        } catch (throwable: Exception) {
            MmfLogger.error(GymWorkoutsActivityListWorker::class.java, "Error fetching new gym workouts activity list", throwable)
            // Any Exception from the fetch is logged and turns the run into a failure. Otherwise
            // success is returned without looking at what getActivities returned.
            return Result.failure()
        }

        MmfLogger.info(GymWorkoutsActivityListWorker::class.java, "GymWorkoutsActivityListWorker finished")
        return Result.success()
    }
}
