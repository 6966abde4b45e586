package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

/**
 * Maps workout aggregate step data to Health Connect's StepsRecord.
 *
 * Converts Workout.getAggregates() total step count to Health Connect StepsRecord
 * as a single record per workout (no sample list needed).
 */
class StepsRecordMapper @Inject constructor() {
    /**
     * Maps a Workout to Health Connect StepsRecord with aggregate step count.
     *
     * When a workout has valid aggregate data with positive step count:
     * - Creates a single StepsRecord with total step count and time range
     * - Uses Metadata.activelyRecorded(device) for this device's attribution
     *
     * When workout has no aggregate data or step count <= 0:
     * - Returns null (no StepsRecord to write)
     *
     * @param workout The workout to map
     * @return StepsRecord or null if no aggregate step data
     */
    fun map(workout: Workout): StepsRecord? {
        // Missing aggregates or a missing step total both yield no record.
        val steps = workout.aggregates?.stepsTotal?.toLong() ?: return null
        
        // Zero or negative step counts are not written.
        if (steps <= 0) return null
        
        val startTime = workout.startTime.toInstant()
        // The end time is the start plus total elapsed seconds, so 1800 gives 30 minutes. Without
        // an elapsed total, no record is returned even if steps exist.
        val endTime = startTime.plusSeconds(workout.aggregates?.elapsedTimeTotal?.toLong() ?: return null)
        if (!endTime.isAfter(startTime)) return null
        
        // The offset is taken at the workout start and converted from milliseconds to seconds,
        // falling back to UTC.
        val zoneOffset = workout.timeZone?.getOffset(workout.startTime.time)
            ?.let { java.time.ZoneOffset.ofTotalSeconds(it / 1000) }
            ?: java.time.ZoneOffset.UTC

        val device = Device(type = Device.TYPE_PHONE, manufacturer = Build.MANUFACTURER, model = Build.MODEL)
        val metadata = Metadata.activelyRecorded(device)
        
        return StepsRecord(
            startTime = startTime,
            startZoneOffset = zoneOffset,
            endTime = endTime,
            endZoneOffset = zoneOffset,
            count = steps,
            metadata = metadata
        )
    }
}
