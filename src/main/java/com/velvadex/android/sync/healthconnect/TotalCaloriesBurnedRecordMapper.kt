package com.velvadex.android.sync.healthconnect

import android.os.Build
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject

/**
 * Maps workout aggregate calorie data to Health Connect's TotalCaloriesBurnedRecord.
 *
 * Converts Workout.getAggregates() total metabolic energy to Health Connect TotalCaloriesBurnedRecord
 * as a single record per workout (no sample list needed).
 *
 * **Unit conversion:** Metabolic energy is in joules (J); Health Connect uses kilocalories (kcal).
 * Conversion: joules ÷ 4184 = kcal.
 */
class TotalCaloriesBurnedRecordMapper @Inject constructor() {
    /**
     * Maps a Workout to Health Connect TotalCaloriesBurnedRecord with aggregate energy.
     *
     * When a workout has valid aggregate data with positive metabolic energy:
     * - Creates a single TotalCaloriesBurnedRecord with total kcal and time range
     * - Uses Metadata.activelyRecorded(device) for this device's attribution
     *
     * When workout has no aggregate data or energy <= 0:
     * - Returns null (no TotalCaloriesBurnedRecord to write)
     *
     * @param workout The workout to map
     * @return TotalCaloriesBurnedRecord or null if no aggregate energy data
     */
    fun map(workout: Workout): TotalCaloriesBurnedRecord? {
        // Missing aggregates or a missing energy total yield no record.
        val caloriesNullable = workout.aggregates?.metabolicEnergyTotal ?: return null
        val calories = caloriesNullable.toDouble()

        // Zero or negative energy is not written. A positive total such as 418400 J becomes 100
        // kcal below.
        if (calories <= 0.0) return null

        // Convert joules to kilocalories: 1 kcal = 4184 joules
        val kilocalories = calories / 4184.0

        val startTime = workout.startTime.toInstant()
        // The end time is the start plus elapsed seconds. A missing elapsed total returns null,
        // even when energy is present.
        val endTime = startTime.plusSeconds(workout.aggregates?.elapsedTimeTotal?.toLong() ?: return null)
        if (!endTime.isAfter(startTime)) return null

        // The start-time offset in milliseconds is divided by 1000, with UTC used when no time
        // zone is set. The same offset applies to both ends.
        val zoneOffset = workout.timeZone?.getOffset(workout.startTime.time)
            ?.let { java.time.ZoneOffset.ofTotalSeconds(it / 1000) }
            ?: java.time.ZoneOffset.UTC

        val device = Device(type = Device.TYPE_PHONE, manufacturer = Build.MANUFACTURER, model = Build.MODEL)
        val metadata = Metadata.activelyRecorded(device)

        return TotalCaloriesBurnedRecord(
            startTime = startTime,
            startZoneOffset = zoneOffset,
            endTime = endTime,
            endZoneOffset = zoneOffset,
            energy = androidx.health.connect.client.units.Energy.kilocalories(kilocalories),
            metadata = metadata
        )
    }
}
