/*
 * Converts a workout into a Health Connect exercise session record, optionally carrying a GPS
 * route. map works out one zone offset from the workout's time zone at its start. It builds the
 * route first, when includeRoute is set, because the route's last timestamp can push the session
 * end later. It resolves the exercise type through ExerciseSessionTypeMapper and hands everything
 * to ExerciseSessionWorkaround. The Double.toDuration helper turns fractional-second values into
 * durations for both route timestamps and elapsed time.
 */
package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.meters
import com.ua.zenvenix.workout.Workout
import java.time.Duration
import java.time.ZoneOffset
import javax.inject.Inject

/**
 * Maps a [Workout] to a Health Connect [ExerciseSessionRecord].
 *
 * The record start-time is derived from [Workout.getStartTime]. The end-time is the
 * start plus the elapsed time, or one hour after the start if no positive aggregate
 * duration is present; when route samples end later, the end-time is moved just past
 * the last route location.
 * [Workout.getName] becomes the session title, and [Workout.getNotes] becomes the
 * notes. [Workout.getActivityTypeRef]'s `id` (a numeric activity-type id string) is
 * used to resolve the Health Connect exercise type, which is 0 when it is missing.
 */
class ExerciseSessionRecordMapper @Inject constructor(
    private val exerciseSessionTypeMapper: ExerciseSessionTypeMapper
) {
    /**
     * Returns null when there are no position samples or none survive filtering. Samples without
     * latitude or longitude, or with a negative offset, are skipped.
     */
    private fun buildExerciseRoute(workout: Workout): ExerciseRoute? {
        val positionSeries = workout.timeSeriesData?.positionTimeSeries
        if (positionSeries == null || positionSeries.size == 0) {
            return null
        }

        val workoutStart = workout.startTime.toInstant()
        val locations = mutableListOf<ExerciseRoute.Location>()
        for (i in 0 until positionSeries.size) {
            val position = positionSeries[i]
            val latitude = position.latitude ?: continue
            val longitude = position.longitude ?: continue
            if (position.offset < 0.0) {
                continue
            }

            // The offset is in seconds from the workout start, so 12.25 becomes start plus 12 s
            // 250 ms.
            val locationTime = workoutStart.plus(position.offset.toDuration())
            if (locationTime.isBefore(workoutStart)) {
                continue
            }

            locations += ExerciseRoute.Location(
                time = locationTime,
                latitude = latitude,
                longitude = longitude,
                altitude = position.elevation?.meters
            )
        }

        // Sorting and then keeping only strictly later times drops duplicate timestamps. For
        // example, times 5, 5 and 3 sort to 3, 5, 5, and only 3 and 5 are kept, so route times
        // strictly increase.
        val monotonicRoute = locations
            .sortedBy { it.time }
            .fold(mutableListOf<ExerciseRoute.Location>()) { current, location ->
                if (current.isEmpty() || current.last().time.isBefore(location.time)) {
                    current += location
                }
                current
            }

        if (monotonicRoute.isEmpty()) {
            return null
        }

        return ExerciseRoute(route = monotonicRoute)
    }

    /**
     * Splits the value into whole seconds and a nanosecond remainder, truncating toward zero. For
     * example, 1.5 gives 1 s and 500000000 ns.
     */
    private fun Double.toDuration(): Duration {
        val seconds = toLong()
        val nanos = ((this - seconds) * 1_000_000_000).toLong()
        return Duration.ofSeconds(seconds, nanos)
    }

    fun map(workout: Workout, includeRoute: Boolean = true): ExerciseSessionRecord? {
        // getOffset returns milliseconds, so the result is divided by 1000. The offset at the
        // start instant is used for both ends of the session.
        val zoneOffset = workout.timeZone?.let {
            ZoneOffset.ofTotalSeconds(it.getOffset(workout.startTime.time) / 1000)
        } ?: ZoneOffset.UTC

        val route = if (includeRoute) buildExerciseRoute(workout) else null
        val routeEnd = route?.route?.lastOrNull()?.time

        val startInstant = workout.startTime.toInstant()
        // A zero or negative elapsed time counts as missing and leads to the one-hour fallback.
        val elapsedSeconds = workout.aggregates
            ?.elapsedTimeTotal
            ?.toDouble()
            ?.takeIf { it > 0.0 }
        val aggregateEnd = elapsedSeconds?.let { startInstant.plus(it.toDuration()) }
            ?: startInstant.plusSeconds(3600)
        // Example: the aggregate end is start+600 s and the last location is at start+700 s, so
        // the end becomes start+700 s+1 ns. When the two are equal, the same branch applies, so
        // the end is always strictly after the last location.
        val endInstant = if (routeEnd == null) {
            aggregateEnd
        } else if (aggregateEnd.isAfter(routeEnd)) {
            aggregateEnd
        } else {
            routeEnd.plusNanos(1)
        }

        // A missing or non-numeric id gives null, which selects exercise type 0.
        val activityTypeId = workout.activityTypeRef?.id?.toIntOrNull()

        val exerciseType =
            if (activityTypeId != null) exerciseSessionTypeMapper.map(activityTypeId) else 0

        // Segments and laps are always empty; only the route varies.
        return ExerciseSessionWorkaround.createExerciseSession(
            startTime = startInstant,
            startZoneOffset = zoneOffset,
            endTime = endInstant,
            endZoneOffset = zoneOffset,
            metadata = Metadata.activelyRecorded(
                device = Device(
                    type = Device.TYPE_PHONE,
                    manufacturer = Build.MANUFACTURER,
                    model = Build.MODEL
                )
            ),
            exerciseType = exerciseType,
            title = workout.name,
            notes = workout.notes,
            segments = emptyList(),
            laps = emptyList(),
            route = route,
            null
        )
    }
}
