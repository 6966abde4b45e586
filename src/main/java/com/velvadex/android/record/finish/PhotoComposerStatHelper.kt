/*
 * Builds the workout stat tiles offered to the photo composer and converts between those tiles and
 * a stored attachment composition. getAvailableStats reads the workout aggregates and formats each
 * value that is present into a ComposerStatModel, in a fixed order that the other methods rely on.
 * getComposerStats takes the first three of those, and getStatsFromType picks them by type name.
 * buildComposerStatInput pairs the available list with a selection read from the stored
 * composition's LAYOUT layer, or with the first three available stats when nothing is stored.
 * getAttachmentComposition goes the other way, writing chosen types into one LAYOUT layer, and
 * every injected field must be set before any method runs.
 */
package com.velvadex.android.record.finish

import android.content.Context

import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.ui.model.ComposerStatModel
import com.velvadex.android.ui.model.LayoutStatType
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionLayer
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.workout.Workout

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PhotoComposerStatHelper @Inject constructor() {

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var heartRateZonesManager: HeartRateZonesManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var attachmentCompositionManager: AttachmentCompositionManager

    /**
     * Application context, used only to resolve label and format strings from resources.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * Only the first LAYOUT layer is read, and its names keep the layer's order; a composition
     * without one yields an empty list, which makes buildComposerStatInput fall back to defaults.
     */
    private fun selectedTypeNamesFromComposition(composition: AttachmentComposition): List<String> {
        val layer = composition.layers.firstOrNull { it.type == AttachmentCompositionLayer.Type.LAYOUT } ?: return emptyList()
        return layer.values.map { toLayoutStatType(it).name }
    }

    private fun storedComposition(workout: Workout?): AttachmentComposition? {
        // The lookup reference prefers referenceKey and falls back to the ref id, while the
        // composition key is always the ref id, so a workout without a ref id never finds a stored
        // composition.
        val workoutRef = workout?.referenceKey ?: workout?.ref?.id
        val compKey = workout?.ref?.id
        if (workoutRef.isNullOrEmpty() || compKey.isNullOrEmpty()) return null
        // A composition that fails to load is treated as not stored
        return runCatching {
            attachmentCompositionManager.getComposition(context, workoutRef, compKey)
        }.getOrNull()
    }

    /**
     * This is the inverse of the mapping in getAttachmentComposition; the only pairs whose names
     * differ are AVG_STRIDE_CADENCE with AVG_CADENCE and AVG_HEART_RATE with AVG_HR, so both
     * mappings must be changed together.
     */
    private fun toLayoutStatType(value: AttachmentCompositionLayer.Value): LayoutStatType {
        return when (value) {
            AttachmentCompositionLayer.Value.DISTANCE -> LayoutStatType.DISTANCE
            AttachmentCompositionLayer.Value.DURATION -> LayoutStatType.DURATION
            AttachmentCompositionLayer.Value.CALORIES -> LayoutStatType.CALORIES
            AttachmentCompositionLayer.Value.AVG_PACE -> LayoutStatType.AVG_PACE
            AttachmentCompositionLayer.Value.AVG_SPEED -> LayoutStatType.AVG_SPEED
            AttachmentCompositionLayer.Value.AVG_STRIDE_CADENCE -> LayoutStatType.AVG_CADENCE
            AttachmentCompositionLayer.Value.AVG_HEART_RATE -> LayoutStatType.AVG_HR
            AttachmentCompositionLayer.Value.INTENSITY -> LayoutStatType.INTENSITY
            AttachmentCompositionLayer.Value.MAP -> LayoutStatType.MAP
            AttachmentCompositionLayer.Value.EMPTY -> LayoutStatType.EMPTY
        }
    }

    fun buildComposerStatInput(workout: Workout?, type: ActivityType?): ComposerStatInput {
        val available = getAvailableStats(workout, type)
        val storedTypeNames = storedComposition(workout)?.let {
            selectedTypeNamesFromComposition(it)
        }.orEmpty()

        // A stored selection wins even when it names a stat that is absent from the available
        // list, because the names are not checked against it. For example, a stored layout of
        // DISTANCE, DURATION, MAP is returned as is, while with nothing stored the selection is
        // the first three available names, padded with EMPTY.
        val selected = if (storedTypeNames.isNotEmpty()) {
            storedTypeNames
        } else if (workout != null && type != null) {
            getComposerStats(workout, type).map { it.type.name }
        } else {
            emptyList()
        }

        // The three available lists are parallel, so index i in each one describes the same tile.
        return ComposerStatInput(
            available.map { it.type.name },
            available.map { it.value },
            available.map { it.label },
            selected,
        )
    }

    fun getAttachmentComposition(composerStatModels: List<ComposerStatModel>): AttachmentComposition? {
        val attachmentComposition = AttachmentComposition()
        val layer = AttachmentCompositionLayer()
        layer.type = AttachmentCompositionLayer.Type.LAYOUT
        // Every composition built here uses this one fixed layout key, whatever the number of
        // values.
        layer.key = AttachmentCompositionLayer.Key.STATS_3_SOUTH_LOGO_NORTHEAST
        val values = mutableListOf<AttachmentCompositionLayer.Value>()

        composerStatModels.forEach {
            when (it.type) {
                LayoutStatType.DISTANCE -> values.add(AttachmentCompositionLayer.Value.DISTANCE)
                LayoutStatType.DURATION -> values.add(AttachmentCompositionLayer.Value.DURATION)
                LayoutStatType.CALORIES -> values.add(AttachmentCompositionLayer.Value.CALORIES)
                LayoutStatType.AVG_PACE -> values.add(AttachmentCompositionLayer.Value.AVG_PACE)
                LayoutStatType.AVG_SPEED -> values.add(AttachmentCompositionLayer.Value.AVG_SPEED)
                LayoutStatType.AVG_CADENCE -> values.add(AttachmentCompositionLayer.Value.AVG_STRIDE_CADENCE)
                LayoutStatType.AVG_HR -> values.add(AttachmentCompositionLayer.Value.AVG_HEART_RATE)
                LayoutStatType.INTENSITY -> values.add(AttachmentCompositionLayer.Value.INTENSITY)
                LayoutStatType.MAP -> values.add(AttachmentCompositionLayer.Value.MAP)
                LayoutStatType.EMPTY -> values.add(AttachmentCompositionLayer.Value.EMPTY)
            }
        }

        layer.values = values
        attachmentComposition.layers.add(layer)
        return attachmentComposition
    }

    /**
     * A null workout gives an empty list. Otherwise the order of these checks sets the tile order,
     * which getComposerStats uses to pick its defaults.
     */
    fun getAvailableStats(workout: Workout?, type: ActivityType?): ArrayList<ComposerStatModel> {
        val availableStats = ArrayList<ComposerStatModel>()

        workout?.let {
            val aggs = it.aggregates
            val totalDistance = aggs.distanceTotal
            // Distance is offered only when it is positive, while duration and calories are
            // offered whenever they are non-null, even at zero.
            if ((totalDistance != null) && (totalDistance > 0)) {
                val statType = LayoutStatType.DISTANCE
                val distance = distanceFormat.format(totalDistance)
                val unit = distanceFormat.getLabelWithUnits(false)
                availableStats.add(ComposerStatModel(statType, distance, unit))
            }
            val totalDuration = aggs.activeTimeTotal
            if (totalDuration != null) {
                val statType = LayoutStatType.DURATION
                // The active time is truncated to a whole Int before short formatting.
                val duration = durationFormat.formatShort(totalDuration.toInt())
                val label = context.resources.getString(statType.displayString)
                availableStats.add(ComposerStatModel(statType, duration, label))
            }
            val totalCalories = aggs.metabolicEnergyTotal
            if (totalCalories != null) {
                val statType = LayoutStatType.CALORIES
                // The energy total is formatted as joules after truncation to Long.
                val calories = caloriesFormat.formatFromJoules(totalCalories.toLong(), true, false)
                val label = context.resources.getString(statType.displayString)
                availableStats.add(ComposerStatModel(statType, calories, label))
            }

            val speedAvg = aggs.speedAvg
            if ((speedAvg != null) && (speedAvg > 0)) {
                val paceStat = LayoutStatType.AVG_PACE
                val isBike = activityTypeManagerHelper.isBike(type)
                val isPref = recordSettingsStorage.isSpeedOverride
                // Bike activities and the speed-override preference both switch the tile type to
                // AVG_SPEED. The same formatted value and label are used in either case.
                val statType = if (isBike || isPref) LayoutStatType.AVG_SPEED else paceStat
                // The reciprocal of the average speed is passed along with the activity type; for
                // example, speedAvg 2.5 gives 0.4.
                val avgPace = paceSpeedFormat.format(1 / speedAvg, type, true, false)
                val unit = paceSpeedFormat.getPaceOrSpeedLabel(context, type, true, true)
                availableStats.add(ComposerStatModel(statType, avgPace, unit))
            }
            val cadenceAvg = aggs.cadenceAvg
            if ((cadenceAvg != null) && (cadenceAvg > 0)) {
                val statType = LayoutStatType.AVG_CADENCE
                val cadence = cadenceFormat.format(cadenceAvg, type, false)
                val label = cadenceFormat.getAvgLabel(type, false)
                availableStats.add(ComposerStatModel(statType, cadence, label))
            }
            val avgHr = aggs.heartRateAvg
            // Intensity is only considered inside this block, so a workout with zero or missing
            // average heart rate never shows intensity. It also needs heartRateMax to build zones
            // and a non-zero result.
            if ((avgHr != null) && (avgHr != 0)) {
                val statType = LayoutStatType.AVG_HR
                availableStats.add(ComposerStatModel(statType, avgHr.toString(), context.resources.getString(statType.displayString)))
                val heartRateMax = aggs.heartRateMax
                val heartRateZones = heartRateMax?.let { heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(it.toInt()) }
                val intensity = heartRateZones?.let { aggs.getIntensityAvg(it) }
                if (intensity != null && intensity != 0.0) {
                    val intensityStatType = LayoutStatType.INTENSITY
                    val percentFormat = context.getString(R.string.formatted_percent)
                    // Intensity is truncated to Int before it is placed in the percent format, so
                    // 72.9 shows as 72.
                    availableStats.add(ComposerStatModel(intensityStatType, percentFormat.format(intensity.toInt()), context.resources.getString(intensityStatType.displayString)))
                }
            }
            // The map tile needs a distance above 500 in distanceTotal's units, and its value is
            // the fixed text "0.0" rather than a measurement.
            if ((totalDistance != null) && totalDistance > 500) {
                val statType = LayoutStatType.MAP
                val label = context.resources.getString(statType.displayString)
                availableStats.add(ComposerStatModel(statType, "0.0", label))
            }
            // EMPTY is added last for every non-null workout, so the list then holds at least one
            // entry.
            val statType = LayoutStatType.EMPTY
            val label = context.resources.getString(statType.displayString)
            availableStats.add(ComposerStatModel(statType, "0.0", label))
        }

        return availableStats
    }

    fun getComposerStats(workout: Workout, type: ActivityType): ArrayList<ComposerStatModel> {
        val stats = ArrayList<ComposerStatModel>()
        val availableStats = getAvailableStats(workout, type)
        // The result always has exactly three entries: with five available stats only the first
        // three are kept, and with fewer the rest are filled with EMPTY tiles.
        for (i in 0 until 3) {
            if (availableStats.size > i) {
                stats.add(availableStats[i])
            } else {
                val statType = LayoutStatType.EMPTY
                val label = context.resources.getString(statType.displayString)
                stats.add(ComposerStatModel(statType, "0.0", label))
            }
        }
        return stats
    }

    fun getStatsFromType(
        workout: Workout?,
        type: ActivityType?,
        stats: ArrayList<String>,
    ): List<ComposerStatModel> {
        // The output follows the order of the requested names. A name with no matching available
        // stat is dropped, and a repeated name adds the same model again.
        val availableStats = getAvailableStats(workout, type)
        val composerStats = ArrayList<ComposerStatModel>()
        for (stringStat in stats) {
            availableStats.find { it.type.name == stringStat }?.let { composerStats.add(it) }
        }
        return composerStats
    }
}
