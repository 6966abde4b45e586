/*
 * Turns median cadence, form-coaching updates and recording events into the state of a cadence
 * gauge on the record screen, then pushes that state to a CadenceGaugeCell. Each collected flow
 * stores its latest value in a mutable field and calls updateStatItem. updateStatItem re-reads the
 * recording and pause status from RecordTimer, recomputes the gauge state, the range strings, the
 * time in state and the gauge position, and refreshes the view if one is attached. init sets the
 * placeholder strings and the first connection status. Shoe connection changes come in through
 * onShoeConnectionStatusChanged.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.stats.StatType
import com.velvadex.android.stats.record.CadenceGauge.State
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.gaitcoaching.CadenceAcceptableRangeProcessor
import javax.inject.Inject

/**
 * Stat item for cadence gauge
 */
class CadenceGaugeItem @Inject constructor() : RecordStatItem() {

    @Inject
    internal lateinit var cadenceDataEmitter: CadenceDataEmitter
    @Inject
    internal lateinit var recordTimer: RecordTimer
    @Inject
    lateinit var recordEmitter: RecordEmitter
    @Inject
    internal lateinit var durationFormat: DurationFormat
    @Inject
    internal lateinit var cadenceFormat: CadenceFormat
    @Inject
    internal lateinit var rolloutManager: RolloutManager
    @Inject
    internal lateinit var formCoachingManager: FormCoachingManager
    @Inject
    internal lateinit var formCoachingPreferences: FormCoachingPreferences
    @Inject
    internal lateinit var deviceManagerWrapper: DeviceManagerWrapper
    /**
     * Fields from here down are written by the flow collectors or by updateStatItem, and are read
     * by CadenceGaugeCell.updateView.
     */
    var medianCadence: Double = 0.0
    var coachingEligible: Boolean = false
    var targetRangeMin: Double = 0.0
    var targetRangeMax: Double = 0.0
    var isRecording: Boolean = false
    var isPaused: Boolean = false
    var timeInState: Long = 0
    var targetRangeMinString = ""
    var targetRangeMaxString = ""
    /**
     * Starts at the midpoint and is replaced by formCoachingManager.calculateGaugePosition on
     * every update.
     */
    var gaugePosition: Double = 0.50
    var gaugeState: State = State.GREEN_PULSE
    /**
     * Coaching updates overwrite this only when they carry a value, and init resets it to the same
     * default.
     */
    var maxTimeInState: Long = 240000L
    var deviceConnected = false
    var targetRangeSummary: String = ""

    /**
     * Checks run in order: not recording gives GREEN_PULSE if connected, else INACTIVE. Recording
     * with coaching eligible, not paused and connected compares the cadence to the range. For
     * example, with range 160–170, a cadence of 165 gives IN_RANGE. A cadence below MIN_CADENCE or
     * above MAX_CADENCE falls through to INACTIVE.
     */
    private fun getRangeState(cadence: Double, rangeMin: Double, rangeMax: Double) : State {
        val cadenceMin = CadenceAcceptableRangeProcessor.MIN_CADENCE
        val cadenceMax = CadenceAcceptableRangeProcessor.MAX_CADENCE
        // Reads the fields cached by updateStatItem, which refreshes isRecording and isPaused just
        // before calling here.
        val recording = isRecording
        val connected = deviceConnected
        return when {
            !recording && connected -> State.GREEN_PULSE
            !recording && !connected -> State.INACTIVE
            coachingEligible && !isPaused && connected -> {
                when {
                    cadenceMin <= cadence && cadence < rangeMin -> State.BELOW_RANGE
                    rangeMin <= cadence && cadence <= rangeMax -> State.IN_RANGE
                    rangeMax < cadence && cadence <= cadenceMax -> State.ABOVE_RANGE
                    else -> State.INACTIVE
                }
            }
            else -> {
                // Recording, but paused, not coaching eligible or not connected
                State.INACTIVE
            }
        }
    }

