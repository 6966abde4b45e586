package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.ua.zenvenix.workout.Workout
import java.time.ZoneOffset
import javax.inject.Inject
import kotlin.math.roundToLong

/**
 * Maps a [Workout] to a Health Connect [FloorsClimbedRecord].
 *
 * Computes the number of floors from cumulative positive elevation gain by
 * dividing by the rise of one floor (3 metres) and rounding. Returns null when
 * no position samples are present, when no positive gain was found, when
 * elapsed time is missing, or when the rounded floor count is below one.
 */
class FloorsClimbedRecordMapper @Inject constructor() {

    companion object {
        /**
         * Assumed rise of one floor. The total gain is divided by this before rounding.
         */
        private const val METERS_PER_FLOOR = 3.0
    }

    fun map(workout: Workout): FloorsClimbedRecord? {
        val positions = workout.timeSeriesData?.positionTimeSeries ?: return null
        if (positions.size == 0) return null

        var gained = 0.0
        var lastElevation: Double? = null
        // Rises are measured against the last non-null elevation. Drops and null samples add
        // nothing, e.g. 100, null, 104, 102, 105 gives 7 m.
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

        if (gained <= 0.0) return null

        // roundToLong rounds to nearest, with halves going up. So 4.4 m gives 1.47, which is 1
        // floor, and 7.5 m gives 2.5, which is 3 floors.
        val floors = (gained / METERS_PER_FLOOR).roundToLong().toDouble()
        // Gains under 1.5 m round to zero floors and are not recorded, even though the gain check
        // passed.
        if (floors < 1.0) return null

        val startInstant = workout.startTime.toInstant()
        val elapsedSeconds = workout.aggregates?.elapsedTimeTotal ?: return null
        // toLong() drops any fractional seconds from the end.
        val endInstant = startInstant.plusSeconds(elapsedSeconds.toLong())
        if (!endInstant.isAfter(startInstant)) return null

        // The offset at the workout start is converted from millis to seconds and used for both
        // ends, or UTC without a zone.
        val zoneOffset = workout.timeZone?.let {
            ZoneOffset.ofTotalSeconds(it.getOffset(workout.startTime.time) / 1000)
        } ?: ZoneOffset.UTC

        return FloorsClimbedRecord(
            startTime = startInstant,
            startZoneOffset = zoneOffset,
            endTime = endInstant,
            endZoneOffset = zoneOffset,
            floors = floors,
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
