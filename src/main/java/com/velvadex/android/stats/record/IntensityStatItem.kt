/*
 * Shows heart-rate intensity as a record stat. When stat flows are registered, it subscribes to
 * the emitter's intensity percentage flow, turns each value into display text and pushes that text
 * to the bound stat view.
 */
package com.velvadex.android.stats.record

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.velvadex.android.activity.format.IntensityFormat
import com.velvadex.android.record.RecordTimer
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.data.HeartRateDataEmitter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IntensityStatItem @Inject constructor() : RecordStatItem() {

    @Inject
    lateinit var heartRateDataEmitter: HeartRateDataEmitter

    @Inject
    lateinit var intensityFormat: IntensityFormat

    @Inject
    lateinit var recordTimer: RecordTimer

    override val label: String
        get() {
            return context.getString(R.string.intensity)
        }

    override fun registerStatFlows() {
        super.registerStatFlows()
        // Emissions are dropped while no stat view is bound. A "0" or empty value shows an en
        // dash. Any other value is parsed as a Double and formatted, so "72.5" goes through
        // intensityFormat.format(72.5).
        heartRateDataEmitter.intensityPercentageFlow.launchAndConsume(scope) { value ->
            val view = statView
            if (view != null) {
                val text = if (value == "0" || value.isEmpty()) {
                    context.getString(R.string.enDash)
                } else {
                    intensityFormat.format(value.toDouble())
                }
                this.value = text
                view.updateView(this)
            }
        }
    }

    /**
     * Resets to a plain hyphen rather than the en dash used for zero readings, and refreshes the
     * view only if one is bound.
     */
    override fun clearStats() {
        value = "-"
        statView?.updateView(this)
    }
}
