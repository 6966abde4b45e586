/*
 * Converts studio SDK time series samples into the app's TimeSeries rows and saves them as one
 * list through the workout data source. Exceptions from conversion or saving are logged and not
 * rethrown, so the suspending caller does not see them.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.core.logging.tags.LogTags

import io.uacf.studio.data.TimeSeriesWriter
import io.uacf.studio.storage.StudioTimeSeries

internal class AppTimeSeriesWriter(private val workoutDataSource: WorkoutDataSource) : TimeSeriesWriter {

    override suspend fun saveTimeSeries(list: Collection<StudioTimeSeries>) {
        try {
            val convertedList: List<TimeSeries> = list.map {
                // Each row is tagged with the pending record's local id, fetched once per sample;
                // the other fields are copied from the sample.
                TimeSeries(PendingWorkoutManager.getRecordLocalId(), it.timestamp, it.timeOffset, it.distance, it.speed,
                        it.heartRate, it.cyclingCadence, it.strideCadence, it.strideLength, it.groundContactTime,
                        it.footStrikeAngle, it.power, it.steps, it.longitude, it.latitude, it.altitude)
            }
            workoutDataSource.saveTimeSeriesList(convertedList)
        } catch (e: Exception) {
            MmfLogger.error(AppTimeSeriesWriter::class.java, " unable to write to time series", e, LogTags.DATABASE)
        }
    }
}
