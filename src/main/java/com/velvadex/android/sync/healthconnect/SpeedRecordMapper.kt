package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Velocity
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

/**
 * Maps workout speed time series data to Health Connect's SpeedRecord.
 *
 * Converts Workout.getTimeSeriesData() speed entries to a Health Connect SpeedRecord
 * with a list of Sample objects.
 *
 * **Unit conversion:** Speed values are treated as meters per second.
 */
class SpeedRecordMapper @Inject constructor() {
    /**
     * Maps a Workout to Health Connect SpeedRecord with samples from time series data.
     *
     * When a workout has speedTimeSeries data:
     * - Creates SpeedRecord with one Sample per entry with a non-negative speed
     * - Maps offset and speed to Sample.time + Velocity.metersPerSecond
     *
     * Workouts without speed time series or without valid entries:
     * - Return null (no SpeedRecord to write)
     *
     * @param workout The workout to map
     * @return SpeedRecord or null if no time series data
     */
    fun map(workout: Workout): SpeedRecord? {
        // Missing time series data or a missing speed series yields no record.
        val speedTs = workout.timeSeriesData?.speedTimeSeries ?: return null
        
        if (speedTs.size <= 0) return null
        
        val samples = mutableListOf<SpeedRecord.Sample>()
        for (i in 0 until speedTs.size) {
            val entry = speedTs.get(i)
            val speedMps = entry.getInstantaneousSpeed()
            // Only negative speeds are skipped; zero is kept as a stationary sample, unlike heart
            // rate where zero is dropped.
            if (speedMps < 0.0) continue
            
            // Sample time is the workout start plus the entry offset in seconds.
            val instant = workout.startTime.toInstant()
                .plusSeconds(entry.getOffset().toLong())
            // The value is passed through unchanged as meters per second, with no unit conversion.
            val velocity = Velocity.metersPerSecond(speedMps)
            samples.add(SpeedRecord.Sample(instant, velocity))
        }
        
        if (samples.isEmpty()) return null
        
        // Start and end come from the first and last kept samples.
        val startTime = samples.first().time
        val endTime = samples.last().time
        
        // The millisecond offset at the workout start is divided by 1000, so -18000000 becomes
        // -05:00. UTC is used when there is no time zone.
        val zoneOffset = workout.timeZone?.getOffset(workout.startTime.time)
            ?.let { java.time.ZoneOffset.ofTotalSeconds(it / 1000) }
        ?: java.time.ZoneOffset.UTC

        val device = Device(type = Device.TYPE_PHONE, manufacturer = Build.MANUFACTURER, model = Build.MODEL)
        val metadata = Metadata.activelyRecorded(device)
        
        return SpeedRecord(
            startTime = startTime,
            startZoneOffset = zoneOffset,
            endTime = endTime,
            endZoneOffset = zoneOffset,
            samples = samples,
            metadata = metadata
        )
    }
}
