/*
 * Covers its area with a translucent overlay and cuts a transparent circle at a chosen point.
 * updateSpotlight makes the paint and sets the centre, and clearSpotlight removes the circle while
 * keeping the overlay. Until updateSpotlight is first called, paint is null and onDraw draws
 * nothing of its own.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SpotlightView : ConstraintLayout {
    /**
     * This stays null until updateSpotlight, which is what keeps the overlay hidden at first.
     */
    private var paint: Paint? = null
    internal var porterDuffXferMode: PorterDuffXfermode? = null
    /**
     * -1 marks the state with no circle, and onDraw skips the cut-out for any negative coordinate.
     */
    private var circleCenterX = -1f
    private var circleCenterY = -1f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // A ViewGroup skips onDraw by default, so without this call the overlay would never be
        // painted.
        setWillNotDraw(false)
        // CLEAR mode cuts a transparent circle out of the dimmed overlay
        porterDuffXferMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun clearSpotlight() {
        // A negative centre fails the >= 0 check, so no circle is drawn.
        circleCenterX = -1f
        circleCenterY = -1f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = paint ?: return
        // The xfermode is reset so that drawPaint fills the whole canvas with the overlay colour.
        // Only after that does CLEAR erase the circle's pixels.
        paint.xfermode = null
        canvas.drawPaint(paint)
        if (circleCenterX >= 0 && circleCenterY >= 0) {
            paint.xfermode = porterDuffXferMode
            canvas.drawCircle(circleCenterX, circleCenterY, RADIUS, paint)
        }
    }

    fun updateSpotlight(circleCenterX: Float, circleCenterY: Float) {
        // A new Paint is made on every update, replacing the previous one.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.color = Color.parseColor(BACKGROUND_COLOR)
        this.circleCenterX = circleCenterX
        this.circleCenterY = circleCenterY
        invalidate()
    }

    companion object {
        private val BACKGROUND_COLOR = "#99000000"
        private val RADIUS = 70f
    }
}
