package com.velvadex.android.graphs.line

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.data.LineDataSet

/**
 * The look of a line data set, kept apart from its points so one format can be applied to the
 * several data sets a line is split into.
 */
class LineDataSetFormat {
    var label: String = ""
    var lineWidth = 1f
    var color = 0
    var drawCircles = false
    var drawValues = false
    var drawFilled = false
    var fillDrawable: Drawable? = null

    private var dashLineLength = 0f
    private var dashSpaceLength = 0f
    private var dashPhase = 0f
    private var dashed = false

    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashLineLength = lineLength
        dashSpaceLength = spaceLength
        dashPhase = phase
        dashed = true
    }

    fun formatLineDataSet(dataSet: LineDataSet) {
        dataSet.label = label
        dataSet.lineWidth = lineWidth
        dataSet.color = color
        dataSet.setDrawCircles(drawCircles)
        dataSet.setDrawValues(drawValues)
        dataSet.setDrawFilled(drawFilled)
        fillDrawable?.let { dataSet.fillDrawable = it }
        if (dashed) {
            dataSet.enableDashedLine(dashLineLength, dashSpaceLength, dashPhase)
        } else {
            dataSet.disableDashedLine()
        }
    }
}
