/*
 * Draws a white ring where the user taps and passes that point to a listener so it can focus
 * there. onTouchEvent accepts only ACTION_DOWN events whose first historical sample is within 3
 * pixels of the current position on both axes. For such a tap it records the coordinates, calls
 * Actions.tapToFocus, stamps the debounce time and invalidates, so onDraw paints the ring. The
 * debounce timestamp lives in the companion object, so every instance shares it.
 */
package io.uacf.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TapToFocusView : View {

    private var actions: Actions? = null

    /**
     * A value of -1 means no tap yet; onDraw needs both coordinates above zero, so a tap exactly
     * on the left or top edge (0) also draws no ring.
     */
    private var touchToFocusX = -1

    private var touchToFocusY = -1

    private var touchPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        init()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private fun init() {
        touchPointPaint.color = Color.WHITE
        touchPointPaint.style = Paint.Style.STROKE
        touchPointPaint.strokeWidth = TOUCH_POINT_CIRCLE_STROKE_WIDTH.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touchToFocusX > 0 && touchToFocusY > 0) {
            canvas.drawCircle(touchToFocusX.toFloat(), touchToFocusY.toFloat(), TOUCH_POINT_CIRCLE_RADIUS.toFloat(), touchPointPaint)
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Consumes without acting any event within 120 ms of the last accepted tap, e.g. last tap
        // at 5000 ms and this event at 5100 ms gives 100 < 120.
        if (Math.abs(mDeBounce - event.eventTime) < DEBOUNCE_TIMEOUT) {
            return true
        }

        val eventY = Math.round(event.y)
        val eventX = Math.round(event.x)
        val eventPrevY = if (event.historySize > 0) Math.round(event.getHistoricalY(0)) else eventY
        val eventPrevX = if (event.historySize > 0) Math.round(event.getHistoricalX(0)) else eventX

        if (event.action == MotionEvent.ACTION_DOWN) {
            if (Math.abs(eventX - eventPrevX) < 3 && Math.abs(eventY - eventPrevY) < 3) {
                // A gesture that went down before the last accepted tap is consumed but does not
                // refocus.
                if (mDeBounce > event.downTime) {
                    return true
                }

                touchToFocusX = event.x.toInt()
                touchToFocusY = event.y.toInt()

                actions?.tapToFocus(touchToFocusX, touchToFocusY)
                mDeBounce = event.eventTime
                invalidate()
                return true
            }
        }
        // Moves, ups, non-taps and jittery downs fall through to the default View handling.
        return super.onTouchEvent(event)
    }

    fun setActions(actions: Actions) {
        this.actions = actions
    }

    interface Actions {
        fun tapToFocus(x: Int, y: Int)
    }


    companion object {
        /**
         * Shared by all instances, so a tap accepted on one view also debounces taps on every
         * other view.
         */
        private var mDeBounce: Long = 0
        private const val DEBOUNCE_TIMEOUT = 120
        private const val TOUCH_POINT_CIRCLE_RADIUS = 120
        private const val TOUCH_POINT_CIRCLE_STROKE_WIDTH = 2
    }
}
