package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.meters
import com.ua.zenvenix.workout.Workout
import java.time.ZoneOffset
import javax.inject.Inject

/**
 * Maps a [Workout] to a Health Connect [ElevationGainedRecord].
 *
 * Accumulates positive elevation deltas across consecutive position samples
 * to compute a cumulative positive elevation gain in metres.
 * Returns null when no position samples are present, when elapsed time is
 * missing, or when the total positive gain is zero.
 */
class ElevationGainedRecordMapper @Inject constructor() {

    fun map(workout: Workout): ElevationGainedRecord? {
        val positions = workout.timeSeriesData?.positionTimeSeries ?: return null
        if (positions.size == 0) return null

        var gained = 0.0
        var lastElevation: Double? = null
        // Each elevation is compared with the last non-null one, so null samples are skipped
        // without resetting the baseline, and only rises are counted. Example: 100, null, 104,
        // 102, 105 gives 4 + 3 = 7 m.
        for (i in 0 until positions.size) {
            val elevation = positions[i].elevation
            if (elevation != null && lastElevation != null) {
                val delta = elevation - lastElevation
                if (delta > 0.0) {
                    gained += delta
                }
            }
            if (elevation != null) {
                lastElevation = elevation
            }
        }

        // Flat or descending-only tracks, or fewer than two samples with an elevation, produce no
        // record.
        if (gained <= 0.0) return null

        val startInstant = workout.startTime.toInstant()
        val elapsedSeconds = workout.aggregates?.elapsedTimeTotal ?: return null
        // toLong() drops any fractional seconds from the end time.
        val endInstant = startInstant.plusSeconds(elapsedSeconds.toLong())
        if (!endInstant.isAfter(startInstant)) return null

        // Uses the zone's offset at the workout start, in seconds, for both ends, or UTC when no
        // zone is set.
        val zoneOffset = workout.timeZone?.let {
            ZoneOffset.ofTotalSeconds(it.getOffset(workout.startTime.time) / 1000)
        } ?: ZoneOffset.UTC

        return ElevationGainedRecord(
            startTime = startInstant,
            startZoneOffset = zoneOffset,
            endTime = endInstant,
            endZoneOffset = zoneOffset,
            elevation = gained.meters,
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
