package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

/**
 * Maps workout heart rate time series data to Health Connect's HeartRateRecord.
 *
 * Converts Workout.getTimeSeriesData() heart rate entries to a Health Connect HeartRateRecord
 * with a list of Sample objects.
 */
class HeartRateRecordMapper @Inject constructor() {
    /**
     * Maps a Workout to Health Connect HeartRateRecord with samples from time series data.
     *
     * When a workout has heartRateTimeSeries data:
     * - Creates HeartRateRecord with one Sample per entry with a positive bpm
     * - Each sample time is the workout start time plus the entry offset in seconds
     *
     * When workout has no heart rate data or no entry with a positive bpm:
     * - Returns null (no HeartRateRecord to write)
     *
     * @param workout The workout to map
     * @return HeartRateRecord or null if no time series data
     */
    fun map(workout: Workout): HeartRateRecord? {
        // Missing time series data or a missing heart rate series yields no record.
        val timeSeries = workout.timeSeriesData?.heartRateTimeSeries ?: return null
        if (timeSeries.size <= 0) return null

        // Build samples list from time series
        val samples = mutableListOf<HeartRateRecord.Sample>()
        for (i in 0 until timeSeries.size) {
            val entry = timeSeries.get(i)
            // Entries with zero or negative bpm are dropped, so only positive readings become
            // samples.
            if (entry.getBpm() <= 0) continue

            // Each sample is placed at the workout start plus the entry offset in seconds; an
            // offset of 90 lands 1.5 minutes after start.
            val sampleInstant = workout.startTime.toInstant()
                .plusSeconds(entry.getOffset().toLong())
            samples.add(HeartRateRecord.Sample(sampleInstant, entry.getBpm().toLong()))
        }

        // If no valid samples resulted, return null
        if (samples.isEmpty()) return null

        // The record spans from the first to the last kept sample, so a single sample gives equal
        // start and end.
        val startTime = samples.first().time
        val endTime = samples.last().time

        // TimeZone.getOffset returns milliseconds at the workout start, so 3600000 becomes +01:00.
        // With no time zone, UTC is used for both ends.
        val zoneOffset = workout.timeZone?.getOffset(workout.startTime.time)
            ?.let { java.time.ZoneOffset.ofTotalSeconds(it / 1000) }
            ?: java.time.ZoneOffset.UTC

        val device = Device(type = Device.TYPE_PHONE, manufacturer = Build.MANUFACTURER, model = Build.MODEL)
        val metadata = Metadata.activelyRecorded(device)

        return HeartRateRecord(
            startTime = startTime,
            startZoneOffset = zoneOffset,
            endTime = endTime,
            endZoneOffset = zoneOffset,
            samples = samples,
            metadata = metadata
        )
    }
}
