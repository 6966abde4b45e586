package com.velvadex.android.workout.coaching

import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.user.UserHeightWeightStorage
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Insight
import io.uacf.studio.gaitcoaching.FormCoachingDataType
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Pace conversions and stride target range calculations used for form coaching.
 */
class FormCoachingHelper @Inject constructor() {

    @Inject
    internal lateinit var userHeightWeightStorage: UserHeightWeightStorage

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat

    class TargetRange {
        @JvmField
        var min: Double = 0.0
        @JvmField
        var max: Double = 0.0
        @JvmField
        var value: Double = 0.0
    }

    /**
     * Form coaching data types: stride length and stride cadence.
     *
     * `type` is the insight data type id, `studioType` the matching FormCoachingDataType.
     */
    enum class DataType(val type: String, val studioType: FormCoachingDataType) {
        STRIDE_LENGTH("stride_length", FormCoachingDataType.STRIDE_LENGTH),
        STRIDE_CADENCE("stride_cadence", FormCoachingDataType.STRIDE_CADENCE)
    }

    /**
     * Convert pace in seconds per mile to seconds per meter
     *
     * @param pace pace in seconds per mile
     * @return seconds per meter
     */
    private fun convertSecPerMileToSecPerMeter(pace: Double): Double {
        // Seconds per mile divided by 1.60934 gives seconds per km, then by 1000 gives seconds per
        // meter; 525 s/mi becomes about 326.2 s/km, or 0.3262 s/m.
        return pace / 1.60934 * 1 / 1000
    }

    /**
     * There are limitations for the values that we can and can't pass along to the form coaching calculator
     *
     * @param secPerDistance pace in seconds per distance
     * @return the pace clamped to the calculator's limits, in seconds per distance
     */
    private fun formatPaceLimitsForCalculator(secPerDistance: Double): Double {
        // Imperial paces are kept within 240..900 s/mi (4:00 to 15:00), metric within 150..555
        // s/km.
        if (paceSpeedFormat.useImperialForDistance()) {
            return if (secPerDistance < 240) {
                240.0
            } else if (secPerDistance > 900) {
                // 15 MPM
                900.0
            } else {
                secPerDistance
            }
        } else {
            return if (secPerDistance < 150) {
                150.0
            } else if (secPerDistance > 555) {
                // 9:15 MP-km
                555.0
            } else {
                secPerDistance
            }
        }
    }

    /**
     * Converting pace string to seconds per meter
     *
     * @param pace String pace in format of "mm:ss"
     * @param adjustmentSec seconds added to the pace
     * @return seconds per meter
     */
    fun calculatePaceFromString(pace: String, adjustmentSec: Int): Double {
        // Needs at least two parts with integer text; a pace without ':' throws on paceSplit[1],
        // and text after a second ':' is ignored.
        val paceSplit: Array<String> = pace.split(":").toTypedArray()
        var calculatedPace: Double
        val minutes = paceSplit[0].toInt()
        val seconds = paceSplit[1].toInt()
        // "8:30" with adjustmentSec 15 gives 525 s.
        calculatedPace = minutes * 60 + seconds + adjustmentSec.toDouble()
        // Clamping happens before unit conversion, so the limits are in seconds per mile or per
        // km, matching the user's distance unit.
        calculatedPace = formatPaceLimitsForCalculator(calculatedPace)
        if (paceSpeedFormat.useImperialForDistance()) {
            calculatedPace = convertSecPerMileToSecPerMeter(calculatedPace)
        } else {
            calculatedPace /= 1000
        }

        return calculatedPace
    }

    /**
     * Calculating the target range based on user height and stride length / stride cadence
     *
     * @param pace the pace of the realtime value
     * @param dataType the data type the range is generated for
     */
    fun calculateTargetRange(pace: Double, dataType: DataType): TargetRange {
        // Returned with all fields at 0.0 when no height is known.
        val targetRange: TargetRange = TargetRange()
        val user: User? = userManager.getCurrentUser()

        var userHeightInMeters: Double? = user?.height
        // Only a cached height of exactly 0.0 counts as missing.
        if (userHeightInMeters == null) {
            MmfLogger.info(FormCoachingModuleHelper::class.java, "User does not have their height set -- checking local cache")
            userHeightInMeters = userHeightWeightStorage.height
            // a cached height of 0 is treated as no height set
            if (userHeightInMeters == 0.0) {
                MmfLogger.info(FormCoachingModuleHelper::class.java, "User does not have their height set -- cannot generate target range")
                return targetRange
            }
        }

        // For height 1.8 m and pace 0.3 s/m this gives 0.9614 + 0.1649 - 0.4187 = 0.7077.
        var cadenceLength: Double =
            (userHeightInMeters * 0.53411162422443370) + (0.54979873772509389 * pace) + (-0.41866127629611860)
        // 0.3 * 120 / 0.7077 + 12 = 62.87.
        val cadenceFlat: Double = (pace * 120) / cadenceLength + 12
        // Recomputed from the adjusted cadence so that length * cadence stays equal to pace * 120;
        // here 36 / 62.87 = 0.5726.
        cadenceLength = (pace * 120) / cadenceFlat

        // These bound the stride length value, at plus or minus 0.1.
        val cadenceFlatLower: Double = cadenceLength - .1
        val cadenceFlatUpper: Double = cadenceLength + .1

        // These bound the cadence value, at plus or minus 7.
        val cadenceLengthLower: Double = cadenceFlat - 7
        val cadenceLengthUpper: Double = cadenceFlat + 7

        if (dataType === DataType.STRIDE_CADENCE) {
            // Cadence values are halved; the example gives 27.94..34.94 with value 31.44.
            targetRange.min = cadenceLengthLower / 2
            targetRange.max = cadenceLengthUpper / 2
            targetRange.value = cadenceFlat / 2
        } else {
            targetRange.min = cadenceFlatLower
            targetRange.max = cadenceFlatUpper
            targetRange.value = cadenceLength
        }

        return targetRange
    }

    companion object {

        /**
         * Finds the first insight whose data type id matches the given data type.
         *
         * @param insights the insights to search, may be null
         * @param dataType the data type to look for
         * @return the matching insight, or null if there is none
         */
        @JvmStatic
        fun getInsight(insights: List<Insight>?, dataType: DataType): Insight? {
            if (insights == null) {
                return null
            }
            // Returns the first match when several insights share the data type id.
            for (insight in insights) {
                if (dataType.type == insight.dataTypeId) {
                    return insight
                }
            }
            return null
        }
    }
}
