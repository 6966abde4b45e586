package com.velvadex.android.workout.coaching.graph

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.CombinedChart

/**
 * Combined chart of the target range graphs; its candles are colored by whether they lie in the
 * target range (see FormCoachingCombinedChartRenderer).
 */
class FormCoachingCombinedChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CombinedChart(context, attrs, defStyle) {

    override fun init() {
        super.init()
        mRenderer = FormCoachingCombinedChartRenderer(this, mAnimator, mViewPortHandler)
    }
}
