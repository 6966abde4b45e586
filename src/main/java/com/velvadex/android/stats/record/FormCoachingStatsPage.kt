package com.velvadex.android.stats.record

import android.content.Context
import android.widget.LinearLayout
import com.velvadex.android.R

/**
 * The form coaching page of the full record stats: the cadence gauge, two stats and the coaching
 * tip. The tip is shown until the workout starts; while recording the stats have the page.
 */
class FormCoachingStatsPage(context: Context) : LinearLayout(context), StatPage {

    private val coachingTipCell: CoachingTipCell

    init {
        orientation = VERTICAL
        inflate(context, R.layout.form_coaching_stats_page, this)
        coachingTipCell = findViewById(R.id.coaching_tip)
    }

    override fun onCreate(isRecording: Boolean) {
        showCoachingTip(!isRecording)
    }

    fun showCoachingTip(show: Boolean) {
        coachingTipCell.visibility = if (show) VISIBLE else GONE
    }

    /** True while the tip is shown and holds an insight of a past workout. */
    fun hasCoachingTip(): Boolean =
        coachingTipCell.visibility == VISIBLE && (coachingTipCell.item as? CoachingTipItem)?.hasInsight == true
}
