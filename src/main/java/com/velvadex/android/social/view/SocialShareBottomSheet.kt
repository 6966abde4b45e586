/*
 * Draws a white panel with rounded top corners and a small triangular carat centered on its top
 * edge. The carat occupies the top caratHeight pixels, and the rectangle starts just below it.
 * Each draw recomputes the vertices, combines the triangle and the rounded rectangle into one
 * path, and fills that path with an antialiased white paint. The radius and carat sizes come from
 * dimension resources read in the constructors.
 */
package com.velvadex.android.social.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velvadex.android.R

class SocialShareBottomSheet : FrameLayout {
    private val whitePaint = Paint()
    private val topVertex = Point()
    private val leftVertex = Point()
    private val rightVertex = Point()
    /**
     * Guards the triangle path so it is built only once, from the vertex positions computed at the
     * first draw.
     */
    private var triangleSet = false
    private val trianglePath = Path()
    private val rectanglePath = Path()
    /**
     * Created lazily on the first draw with top fixed at caratHeight; right and bottom are
     * refreshed from the view size on every draw.
     */
    private var rectangle: RectF? = null
    private val cornerRoundRadius: Float
    private val caratHeight: Float
    private val caratWidth: Float

    /**
     * Each constructor repeats the paint setup and the three dimension reads, because the vals
     * must be assigned on every construction path; any new constructor must do the same.
     */
    constructor(context: Context) : super(context) {
        with(whitePaint) {
            setColor(Color.WHITE)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        cornerRoundRadius =
                context.resources.getDimension(R.dimen.social_share_rounded_corner)
        caratHeight = context.resources.getDimension(R.dimen.social_share_carat_height)
        caratWidth = context.resources.getDimension(R.dimen.social_share_carat_width)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        with(whitePaint) {
            setColor(Color.WHITE)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        cornerRoundRadius =
                context.resources.getDimension(R.dimen.social_share_rounded_corner)
        caratHeight = context.resources.getDimension(R.dimen.social_share_carat_height)
        caratWidth = context.resources.getDimension(R.dimen.social_share_carat_width)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        with(whitePaint) {
            setColor(Color.WHITE)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        cornerRoundRadius =
                context.resources.getDimension(R.dimen.social_share_rounded_corner)
        caratHeight = context.resources.getDimension(R.dimen.social_share_carat_height)
        caratWidth = context.resources.getDimension(R.dimen.social_share_carat_width)
    }

    // Draws a white sheet with rounded top corners and an upward carat centered on top
    override fun onDraw(canvas: Canvas) {
        // For example, with caratWidth 24 and width 400, the vertices are (200, 0), (188,
        // caratHeight) and (212, caratHeight).
        val caratWidthModulus = (caratWidth / 2).toInt()
        val canvasCenter = width / 2

        topVertex.x = canvasCenter
        topVertex.y = 0
        leftVertex.x = canvasCenter - caratWidthModulus
        leftVertex.y = caratHeight.toInt()
        rightVertex.x = canvasCenter + caratWidthModulus
        rightVertex.y = caratHeight.toInt()

        if (!triangleSet) {
            trianglePath.apply {
                fillType = Path.FillType.EVEN_ODD
                moveTo(topVertex.x.toFloat(), topVertex.y.toFloat())
                lineTo(leftVertex.x.toFloat(), leftVertex.y.toFloat())
                lineTo(rightVertex.x.toFloat(), rightVertex.y.toFloat())
            }
            triangleSet = true
        }

        if (rectangle == null) {
            rectangle = RectF(0f, caratHeight, 0f, 0f)
        }
        rectangle?.apply rect@{
            bottom = height.toFloat()
            right = width.toFloat()
            rectanglePath.apply {
                // Resetting first keeps shapes from earlier draws from piling up in the path.
                reset()
                addPath(trianglePath)
                // The eight radii are x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the two top corners are rounded.
                addRoundRect(this@rect,
                        floatArrayOf(cornerRoundRadius,
                                cornerRoundRadius,
                                cornerRoundRadius,
                                cornerRoundRadius,
                                0f,
                                0f,
                                0f,
                                0f),
                        Path.Direction.CW)
            }
        }
        canvas.drawPath(rectanglePath, whitePaint)
        super.onDraw(canvas)
    }
}
