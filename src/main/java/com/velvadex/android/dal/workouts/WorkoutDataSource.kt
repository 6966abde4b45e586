package com.velvadex.android.dal.workouts

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao
import com.velvadex.android.dal.workouts.recentactivity.RecentActivity
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedWorkout
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao
import com.velvadex.android.record.finish.diagnostics.PendingWorkoutLocalSaveFailureException
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.Workout
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * Helper class for managing the data layer interactions for workouts
 */
class WorkoutDataSource @Inject constructor(
    private val workoutsDao: PendingWorkoutsDao,
    private val workoutInfoDao: WorkoutInfoDao,
    private val timeSeriesDao: TimeSeriesDao,
    private val recentActivityDao: RecentActivityDao,
    private val photoUriDao: PendingWorkoutPhotoUriDao,
    private val recentlyDeletedDao: RecentlyDeletedDao,
    private val workoutConverter: WorkoutConverter,
    private val mmfSystemTime: MmfSystemTime
) {
    /**
     * Get a list of all workouts pending save to UA Servers
     * @return a list of entities
     */
    val allReadyPendingSaveWithWorkoutInfo: List<PendingWorkout>
        get() {
            // Passing false leaves out fatal-error rows and keeps the default ready=true. Orphans
            // found while loading are also deleted as a side effect.
            val pendingWorkouts = getAllReadyPendingSaveWithWorkoutInfo(false)

            return pendingWorkouts
        }

    /**
     * Get a list of all workouts pending save to UA Servers, including workouts with fatal errors
     * @return a list of entities
     */
    val allPendingWorkoutsIncludingFatalErrorWorkouts: List<PendingWorkout>
        get() {
            // Same ready=true selection, but rows with fatalError set are kept.
            val pendingWorkouts = getAllReadyPendingSaveWithWorkoutInfo(true)

            return pendingWorkouts
        }

    fun getAllRecentWorkoutActivities(activityTypeManager: ActivityTypeManager): List<ActivityType> {
        val recentActivityQuery = SimpleSQLiteQuery(
            "SELECT * FROM recentActivities ORDER BY lastUsed DESC"
        )
        // A null result from the DAO is treated as no recent activities.
        val recentActivities =
            recentActivityDao.fetchRecentActivities(recentActivityQuery) ?: return ArrayList()
        val activityTypes =
            ArrayList<ActivityType>(recentActivities.size)
        for (recentActivity in recentActivities) {
            // Recent activities store the id as a number, but the type ref takes a string id.
            val activityRef = ActivityTypeRef.getBuilder()
                .setActivityTypeId(recentActivity.workoutActivityId.toString()).build()
            val activityType = activityTypeManager.fetchActivityType(activityRef)

            activityTypes.add(activityType)
        }

        return activityTypes
    }

    /**
     * Gets the next workout that is not ready yet, deleting orphaned workouts that have no workout info
     *
     * @return a workout, or null if there are no remaining
     */
    val nextNotReadyPendingSaveWithWorkoutInfo: PendingWorkout?
        get() {
            // Select next workout that was not successfully decoded
            val query = SimpleSQLiteQuery(
                "SELECT * FROM pendingWorkouts " +
                    "WHERE ready=0 AND fatalError=0 AND workoutState='PREPARED' " +
                    "ORDER BY createDate ASC " +
                    "LIMIT 1"
            )
            // LIMIT 1 with createDate ASC yields only the oldest not-ready PREPARED workout
            // without a fatal error.
            var pendingWorkout = workoutsDao
                .getPendingWorkouts(query)?.firstOrNull()

            // Set local objects on workout
            pendingWorkout?.refreshWorkoutInfo(workoutInfoDao)

            // We are retrying to find the next not ready pending workout because if the workout info is null, then the workout was an
            // orphaned workout and we should delete it and try again to see if there is not ready pendingWorkout with a workout info
            return if (pendingWorkout != null) {
                // A null workoutInfo after the refresh means the linked row is gone, so this
                // pending workout is an orphan.
                if (pendingWorkout.workoutInfo == null) {
                    // The workoutInfo is null, so we can delete this workout. It should not be displayed.
                    workoutsDao.deletePendingWorkout(pendingWorkout)
                    // Recursion through the getter. Each pass deletes one orphan, so that row
                    // can't match again. The depth equals the number of orphans found in a row at
                    // the head of the queue.
                    nextNotReadyPendingSaveWithWorkoutInfo
                } else {
                    pendingWorkout
                }
            } else {
                null
            }
        }

    /**
     * Gets notReadyPendingWorkoutCount
     * @return Still decoding count
     */
    val notReadyPendingWorkoutCount: Long
        get() = getPendingWorkoutCount(false, false)

    /**
     * Get ready pendingWorkoutCount
     * @return Ready pending workout count
     */
    val readyPendingWorkoutCount: Long
        get() = getPendingWorkoutCount(true, true)

    // This add recent activity to db
    // Get recent activity, if not exists, create new
    // Update last used
    // Insert to db
    fun addRecentActivity(activityType: ActivityType, lastUsed: Long) {
        var recentActivity =
            recentActivityDao.getRecentActivity(activityType.ref.id.toLong())

        // The first use of an activity type creates its row; later uses only move lastUsed
        // forward.
        if (recentActivity == null) {
            recentActivity = RecentActivity(activityType.ref.id.toLong())
        }
        recentActivity.lastUsed = lastUsed

        // An insert failure is only logged, so the recent-activity order can lag behind actual
        // use.
        try {
            recentActivityDao.insert(recentActivity)
        } catch (e: Exception) {
            MmfLogger.error(
                WorkoutDataSource::class.java,
                "Error when inserting recent activity to workouts db",
                LogTags.DATABASE
            )
        }
    }

    /**
     * Delete all outdated workoutInfo data
     */
    fun deleteAllWorkoutInfoNotPendingWorkout() {
        val pendingWorkoutsIds = ArrayList<Long>()
        // A null id list from the DAO leaves the list empty, and null ids are dropped.
        val storedPendingWorkoutIds = workoutsDao.pendingWorkoutIds
        storedPendingWorkoutIds?.let {
            pendingWorkoutsIds.addAll(storedPendingWorkoutIds.filterNotNull())
        }
        // Workout info is pruned first, so the localIds read next are only those of surviving
        // infos. Their time series are then passed to deleteTimeSeries together with the
        // recording's local id.
        workoutInfoDao.deleteNotInPendingWorkouts(pendingWorkoutsIds)
        val referenceKeysNotInWorkoutInfoTbl = ArrayList<String>()
        val workoutInfoLocalIds = workoutInfoDao.workoutInfoLocalIds
        workoutInfoLocalIds?.let {
            referenceKeysNotInWorkoutInfoTbl.addAll(workoutInfoLocalIds.filterNotNull())
        }
        // Time series are keyed by workout-info localId, so this step must follow the prune above.
        timeSeriesDao.deleteTimeSeries(PendingWorkoutManager.getRecordLocalId(), referenceKeysNotInWorkoutInfoTbl)
    }

    /**
     * Delete whatever pending workout matches the given pendingWorkout
     * @param pendingWorkout The pending workout to be deleted
     */
    fun deletePendingWorkout(pendingWorkout: PendingWorkout): Int {
        return workoutsDao.deletePendingWorkout(pendingWorkout)
    }

    /**
     * Delete all time series for a pending workout
     */
    fun deleteTimeSeries(localId: String) {
        timeSeriesDao.deleteByLocalId(localId)
    }

    /**
     * Delete workoutInfo object
     */
    fun deleteWorkoutInfo(workoutInfo: WorkoutInfo): Int {
        return workoutInfoDao.deleteWorkoutInfo(workoutInfo)
    }

    /**
     * Gets a list of all time series points between the given start and end time
     *
     * @param localId Local id of the workout
     * @param startTime Start time
     * @param endTime End time
     * @return List of time series points
     */
    fun getTimeSeries(localId: String, startTime: Long, endTime: Long): List<TimeSeries> {
        // skip counts pages. The offset is TIME_SERIES_LIMIT * skip before the increment, so pages
        // start at 0, 7000, 14000 and so on.
        var skip = 0
        val result = ArrayList<TimeSeries>()

        // Select time series points where latitude and longitude are both not null. Some time series
        // points have one or the other (sensors like HR could create one point without lat/lon), but
        // any time series point without both cannot be used by the workout manager and will cause issues.
        do {
            // startTime is inclusive and endTime exclusive. localId is bound as an argument, while
            // the numbers are formatted into the SQL.
            val queryText =
                "SELECT * FROM timeSeries WHERE localId=? AND latitude IS NOT NULL AND longitude IS NOT NULL AND timestamp >= $startTime AND timestamp < $endTime ORDER BY timestamp ASC LIMIT $TIME_SERIES_LIMIT OFFSET " + TIME_SERIES_LIMIT * skip++
            val series = getTimeSeriesList(queryText, arrayOf<Any?>(localId))
            result.addAll(series)
        } while (series.size == TIME_SERIES_LIMIT)

        return result
    }

    /**
     * Gets a list of all time series points
     *
     * @param localId Local id of the workout
     * @return List of time series points
     */
    fun getTimeSeries(localId: String): List<TimeSeries> {
        var skip = 0
        val result = ArrayList<TimeSeries>()

        do {
            // Same paging as above, but points without coordinates are kept too.
            val queryText = "SELECT * FROM timeSeries WHERE localId=? ORDER BY timestamp ASC LIMIT $TIME_SERIES_LIMIT OFFSET " + TIME_SERIES_LIMIT * skip++
            val series = getTimeSeriesList(queryText, arrayOf<Any?>(localId))
            result.addAll(series)
        } while (series.size == TIME_SERIES_LIMIT)

        return result
    }

    /**
     * Get the WorkoutInfo with the given local id
     * @param localId Local id to select WorkoutInfo by
     * @return WorkoutInfo with the given local id
     */
    fun getWorkoutInfoByLocalId(localId: String): WorkoutInfo? {
        return workoutInfoDao.getWorkoutInfoByLocalId(localId)
    }

    /**
     * Save given pending workout to the local database so it can be sent to UA servers later
     * @param pendingWorkout pending workout to save
     */
    fun savePendingSave(pendingWorkout: PendingWorkout): PendingWorkout {
        // Dates are stamped before the insert, so the stored row carries them.
        pendingWorkout.updateCreateAndUpdateDate()

        try {
            val result = workoutsDao.savePendingWorkout(pendingWorkout)
            // The row id returned as a Long is narrowed to Int for the entity.
            pendingWorkout.id = result.toInt()
        } catch (e: Exception) {
            val exception = PendingWorkoutLocalSaveFailureException(
                "Failed to save pending workout. workoutInfoId=${
                    pendingWorkout.workoutInfoId
                }, ready=${pendingWorkout.ready}, state=${pendingWorkout.workoutState}",
                e
            )
            MmfLogger.reportError(
                WorkoutDataSource::class.java,
                "Error inserting pending workout into workouts db",
                exception,
                LogTags.DATABASE
            )
            // The exception is rethrown after it is reported, so callers must handle a failed
            // local save.
            throw exception
        }

        return pendingWorkout
    }

    /**
     * Save the workout info, link it to the pending workout and save the pending workout
     */
    fun savePendingWorkoutInfo(
        workoutInfo: WorkoutInfo?,
        pendingWorkout: PendingWorkout?
    ): PendingWorkout? {
        // A null workoutInfo skips the info save entirely.
        workoutInfo?.updateCreateAndUpdateDate()

        // If the save fails, throw an exception. The workout won't be saved locally in the database without this information.
        val result = workoutInfo?.let {
            try {
                workoutInfoDao.saveWorkoutInfo(it)
            } catch (e: Exception) {
                val exception =
                    PendingWorkoutLocalSaveFailureException(
                        "Error saving workout info to workouts db. localId=${workoutInfo.localId}",
                        e
                    )
                MmfLogger.reportError(
                    WorkoutDataSource::class.java,
                    "Error saving workout info to workouts db",
                    exception,
                    LogTags.DATABASE
                )
                throw exception
            }
        } ?: 0L

        // The returned row id becomes the info's id, narrowed to Int.
        workoutInfo?.id = result.toInt()

        // This link must be set before the pending workout is saved, so the stored row points at
        // the info just written.
        pendingWorkout?.workoutInfoId = result

        // Returns null when no pending workout was given.
        return pendingWorkout?.let { pendingWorkout1 ->
            savePendingSave(
                pendingWorkout1
            )
        }
    }

    fun savePendingWorkoutPhotoUri(pendingWorkoutPhotoUri: PendingWorkoutPhotoUri) {
        try {
            // Failures are logged and dropped; the caller gets no signal.
            photoUriDao.insert(pendingWorkoutPhotoUri)
        } catch (e: Exception) {
            MmfLogger.error(
                WorkoutDataSource::class.java,
                "Error when inserting photo uri to workouts db",
                LogTags.DATABASE
            )
        }
    }

    fun getPendingWorkoutPhotoUri(referenceKey: String): PendingWorkoutPhotoUri? =
        photoUriDao.getPendingPhoto(referenceKey)

    /**
     * Saves the recently deleted workout info and time series. The time series are keyed off of the workout's
     * local identifier.
     *
     * @param workout The Workout
     * @param route The Route
     * @return true if the save was successful, otherwise false
     */
    fun saveRecentlyDeletedWorkoutInfoAndTimeSeries(workout: Workout, route: Route?): Boolean {
        // Conversion runs before the localId check, so it always happens even when false is
        // returned.
        val workoutInfo =
            workoutConverter.fromUaSdkWorkout(workout, route)
        val timeSeries =
            workoutConverter.convertTimeSeriesFromTrimmed(workout, workoutInfo.localId, workout.startTime.time)
        val workoutId = workoutInfo.localId
        if (workoutId != null) {
            // The saves here are not wrapped in try/catch, so DAO exceptions reach the caller
            // instead of returning false.
            workoutInfoDao.saveWorkoutInfo(workoutInfo)

            // Store the local identifier of the deleted workout and the time it was deleted
            val recentlyDeletedWorkout = RecentlyDeletedWorkout(workoutId, mmfSystemTime.currentTimeMillis())
            recentlyDeletedDao.saveRecentlyDeletedWorkout(recentlyDeletedWorkout)

            // Save the actual time series points
            if (timeSeries != null) {
                timeSeriesDao.saveTimeSeriesList(timeSeries)
            }
            // Returns true even when the converter produced no time series.
            return true
        } else {
            MmfLogger.error(
                WorkoutDataSource::class.java,
                "Error when inserting time series to workouts db"
            )
            return false
        }
    }

    /**
     * Write Time Series
     * @param timeSeriesList List of time series objects to store
     */
    fun saveTimeSeriesList(timeSeriesList: List<TimeSeries>) {
        try {
            timeSeriesDao.saveTimeSeriesList(timeSeriesList)
        } catch (e: Exception) {
            MmfLogger.error(
                WorkoutDataSource::class.java,
                "Error when inserting time series to workouts db",
                LogTags.DATABASE
            )
        }
    }

    /**
     * Gets a list of all workouts pending save to UA Servers
     * @param includeFatalErrors whether workouts with a fatal error are included
     * @param ready whether ready or not ready workouts are selected
     * @return a list of entities
     */
    private fun getAllReadyPendingSaveWithWorkoutInfo(
        includeFatalErrors: Boolean,
        ready: Boolean = true
    ): List<PendingWorkout> {
        // ready is stored as 0/1 and compared as an integer literal.
        val readyValue = if (ready) "1" else "0"
        // Ready selection also takes FAILED_SYNC rows; not-ready selection takes only PREPARED.
        val workoutState = if (ready) "('PREPARED','FAILED_SYNC')" else "('PREPARED')"
        val query =
            if (includeFatalErrors)
                "SELECT * FROM pendingWorkouts WHERE ready=$readyValue AND workoutState IN $workoutState ORDER BY createDate ASC"
            else
                "SELECT * FROM pendingWorkouts WHERE ready=$readyValue AND fatalError=0 AND workoutState IN $workoutState ORDER BY createDate ASC"

        val sqLiteQuery = SimpleSQLiteQuery(query)
        // A null DAO result becomes an empty list.
        val pendingWorkouts = workoutsDao.getPendingWorkouts(sqLiteQuery) ?:ArrayList()

        // Set local objects on workout
        pendingWorkouts.forEach { pendingWorkout ->
            pendingWorkout.refreshWorkoutInfo(workoutInfoDao)

            // If the workout info is null, then the workout was an orphaned workout and we should delete it
            if (pendingWorkout.workoutInfo == null) {
                // The workoutInfo is null, so we can delete this workout. It should not be displayed.
                workoutsDao.deletePendingWorkout(pendingWorkout)
            }
        }

        // Orphans were deleted above but are still in the list, so they are filtered out here.
        return pendingWorkouts.filter { it.workoutInfo != null }
    }

    private fun getTimeSeriesList(query: String, bindArgs: Array<Any?>): List<TimeSeries> {
        val series = timeSeriesDao.getTimeSeries(SimpleSQLiteQuery(query, bindArgs))
        return series ?: ArrayList()
    }

    /**
     * Get PendingWorkout based on WorkoutInfo
     * @param workoutInfo WorkoutInfo to search for in ReadyPendingWorkouts
     */
    fun getPendingSaveByWorkoutInfo(workoutInfo: WorkoutInfo): PendingWorkout? {
        // An info without an id has never been saved, so no pending workout can reference it.
        workoutInfo.id?.let { id ->
            return workoutsDao.getPendingSaveByWorkoutInfo(id.toInt())
        }

        return null
    }

    fun getPendingWorkoutByReferenceKey(workoutReferenceKey: String): PendingWorkout? {
        // The reference key is looked up as the workout info's localId.
        workoutInfoDao.getWorkoutInfoByLocalId(workoutReferenceKey)?.let { workoutInfo ->
            workoutInfo.id?.let { id ->
                return workoutsDao.getPendingSaveByWorkoutInfo(id.toInt())
            }
        }

        return null
    }

    /**
     * The argument order is swapped on the way in: ready comes first here but second in
     * getAllReadyPendingSaveWithWorkoutInfo. Counting loads every matching row and deletes orphans
     * along the way.
     */
    private fun getPendingWorkoutCount(ready: Boolean, includeFatalErrors: Boolean): Long {
        return getAllReadyPendingSaveWithWorkoutInfo(includeFatalErrors, ready).size.toLong()
    }

    /**
     * Writes the changed workout info over its stored row (the legacy save pipeline keeps the ids
     * the server hands out this way).
     */
    fun updateWorkoutInfo(workoutInfo: WorkoutInfo) {
        workoutInfo.updateCreateAndUpdateDate()
        workoutInfoDao.saveWorkoutInfo(workoutInfo)
    }

    /**
     * The data source for code that is not injected (the legacy save pipeline).
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkoutDataSourceEntryPoint {
        fun workoutDataSource(): WorkoutDataSource
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkoutDataSource =
            EntryPointAccessors.fromApplication(context.applicationContext, WorkoutDataSourceEntryPoint::class.java)
                .workoutDataSource()
    }
}
