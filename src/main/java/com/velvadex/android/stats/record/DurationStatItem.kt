/*
 * Derives the shown duration from recordTimer's total milliseconds, cut down to whole seconds. It
 * does this each time recordEmitter signals a duration update and again when the view is first set
 * up. Clearing shows a formatted zero.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.record.RecordTimer
import com.velvadex.core.ext.launchAndConsume
import javax.inject.Inject

/**
 * The time of the workout so far (frozen while paused), refreshed on every tick of the record timer.
 */
class DurationStatItem @Inject constructor() : RecordStatItem() {

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var recordEmitter: RecordEmitter

    /**
     * A fixed string resource, so unlike the distance label it doesn't depend on a unit setting.
     */
    override val label: String
        get() = context.getString(R.string.duration)

    override fun registerStatFlows() {
        super.registerStatFlows()
        // The emitted value is ignored; the time is read fresh from recordTimer on each signal.
        recordEmitter.durationUpdated.launchAndConsume(scope) { updateDuration() }
    }

    override fun clearStats() {
        value = durationFormat.format(0)
        statView?.updateView(this)
    }

    override fun updateInitialView() {
        // Reads the timer instead of showing zero, so a view attached mid-workout shows the
        // elapsed time right away.
        updateDuration()
    }

    private fun updateDuration() {
        // Integer division drops the remainder. For example, 61999 ms / 1000 gives 61, which is
        // converted to Int and formatted as 61 seconds.
        value = durationFormat.format((recordTimer.getTotalMsec() / 1000L).toInt())
        statView?.updateView(this)
    }
}
