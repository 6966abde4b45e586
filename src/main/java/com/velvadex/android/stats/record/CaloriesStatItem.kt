/*
 * Shows energy expended during a recording as a whole-number calorie count, refreshing the stat
 * view on each value from the energy flow of coreStudioDataEmitter once registerStatFlows runs.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.core.ext.launchAndConsume
import java.text.NumberFormat
import javax.inject.Inject

class CaloriesStatItem
    @Inject
    constructor() : RecordStatItem() {
        override val label: String
            get() = context.getString(R.string.calories)

        override fun registerStatFlows() {
            super.registerStatFlows()
            // Nonzero values are truncated rather than rounded and grouped for the default locale,
            // e.g. 1234.7f becomes "1,234" in an English locale.
            coreStudioDataEmitter.energyExpended.launchAndConsume(scope) { energyExpended ->
                value =
                    if (energyExpended == 0f) {
                        "0"
                    } else {
                        NumberFormat.getInstance().format(energyExpended.toLong())
                    }
                statView?.updateView(this)
            }
        }

        // Uses the same "0" text that a zero value from the flow produces.
        override fun clearStats() {
            value = "0"
            statView?.updateView(this)
        }

        override fun updateInitialView() {
            statView?.updateView(this)
        }
    }
