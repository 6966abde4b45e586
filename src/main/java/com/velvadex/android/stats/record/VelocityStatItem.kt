/*
 * Shows current, average or maximum speed as either pace or speed, with the label and format
 * chosen from the stored activity type. registerStatFlows subscribes to four speed flows and uses
 * the stat type to decide which flow may update the item. The current value comes from one of two
 * flows, chosen by the RTFC check on the activity type and by whether isAtlasV2Connected is true.
 * Each accepted speed goes through updateView, which turns speeds at or below the threshold into a
 * dash.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.stats.StatType
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType

import io.uacf.studio.data.SpeedDataEmitter

import javax.inject.Inject

class VelocityStatItem @Inject constructor() : RecordStatItem() {

    @Inject
    internal lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    internal lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    @Inject
    internal lateinit var speedDataEmitter: SpeedDataEmitter

    @Inject
    internal lateinit var recordTimer: RecordTimer

    /**
     * Lazy, so the rollout flag is read once on first use and then cached for the life of the
     * item.
     */
    private val shouldRestrictRtfcActivities by lazy {
        rolloutManager.shouldRestrictRtfcActivityTypes()
    }

    /**
     * An empty backing field reads back as an en dash, so the item shows a dash before its first
     * update or after an empty string is set.
     */
    override var value: String? = ""
        get() = if ("" == field) context.getString(R.string.enDash) else field

    private var activityType: ActivityType? = null

    /**
     * Any stat type other than the three velocity types gets an empty label.
     */
    override val label: String
        get() = when (statType) {
            StatType.VELOCITY_CUR -> paceSpeedFormat.getPaceOrSpeedLabel(context, activityType,
                    true, true)
            StatType.VELOCITY_AVG -> paceSpeedFormat.getAvgPaceOrSpeedLabel(context,
                    activityType, true, true)
            StatType.VELOCITY_MAX ->
                    paceSpeedFormat.getMaxPaceOrSpeedLabel(context, activityType,
                            true, true)
            else -> ""
        }

    /**
     * The activity type has to be set before registerStatFlows, because the RTFC check there reads
     * it only once.
     */
    fun init(statType: StatType?, fixedStat: Boolean, activityType: ActivityType?) {
        super.init(statType, fixedStat)
        this.activityType = activityType
    }

    /**
     * A speed of exactly 0.3 is not above MIN_SPEED and shows a dash, while 0.31 is converted and
     * formatted.
     */
    private fun updateView(speedMeterSec: Float) {
        val velocityValue: String?
        if (speedMeterSec > MIN_SPEED) { /* speeds at or below the threshold show a dash */
            val millisPerMeter = Utils.metersPerSecondToSecondsPerMeter(speedMeterSec.toDouble()).toFloat()
            velocityValue = paceSpeedFormat.getPaceOrSpeed(millisPerMeter.toDouble(), activityType, true)

        } else {
            velocityValue = context.getString(R.string.enDash)
        }

        value = velocityValue
        statView?.updateView(this)
    }

    override fun clearStats() {
        // Zero is below MIN_SPEED, so clearing shows the en dash instead of a formatted zero pace.
        updateView(0.0f)
    }

    override fun registerStatFlows() {
        super.registerStatFlows()

        // Computed once for each registration, but the device connection is checked again on every
        // emission.
        val isRtfcEnabledSportType =
            activityTypeManagerHelper.isRtfcEnabledActivityType(activityType, shouldRestrictRtfcActivities)

        // This condition is the exact opposite of the one on medSpeedFlow, so each emission of
        // current speed is shown from only one of the two flows.
        speedDataEmitter.paceSpeedFlow.launchAndConsume(scope) { speed ->
            if (statType == StatType.VELOCITY_CUR && (!deviceManagerWrapper.isAtlasV2Connected || !isRtfcEnabledSportType)) {
                updateView(speed)
            }
        }

        speedDataEmitter.averageSpeedFlow.launchAndConsume(scope) { average ->
            if (statType == StatType.VELOCITY_AVG) {
                updateView(average)
            }
        }

        speedDataEmitter.maxSpeedFlow.launchAndConsume(scope) { max ->
            if (statType == StatType.VELOCITY_MAX) {
                updateView(max)
            }
        }

        speedDataEmitter.medSpeedFlow.launchAndConsume(scope) { speed ->
            if (statType == StatType.VELOCITY_CUR && isRtfcEnabledSportType && deviceManagerWrapper.isAtlasV2Connected) {
                updateView(speed)
            }
        }
    }

    companion object {
        /**
         * Given in meters per second and compared against the Float speed passed to updateView.
         */
        private const val MIN_SPEED = 0.3
    }
}
