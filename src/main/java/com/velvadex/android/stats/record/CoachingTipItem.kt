/*
 * Builds the display strings for a coaching tip from CoachingInsightStorage and pushes them to an
 * attached CoachingTipCell. setupView runs once from init and again from the coachingInsightUpdate
 * flow registered in registerStatFlows. It picks insight or empty-state strings and decides
 * whether the cell should animate by comparing workout ids. The animate flag is set only for the
 * single push inside setupView.
 */
package com.velvadex.android.stats.record

import com.velvadex.android.R
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.PercentFormat
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.record.prefs.CoachingInsightStorage
import com.velvadex.core.ext.launchAndConsume
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoachingTipItem @Inject constructor() : RecordStatItem() {
    override val label = ""

    var lastRunDateString: String = ""
    var lastRanStatsString: String = ""
    var coachingTipString: String = ""
    var titleString: String = ""
    var ctaString: String = ""
    var hasInsight: Boolean = false
    var loadingInsight: Boolean = false
    var shouldAnimateTransition: Boolean = false
    /**
     * Workout id of the insight currently shown, compared against storage on the next setupView.
     */
    var lastInsightWorkoutId: String = ""

    @Inject
    internal lateinit var dateFormat: DateTimeFormat

    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    internal lateinit var percentFormat: PercentFormat

    @Inject
    internal lateinit var recordEmitter: RecordEmitter

    @Inject
    internal lateinit var coachingInsightStorage: CoachingInsightStorage

    /**
     * Must run after injection, since setupView reads the lateinit fields and would throw
     * UninitializedPropertyAccessException before they are set.
     */
    fun init() {
        setupView()
    }

    override fun clearStats() {
    }

    override fun registerStatFlows() {
        super.registerStatFlows()
        // Each coachingInsightUpdate from the emitter is consumed by re-running setupView, so the
        // cell follows storage changes.
        scope.launch {
            recordEmitter.coachingInsightUpdate.launchAndConsume(this) {
                setupView()
            }
        }
    }

    private fun setupView() {
        hasInsight = coachingInsightStorage.hasInsight()
        loadingInsight = coachingInsightStorage.loadingInsight

        // Animate only when the stored insight belongs to a different workout than the one shown
        shouldAnimateTransition = lastInsightWorkoutId != coachingInsightStorage.lastInsightWorkoutId
        // Recorded after the comparison so the next call compares against the id just shown.
        lastInsightWorkoutId = coachingInsightStorage.lastInsightWorkoutId

        if (hasInsight) {
            val lastRunDate = coachingInsightStorage.lastInsightDate
            val lastRunPace = coachingInsightStorage.lastInsightPace
            val lastRunInRange = coachingInsightStorage.lastInsightPercentInRange
            titleString = res.getString(R.string.pre_workout_coaching_tip_title)
            ctaString = res.getString(R.string.coaching_tip_action)
            // The stored date is wrapped in java.util.Date, so it is read as epoch milliseconds.
            lastRunDateString = res.getString(R.string.last_run_date_label, dateFormat.formatDateByMonthDayYear(Date(lastRunDate)))
            lastRanStatsString = res.getString(R.string.last_run_stats_label,
                paceSpeedFormat.formatPace(lastRunPace, true, true),
                percentFormat.formatPercentNoDecimal(lastRunInRange.toFloat())
            )
            coachingTipString = coachingInsightStorage.lastInsightText
        } else {
            titleString = res.getString(R.string.pre_workout_coaching_tip_empty_state_title)
            coachingTipString = res.getString(R.string.coaching_tip_empty_state_text)
            ctaString = res.getString(R.string.coaching_tip_empty_state_action)
            // Cleared so the date and stats of an earlier insight do not linger in the empty
            // state.
            lastRunDateString = ""
            lastRanStatsString = ""
        }
        (statView as? CoachingTipCell)?.updateView(this)
        // Reset after the push so any later updateView with this item sets text without replaying
        // the fade.
        shouldAnimateTransition = false
    }

}
