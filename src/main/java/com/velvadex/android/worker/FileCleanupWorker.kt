/*
 * Deletes leftover files from the app's cache directory when WorkManager runs it, then reports how
 * much space was freed. doWork lists the cache once and splits that snapshot into CSV files and
 * workout photo files. Before deleting anything, it reads the last workout id and the ready
 * pending workouts, and these decide which CSV files are kept. Photos are removed by age instead.
 * The byte total and the photo count from both passes go to sendSpaceClearedAnalytic, and any
 * exception ends the run as a failure.
 */
package com.velvadex.android.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import io.uacf.studio.logging.EventLogHarness

import java.io.File
import java.util.concurrent.TimeUnit

@HiltWorker
class FileCleanupWorker @AssistedInject constructor(@Assisted val context: Context,
        @Assisted params: WorkerParameters,
        private val eventLogHarness: EventLogHarness,
        private val pendingWorkoutManager: PendingWorkoutManager,
        private val analyticsManager: AnalyticsManager)
    : Worker(context, params) {

    override fun doWork(): Result {
        MmfLogger.info(FileCleanupWorker::class.java, "FileCleanupWorker running")
        try {
            val cachedFiles = context.cacheDir?.listFiles() ?: emptyArray()
            // Matches any name that contains .csv anywhere, not only as a suffix, so a name like
            // data.csv.tmp is also a candidate.
            val cachedCsvFiles = cachedFiles.filter { it.name.contains(CSV_EXTENSION) }
            val cachedWorkoutPhotoFiles = cachedFiles.filter {
                it.name.startsWith(WORKOUT_PHOTO_FILE_PREFIX) && it.name.endsWith(WORKOUT_PHOTO_EXTENSION)
            }
            // When there is no last workout id, the empty fallback is caught by the isEmpty check
            // below, so no CSV file is kept because of its name.
            val lastWorkoutRunStartTimeString = eventLogHarness.lastWorkoutId() ?: ""
            val readyPendingWorkouts = pendingWorkoutManager.getReadyPendingWorkoutsIncludingFatalErrors()

            MmfLogger.info(FileCleanupWorker::class.java, "Files pre cache clear")
            cachedFiles.forEach {
                MmfLogger.info(FileCleanupWorker::class.java, "File: ${it.name}")
            }

            var totalSizeOfDeletedFiles = 0L
            // A CSV file is deleted only if it still exists, its name does not contain the last
            // workout id, and no workout in the pending list fetched above matches it.
            cachedCsvFiles.forEach { file ->
                if (file.exists() &&
                    (lastWorkoutRunStartTimeString.isEmpty() || !file.name.contains(lastWorkoutRunStartTimeString)) &&
                    !pendingWorkoutCachedFile(readyPendingWorkouts, file)
                ) {
                    // The size is read before delete, because a deleted file reports a length of
                    // 0.
                    totalSizeOfDeletedFiles += file.length()
                    if (!file.delete()) {
                        MmfLogger.warn(FileCleanupWorker::class.java, "Unable to delete cached csv file: ${file.name}")
                    }
                }
            }

            // The cutoff is now minus 14 days (1,209,600,000 ms). A photo last modified 15 days
            // ago falls below it and is deleted, while one modified 13 days ago is kept.
            val staleWorkoutPhotoCutoff = System.currentTimeMillis() - STALE_WORKOUT_PHOTO_MAX_AGE_MS
            var deletedWorkoutPhotoCount = 0
            cachedWorkoutPhotoFiles.forEach { file ->
                if (file.exists() && file.lastModified() < staleWorkoutPhotoCutoff) {
                    totalSizeOfDeletedFiles += file.length()
                    if (file.delete()) {
                        deletedWorkoutPhotoCount++
                    } else {
                        MmfLogger.warn(
                            FileCleanupWorker::class.java,
                            "Unable to delete stale workout photo cache file: ${file.name}"
                        )
                    }
                }
            }

            sendSpaceClearedAnalytic(totalSizeOfDeletedFiles, deletedWorkoutPhotoCount)

            cachedFiles.forEach {
                MmfLogger.info(FileCleanupWorker::class.java, "File: ${it.name}")
            }

        } catch (e: Exception) {
            MmfLogger.reportError(FileCleanupWorker::class.java, "Error deleting file ", e)
            // Files deleted before the exception stay deleted, and the analytic is skipped if the
            // exception came before it.
            return Result.failure()
        }

        MmfLogger.info(FileCleanupWorker::class.java, "FileCleanupWorker finished")
        return Result.success()
    }

    /**
     * Returns true at the first pending workout whose toString appears inside the file name. An
     * empty list returns false, so the file gets no protection from this check.
     */
    private fun pendingWorkoutCachedFile(
        pendingWorkoutList: List<PendingWorkout>,
        file: File
    ): Boolean {
        for (pendingWorkout in pendingWorkoutList) {
            if (file.name.contains(pendingWorkout.toString())) {
                return true
            }
        }
        return false
    }

    private fun sendSpaceClearedAnalytic(totalSizeOfDeletedFiles: Long, deletedWorkoutPhotoCount: Int) {
        // Integer division truncates to whole mebibytes: 3,500,000 bytes divided by 1,048,576
        // gives 3, and anything under 1,048,576 bytes reports 0.
        val megabyteSize = (totalSizeOfDeletedFiles / (1024 * 1024)).toString()
        val attributes = HashMap<String, String>()
        attributes["cache_size"] = megabyteSize
        attributes["photos"] = deletedWorkoutPhotoCount.toString()
        MmfLogger.info(
            FileCleanupWorker::class.java,
            "FileCleanupWorker space saved: $megabyteSize, deleted photos: $deletedWorkoutPhotoCount"
        )
        analyticsManager.trackEventForFirebase("cached_cleared", attributes)
    }

    companion object {
        private const val CSV_EXTENSION = ".csv"
        private const val WORKOUT_PHOTO_FILE_PREFIX = "workout_photo_"
        private const val WORKOUT_PHOTO_EXTENSION = ".jpg"
        private val STALE_WORKOUT_PHOTO_MAX_AGE_MS = TimeUnit.DAYS.toMillis(14)
    }
}
