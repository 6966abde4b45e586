/*
 * Shows a steps stat: registerStatFlows adds a collector in scope that writes each runStepsFlow
 * value as text and refreshes the bound view, and clearStats resets the value to "0".
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.core.ext.launchAndConsume
import javax.inject.Inject

class StepsStatItem @Inject constructor() : RecordStatItem() {
    override val label: String
        get() = context.getString(R.string.steps)

    override fun registerStatFlows() {
        super.registerStatFlows()

        coreStudioDataEmitter.runStepsFlow.launchAndConsume(scope) {
            value = it.toString()
            statView?.updateView(this)
        }
    }

    override fun clearStats() {
        value = "0"
        statView?.updateView(this)
    }
}
