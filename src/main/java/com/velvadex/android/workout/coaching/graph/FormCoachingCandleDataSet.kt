/*
 * Candle data set whose setters store range colors in the library's increasing, neutral and
 * decreasing slots. FormCoachingCandleStickChartRenderer reads these slots as in-range, mixed and
 * out-of-range colors when it draws candle bodies.
 */
package com.velvadex.android.workout.coaching.graph

import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry

class FormCoachingCandleDataSet(yVals: List<FormCoachingCandleEntry>?, label: String) : CandleDataSet(yVals, label) {
    override fun getEntryIndex(e: CandleEntry?): Int {
        return super.getEntryIndex(e)
    }

    fun setInRangeColor(inRangeColor: Int) {
        setIncreasingColor(inRangeColor)
    }

    fun setMixedRangeColor(mixedRangeColor: Int) {
        setNeutralColor(mixedRangeColor)
    }

    fun setOutOfRangeColor(outOfRangeColor: Int) {
        setDecreasingColor(outOfRangeColor)
    }
}
