package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.meters
import com.ua.zenvenix.workout.Workout
import java.time.ZoneOffset
import javax.inject.Inject

/**
 * Maps a [Workout] to a Health Connect [DistanceRecord].
 *
 * Uses the total distance of the workout aggregates as the distance and the workout
 * start time / elapsed duration for the time window.
 * Returns null when distance is zero/missing or elapsed time is missing.
 */
class DistanceRecordMapper @Inject constructor() {

    fun map(workout: Workout): DistanceRecord? {
        // A missing aggregates object or distance total means there is nothing to write, so no
        // record is produced.
        val distanceMeters = workout.aggregates?.distanceTotal ?: return null
        if (distanceMeters <= 0.0) return null

        val startInstant = workout.startTime.toInstant()
        val elapsedSeconds = workout.aggregates?.elapsedTimeTotal ?: return null
        // toLong() drops any fractional seconds, so the end can fall up to a second early.
        val endInstant = startInstant.plusSeconds(elapsedSeconds.toLong())
        if (!endInstant.isAfter(startInstant)) return null

        // getOffset takes epoch millis and returns millis, e.g. 19_800_000 ms / 1000 gives +05:30.
        // The offset at the start is reused for the end, and UTC is used without a zone.
        val zoneOffset = workout.timeZone?.let {
            ZoneOffset.ofTotalSeconds(it.getOffset(workout.startTime.time) / 1000)
        } ?: ZoneOffset.UTC

        return DistanceRecord(
            startTime = startInstant,
            startZoneOffset = zoneOffset,
            endTime = endInstant,
            endZoneOffset = zoneOffset,
            distance = distanceMeters.meters,
            metadata = Metadata.activelyRecorded(
                device = Device(
                    type = Device.TYPE_PHONE,
                    manufacturer = Build.MANUFACTURER,
                    model = Build.MODEL
                )
            )
        )
    }
}
