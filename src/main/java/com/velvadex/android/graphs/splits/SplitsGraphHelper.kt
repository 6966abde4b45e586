/*
 * Keeps several split charts scrolling together horizontally. Each chart passed to
 * setOnChartGestureListener gets its own CustomGestureListener and joins the shared charts list.
 * When any chart is dragged, its touch-matrix X translation is copied into every other registered
 * chart, and the scroll-hint arrows are hidden. Charts leave the list only through clearCharts, so
 * a chart that is registered again without clearing first appears twice.
 */
package com.velvadex.android.graphs.splits

import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

class SplitsGraphHelper {
    private val charts: MutableList<BarLineChartBase<*>> = mutableListOf()
    var rightArrow: ImageView? = null
    private var stickyRightArrow: ImageView? = null
    private var isHeaderSticky = false
    var firstTimeHeaderLoad = true

    inner class CustomGestureListener(private val chartBase: BarLineChartBase<*>) : OnChartGestureListener {
        override fun onChartGestureStart(
            me: MotionEvent,
            lastPerformedGesture: ChartTouchListener.ChartGesture
        ) {}

        override fun onChartGestureEnd(
            me: MotionEvent,
            lastPerformedGesture: ChartTouchListener.ChartGesture
        ) {}

        override fun onChartLongPressed(me: MotionEvent) {}
        override fun onChartDoubleTapped(me: MotionEvent) {}
        override fun onChartSingleTapped(me: MotionEvent) {}
        override fun onChartFling(
            me1: MotionEvent,
            me2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ) {}

        override fun onChartScale(
            me: MotionEvent,
            scaleX: Float,
            scaleY: Float
        ) {}

        override fun onChartTranslate(
            me: MotionEvent,
            dX: Float,
            dY: Float
        ) {
            // Scrolling is enabled on the X-axis renderer only when the drag moves more in X than
            // in Y; for example, dX 8 with dY 3 enables it.
            if (chartBase.rendererXAxis is SplitsGraphXAxisRenderer) {
                (chartBase.rendererXAxis as SplitsGraphXAxisRenderer)
                    .setCanScroll(Math.abs(dX) > Math.abs(dY))
            }
            // The sticky arrow is hidden only while isHeaderSticky is true, but the plain right
            // arrow is hidden on every translate.
            if (isHeaderSticky) {
                hideArrow(stickyRightArrow)
            }
            hideArrow(rightArrow)
            syncChartMatrices()
        }

        private fun syncChartMatrices() {
            // Only MTRANS_X is copied, so each other chart keeps its own scale and vertical
            // translation; refresh with true applies the matrix and redraws that chart.
            val matrix = chartBase.viewPortHandler.matrixTouch
            val matrixDest = FloatArray(9)
            matrix.getValues(matrixDest)
            // One buffer is reused across the loop, because each chart's values are read into it
            // before the X translation is overwritten.
            val otherMatrixDest = FloatArray(9)
            for (otherChart in charts) {
                // The dragged chart itself is skipped, since it already holds this translation.
                if (otherChart != chartBase) {
                    val otherMatrix = otherChart.viewPortHandler.matrixTouch
                    otherMatrix.getValues(otherMatrixDest)
                    otherMatrixDest[Matrix.MTRANS_X] = matrixDest[Matrix.MTRANS_X]
                    otherMatrix.setValues(otherMatrixDest)
                    otherChart.viewPortHandler.refresh(otherMatrix, otherChart, true)
                }
            }
        }

        private fun hideArrow(rightArrow: ImageView?) {
            if (rightArrow != null) {
                rightArrow.visibility = View.GONE
            }
        }
    }

    fun clearCharts() {
        charts.clear()
    }

    fun onPause() {
        // Resets the flag so the next header load counts as the first again.
        firstTimeHeaderLoad = true
    }

    /**
     * Only charts registered here take part in the translation syncing.
     */
    fun setOnChartGestureListener(chart: BarLineChartBase<*>) {
        chart.onChartGestureListener = CustomGestureListener(chart)
        charts.add(chart)
    }
}
