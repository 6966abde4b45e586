/*
 * Shows either the current or the average stride length as one record-screen stat, depending on
 * its stat type. It subscribes to two stride-length flows, and each collector passes values on
 * only when the stat type matches. Each accepted value is formatted and then pushed to the
 * attached view, if there is one.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.stats.StatType
import com.velvadex.core.ext.launchAndConsume

import io.uacf.studio.data.StrideLengthDataEmitter

import javax.inject.Inject

class StrideLengthStatItem @Inject constructor() : RecordStatItem() {

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var strideLengthDataEmitter: StrideLengthDataEmitter

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Only STRIDE_LENGTH_AVG gets the average label, and every other stat type falls back to the
     * plain label; both results are asserted non-null.
     */
    override val label: String
        get() = if (statType == StatType.STRIDE_LENGTH_AVG) strideLengthFormat.getAvgLabel(false)!!
        else strideLengthFormat.label!!


    /**
     * Formats zero, so a cleared item shows the formatted zero value rather than an empty string.
     */
    override fun clearStats() {
        updateView(0.0f)
    }

    override fun registerStatFlows() {
        super.registerStatFlows()

        strideLengthDataEmitter.medStrideLengthFlow.launchAndConsume(scope) { strideLength ->
            if (statType == StatType.STRIDE_LENGTH_CUR) updateView(strideLength)
        }

        strideLengthDataEmitter.averageStrideLengthFlow.launchAndConsume(scope) { average ->
            if (statType == StatType.STRIDE_LENGTH_AVG) updateView(average)
        }
    }

    fun updateView(strideLength: Float) {
        value = strideLengthFormat.format(strideLength, false, true)
        statView?.updateView(this)
    }


}
