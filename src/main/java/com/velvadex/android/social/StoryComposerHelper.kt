/*
 * Turns a workout's totals into the composer's stat tiles. convertHighlightsForStoryComposer takes
 * each value from the loaded workout's aggregates, falling back per value to the story's workout
 * object. It keeps only positive values in a fixed order, formats each with its injected
 * formatter, and leaves the first three in highlights for the caller to read. Because highlights
 * is a single list that each call empties first, it reflects only the latest call.
 */
package com.velvadex.android.social

import android.content.Context
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.model.ComposerStatModel
import com.velvadex.android.ui.model.LayoutStatType
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Picks the (up to) three stats shown in the composer of a workout story or share image: distance,
 * duration, then pace or speed, calories and cadence, whichever the workout has. The values come
 * from the workout when it is loaded and from the story's workout object otherwise.
 */
class StoryComposerHelper @Inject constructor() {

    /**
     * Resolves the tile label strings and the pace or speed label.
     */
    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var activityTypeManager: ActivityTypeManager

    @Inject
    lateinit var heartRateZonesManager: HeartRateZonesManager

    /**
     * The stats picked by the last [convertHighlightsForStoryComposer], in display order.
     */
    val highlights = mutableListOf<ComposerStatModel>()

    fun clearHighlights() {
        highlights.clear()
    }

    /**
     * Replaces [highlights] with the composer stats of the workout. With [fillEmptySlots] the list
     * is padded with empty stats to three entries.
     */
    fun convertHighlightsForStoryComposer(
        workoutObject: ActivityStoryWorkoutObject?,
        fillEmptySlots: Boolean,
        workout: Workout?,
        activityType: ActivityType?
    ) {
        // Cleared first so a second call replaces the stats rather than adding to them.
        highlights.clear()
        val aggregates = workout?.aggregates
        // Each value falls back on its own: with aggregates present but distanceTotal null, a
        // story distance of 5000 is still used.
        val distance = aggregates?.distanceTotal ?: workoutObject?.distance
        val duration = aggregates?.activeTimeTotal ?: workoutObject?.duration?.toDouble()
        val speed = aggregates?.speedAvg ?: workoutObject?.averageSpeed
        val energyJoules = aggregates?.metabolicEnergyTotal ?: workoutObject?.energyBurned?.toDouble()
        val cadence = aggregates?.cadenceAvg ?: workoutObject?.avgCadence

        val available = mutableListOf<ComposerStatModel>()
        // Zero, negative or missing values are left out, so they do not take one of the three
        // slots.
        if (distance != null && distance > 0) {
            available.add(ComposerStatModel(LayoutStatType.DISTANCE, distanceFormat.format(distance), distanceFormat.getLabelWithUnits(false)))
        }
        if (duration != null && duration > 0) {
            // toInt drops the fraction, so 1805.7 seconds is formatted as 1805.
            available.add(ComposerStatModel(LayoutStatType.DURATION, durationFormat.formatShort(duration.toInt()), label(LayoutStatType.DURATION)))
        }
        // The positive check also keeps 1.0 / speed below from dividing by zero; a speed of 2.5
        // gives a pace of 0.4 seconds per meter.
        if (speed != null && speed > 0) {
            // Bike activity types show average speed, all others average pace.
            val statType = if (paceSpeedFormat.activityTypeManagerHelper.isBike(activityType)) LayoutStatType.AVG_SPEED else LayoutStatType.AVG_PACE
            available.add(
                ComposerStatModel(
                    statType,
                    // the format takes a pace, in seconds per meter
                    paceSpeedFormat.format(1.0 / speed, activityType, true),
                    paceSpeedFormat.getPaceOrSpeedLabel(context, activityType, true, false)
                )
            )
        }
        if (energyJoules != null && energyJoules > 0) {
            // Joules are truncated to a whole number before formatting.
            available.add(ComposerStatModel(LayoutStatType.CALORIES, caloriesFormat.formatFromJoules(energyJoules.toLong(), true, false), label(LayoutStatType.CALORIES)))
        }
        if (cadence != null && cadence > 0) {
            available.add(ComposerStatModel(LayoutStatType.AVG_CADENCE, cadenceFormat.format(cadence, activityType, false), cadenceFormat.getAvgLabel(activityType, false)))
        }

        // With all five stats present, calories and cadence fall off; the order of the checks
        // above sets the priority.
        highlights.addAll(available.take(MAX_HIGHLIGHTS))
        if (fillEmptySlots) {
            // With only distance found, two EMPTY stats follow it; without fillEmptySlots the list
            // may hold fewer than three entries, or none.
            while (highlights.size < MAX_HIGHLIGHTS) {
                highlights.add(ComposerStatModel(LayoutStatType.EMPTY, "", ""))
            }
        }
    }

    private fun label(statType: LayoutStatType): String = context.getString(statType.displayString)

    private companion object {
        // Caps the list and is the length that padding aims for.
        const val MAX_HIGHLIGHTS = 3
    }
}
