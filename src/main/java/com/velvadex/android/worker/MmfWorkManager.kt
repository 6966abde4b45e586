/*
 * Schedules the app's three recurring background jobs and can cancel all scheduled work.
 * enqueueStartUpWork gets the WorkManager for the injected application context and registers
 * 12-hour, 24-hour and 168-hour periodic requests. Each request needs a connected network and uses
 * its own unique name with the KEEP policy, so calling it on every start leaves an already
 * scheduled job and its timing untouched.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.ua.zenvenix.premium.user.UserManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates worker requests and enqueues them to the Work Manager.
 */
@Singleton
class MmfWorkManager @Inject constructor() {

    /**
     * Field injected, so using it before Hilt injects this singleton throws
     * UninitializedPropertyAccessException.
     */
    @ApplicationContext
    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var userManager: UserManager

    private fun getNetworkRequiredConstraint(): Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Cancels every job in this app's WorkManager, including the three unique periodic ones, until
     * enqueueStartUpWork schedules them again.
     */
    fun clearAllWorkers() {
        WorkManager.getInstance(context).cancelAllWork()
    }

    /**
     * Takes the WorkManager as a parameter and returns the built request, so a test can pass its
     * own instance and inspect the interval, tag and constraints.
     */
    @VisibleForTesting
    fun enqueueSevenDayPeriodicWorkerRequest(workManager: WorkManager): PeriodicWorkRequest {
        val workerRequest = PeriodicWorkRequest.Builder(
            SevenDayPeriodicWorker::class.java, LONG_REPEAT_INTERVAL, TimeUnit.HOURS)
            .setConstraints(getNetworkRequiredConstraint())
            .addTag("seven_day_tag")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "seven_day_periodic", ExistingPeriodicWorkPolicy.KEEP, workerRequest)

        return workerRequest
    }

    @VisibleForTesting
    fun enqueueSingleDayPeriodicWorkerRequest(workManager: WorkManager): PeriodicWorkRequest {
        val workerRequest = PeriodicWorkRequest.Builder(
            SingleDayPeriodicWorker::class.java, MEDIUM_REPEAT_INTERVAL, TimeUnit.HOURS)
            .setConstraints(getNetworkRequiredConstraint())
            .addTag("single_day_tag")
            .build()

        workManager.enqueueUniquePeriodicWork(
            "single_hour_periodic", ExistingPeriodicWorkPolicy.KEEP, workerRequest)

        return workerRequest
    }

    fun enqueueStartUpWork() {
        val workManager = WorkManager.getInstance(context)
        enqueueTwelveHourPeriodicWorkerRequest(workManager)
        enqueueSingleDayPeriodicWorkerRequest(workManager)
        enqueueSevenDayPeriodicWorkerRequest(workManager)
    }

    @VisibleForTesting
    fun enqueueTwelveHourPeriodicWorkerRequest(workManager: WorkManager): PeriodicWorkRequest {
        val workerRequest = PeriodicWorkRequest.Builder(
            TwelveHourPeriodicWorker::class.java, MINIMUM_REPEAT_INTERVAL, TimeUnit.HOURS)
            .addTag("twelve_hour_tag")
            .setConstraints(getNetworkRequiredConstraint())
            .build()

        workManager.enqueueUniquePeriodicWork(
            "twelve_hour_periodic", ExistingPeriodicWorkPolicy.KEEP, workerRequest)
        return workerRequest
    }

    companion object {
        /**
         * Repeat intervals in hours, matching the TimeUnit.HOURS passed with each builder; 168 is
         * 24 times 7 for the weekly job.
         */
        const val LONG_REPEAT_INTERVAL: Long = 168   // 24 * 7
        const val MEDIUM_REPEAT_INTERVAL: Long = 24
        const val MINIMUM_REPEAT_INTERVAL: Long = 12
    }
}
