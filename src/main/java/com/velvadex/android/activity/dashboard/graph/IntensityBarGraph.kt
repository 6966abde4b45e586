package com.velvadex.android.activity.dashboard.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.velvadex.android.R
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The intensity chart of the dashboard: one stacked bar per day of the week, each segment the
 * minutes spent in one heart rate zone. Segments are stacked bottom up in the order they are
 * added (zone five first, so the hardest effort sits at the bottom).
 */
class IntensityBarGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Minutes per segment, for each day index 0 (Sunday) to 6. */
    private val days = Array(DAYS_IN_WEEK) { ArrayList<Float>() }
    private var firstDay = 0
    private var lastShownDay = DAYS_IN_WEEK - 1
    private val density = context.resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = LABEL_TEXT_SP * context.resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.mmfMediumGray)
    }
    private val dayLetters: Array<String> = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        .drop(1).map { it.take(1).uppercase(Locale.getDefault()) }.toTypedArray()

    /** Adds the next segment to the day's bar. */
    fun add(day: Int, minutes: Float): IntensityBarGraph {
        if (day in 0 until DAYS_IN_WEEK) {
            days[day].add(maxOf(minutes, 0f))
            invalidate()
        }
        return this
    }

    fun clear() {
        days.forEach { it.clear() }
        invalidate()
    }

    /** The day (0 for Sunday) drawn first, on the left. */
    fun startOfWeek(day: Int) {
        firstDay = ((day % DAYS_IN_WEEK) + DAYS_IN_WEEK) % DAYS_IN_WEEK
        invalidate()
    }

    /** Draws the bars up to the given day only (the rest of the current week is still to come). */
    fun showDaysTo(day: Int) {
        lastShownDay = ((day % DAYS_IN_WEEK) + DAYS_IN_WEEK) % DAYS_IN_WEEK
        invalidate()
    }

    fun showWeek() {
        lastShownDay = (firstDay + DAYS_IN_WEEK - 1) % DAYS_IN_WEEK
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val columnWidth = width / DAYS_IN_WEEK.toFloat()
        val metrics = labelPaint.fontMetrics
        val labelHeight = metrics.descent - metrics.ascent
        val chartBottom = height - labelHeight - LABEL_MARGIN_DP * density
        if (chartBottom <= 0f) {
            return
        }
        val maxTotal = days.maxOf { it.sum() }.takeIf { it > 0f } ?: 1f
        val barWidth = columnWidth * BAR_WIDTH_RATIO
        val shownCount = (lastShownDay - firstDay + DAYS_IN_WEEK) % DAYS_IN_WEEK + 1
        for (column in 0 until DAYS_IN_WEEK) {
            val day = (firstDay + column) % DAYS_IN_WEEK
            val centerX = columnWidth * column + columnWidth / 2f
            canvas.drawText(dayLetters[day], centerX, height - metrics.descent, labelPaint)
            if (column >= shownCount) {
                continue
            }
            var bottom = chartBottom
            for ((index, minutes) in days[day].withIndex()) {
                val segmentHeight = chartBottom * minutes / maxTotal
                barPaint.color = ZONE_COLORS[index.coerceAtMost(ZONE_COLORS.size - 1)]
                canvas.drawRect(centerX - barWidth / 2f, bottom - segmentHeight, centerX + barWidth / 2f, bottom, barPaint)
                bottom -= segmentHeight
            }
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        private const val BAR_WIDTH_RATIO = 0.5f
        private const val LABEL_TEXT_SP = 12f
        private const val LABEL_MARGIN_DP = 4f

        /** Zone five (hardest) to zone one, in the order the segments are added. */
        private val ZONE_COLORS = intArrayOf(
            Color.parseColor("#D32F2F"),
            Color.parseColor("#F57C00"),
            Color.parseColor("#FBC02D"),
            Color.parseColor("#7CB342"),
            Color.parseColor("#90A4AE")
        )
    }
}
