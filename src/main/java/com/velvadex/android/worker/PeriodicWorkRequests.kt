package com.velvadex.android.worker

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Enqueues a one-time run of the worker that needs a network connection, named and tagged with
 * [tag]. A run of that name that is still waiting or running is kept.
 */
internal fun WorkManager.enqueueNetworkWork(workerClass: Class<out ListenableWorker>, tag: String) {
    val request = OneTimeWorkRequest.Builder(workerClass)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .addTag(tag)
        .build()
    enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
}
