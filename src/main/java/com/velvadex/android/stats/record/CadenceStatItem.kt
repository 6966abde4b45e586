/*
 * Shows the current or average cadence for a recording, formatted by CadenceFormat, by listening
 * to cadence, device connection and sensor flows once registerStatFlows runs. init must be called
 * first so the activity type is known; with no activity type no cadence value is ever written. For
 * an RTFC-enabled activity, current cadence comes from the median flow while the AtlasV2 device is
 * connected and from the run flow otherwise. Median values that arrive while disconnected are held
 * and replayed after a connection event if the shown value is still the formatted zero.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.stats.StatType
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import javax.inject.Inject

class CadenceStatItem @Inject constructor() : RecordStatItem() {
    @Inject
    internal lateinit var cadenceFormat: CadenceFormat

    @Inject
    internal lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    internal lateinit var sensorDataEmitter: SensorDataEmitter

    @Inject
    internal lateinit var cadenceDataEmitter: CadenceDataEmitter

    @Inject
    internal lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject
    internal lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    private var activityType: ActivityType? = null

    /**
     * Last median cadence received while the AtlasV2 device was disconnected; set back to null
     * once it has been restored to the view.
     */
    private var reconnectCadenceValue: Double? = null

    /**
     * Read from the rollout manager on first use and then kept for the lifetime of this item.
     */
    private val shouldRestrictRtfcActivities: Boolean by lazy {
        rolloutManager.shouldRestrictRtfcActivityTypes()
    }

    fun init(type: StatType?, isEnabled: Boolean, activityType: ActivityType?) {
        super.init(type, isEnabled)
        this.activityType = activityType
    }

    override fun registerStatFlows() {
        super.registerStatFlows()
        // Evaluated once per registration, so a later change of activity type or rollout result
        // has no effect until the flows are registered again.
        val isRtfcEnabled =
            activityTypeManagerHelper.isRtfcEnabledActivityType(
                activityType,
                shouldRestrictRtfcActivities,
            )
        cadenceDataEmitter.averageCadenceFlow.launchAndConsume(scope) { avgCadence ->
            updateView(avgCadence, StatType.CADENCE_AVG)
        }

        // Skipped only when RTFC applies and the device is connected, because in that case the
        // median flow supplies the current value.
        cadenceDataEmitter.runCadenceFlow.launchAndConsume(scope) { cadence ->
            if (!isRtfcEnabled || !deviceManagerWrapper.isAtlasV2Connected) {
                updateView(cadence, StatType.CADENCE_CUR)
            }
        }

        cadenceDataEmitter.medianCadenceFlow.launchAndConsume(scope) { cadence ->
            if (!isRtfcEnabled) return@launchAndConsume

            if (deviceManagerWrapper.isAtlasV2Connected) {
                updateView(cadence, StatType.CADENCE_CUR)
            } else {
                reconnectCadenceValue = cadence
            }
        }

        // Status value 2 triggers the held-value restore; every connection event redraws the view,
        // whatever its status.
        deviceDataEmitter.deviceConnectionFlow.launchAndConsume(scope) { info ->
            if (info.status == 2) {
                handleCadenceReconnectRestore()
            }
            statView?.updateView(this)
        }

        sensorDataEmitter.sensorConnected.launchAndConsume(scope) { info ->
            if (info.sensorId == 350) {
                statView?.updateView(this)
            }
        }
    }

    private fun handleCadenceReconnectRestore() {
        // Example: a median of 170 arrives while disconnected, and the shown value is still
        // formatRun(0.0); on status 2 the 170 is shown and the held value is dropped. If some
        // other value is already shown, the held value stays for a later connection event.
        reconnectCadenceValue?.let { cadence ->
            if (value == cadenceFormat.formatRun(0.0, false)) {
                updateView(cadence, StatType.CADENCE_CUR)
                reconnectCadenceValue = null
            }
        }
    }

    private fun updateStatView(cadence: Double) {
        value = cadenceFormat.formatRun(cadence, false)
        statView?.updateView(this)
    }

    /**
     * Writes only when the item's own stat type equals the given type and that type is CADENCE_CUR
     * or CADENCE_AVG. The bike and non-bike branches both keep this rule, and a null activity type
     * drops the value.
     */
    private fun updateView(
        cadence: Double,
        type: StatType,
    ) {
        activityType?.let { activityType ->
            if (activityTypeManagerHelper.isBike(activityType)) {
                if (statType == type && (statType == StatType.CADENCE_CUR || statType == StatType.CADENCE_AVG)) {
                    updateStatView(cadence)
                }
            } else {
                if (statType == StatType.CADENCE_AVG && statType == type) {
                    updateStatView(cadence)
                    return
                } else if (statType == StatType.CADENCE_CUR && statType == type) {
                    updateStatView(cadence)
                }
            }
        }
    }

    /**
     * Resets the view to the formatted zero, which also lets handleCadenceReconnectRestore replay
     * a held value.
     */
    override fun clearStats() {
        updateStatView(0.0)
    }

    /**
     * Any stat type other than the two cadence types gets an empty label.
     */
    override val label: String
        get() {
            return when (statType) {
                StatType.CADENCE_CUR -> {
                    cadenceFormat.getLabel(activityType)
                }

                StatType.CADENCE_AVG -> {
                    cadenceFormat.getAvgLabel(activityType, true)
                }

                else -> {
                    ""
                }
            }
        }

    override val emptyStateStringId: Int
        get() = R.string.enDash
}