    override fun clearStats() {
        // no-op
    }

    override val label: String
        get() {
            // While the shoe is disconnected, the label shows reconnecting text in place of the
            // target-range title.
            return if (!deviceConnected) context.getString(R.string.reconnecting_shoes) else context.getString(R.string.target_range)
        }

    fun init() {
        super.init(StatType.CADENCE_CUR, false)
        targetRangeMinString = context.getString(R.string.enDash)
        targetRangeMaxString = context.getString(R.string.enDash)
        maxTimeInState = 240000L
        deviceConnected = deviceManagerWrapper.isAtlasConnected()
    }

    override fun registerStatFlows() {
        super.registerStatFlows()

        cadenceDataEmitter.medianCadenceFlow.launchAndConsume(scope) {
            medianCadence = it
            updateStatItem()
        }

        // Each field is overwritten only when the update carries a non-null value, so a partial
        // update keeps earlier values.
        coreStudioDataEmitter.formCoachingUpdatedFlow.launchAndConsume(scope) {
            it.targetRangeMin?.let { value -> targetRangeMin = value.toDouble() }
            it.targetRangeMax?.let { value -> targetRangeMax = value.toDouble() }
            it.maxTimeInState?.let { value -> maxTimeInState = value.toLong() }
            it.targetRangeSummary?.let { value -> targetRangeSummary = value }
            it.isCoachingEligible?.let { value -> coachingEligible = value }
            updateStatItem()
        }

        recordEmitter.showSpeed.launchAndConsume(scope) {
            // When the speed display is shown, the form-stats state is set to "warm_up" before the
            // refresh.
            recordTimer.recordFormStatsManager.currentState = "warm_up"
            updateStatItem()
        }

        // Stop, pause and resume carry no data, and the refresh re-reads the recording and pause
        // status.
        recordEmitter.stopResult.launchAndConsume(scope) { updateStatItem() }

        recordEmitter.pauseEvent.launchAndConsume(scope) {
            updateStatItem()
        }

        recordEmitter.resumeEvent.launchAndConsume(scope) {
            updateStatItem()
        }
    }

    /**
     * gaugeState must be computed before the range strings, because shouldShowTargetRange reads
     * it.
     */
    private fun updateStatItem() {
        isRecording = recordTimer.isRecordingWorkout
        isPaused = recordTimer.isPaused
        gaugeState = getRangeState(medianCadence, targetRangeMin, targetRangeMax)
        targetRangeMinString = if (shouldShowTargetRange()) cadenceFormat.formatRun(targetRangeMin, false) else context.getString(R.string.enDash)
        targetRangeMaxString = if (shouldShowTargetRange()) cadenceFormat.formatRun(targetRangeMax, false) else context.getString(R.string.enDash)
        timeInState = recordTimer.recordFormStatsManager.getTimeInState()
        gaugePosition = formCoachingManager.calculateGaugePosition(medianCadence, targetRangeMin, targetRangeMax)
        (statView as? CadenceGaugeCell)?.updateView(this)
    }

    /**
     * The numeric range is shown only in the three coaching states, and an en dash is shown
     * otherwise.
     */
    private fun shouldShowTargetRange() : Boolean {
        return when(gaugeState) {
            State.INACTIVE -> false
            State.BELOW_RANGE,
            State.IN_RANGE,
            State.ABOVE_RANGE -> true
            State.GREEN_PULSE -> false
        }
    }

    /**
     * Only a change from disconnected to connected sets the fill-animation flag, and this method
     * never clears it. The refresh is skipped when no view is bound.
     */
    fun onShoeConnectionStatusChanged() {
        val previousDeviceConnected = deviceConnected
        deviceConnected = deviceManagerWrapper.isAtlasV2Connected
        if (!previousDeviceConnected && deviceConnected) {
            formCoachingPreferences.shouldPlayGreenFillAnimation = true
        }
        if (statView != null) {
            updateStatItem()
        }
    }
}
