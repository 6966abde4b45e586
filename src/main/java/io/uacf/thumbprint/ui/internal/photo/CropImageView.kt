/*
 * Shows a picture in a pan-and-zoom view with a dimmed overlay that leaves a square window in the
 * middle, round or square by cutout type, and cuts out the part of the picture under that window.
 * onLayout works out the window's size and position and stores them in fields. The cutout drawing,
 * the pan and zoom clamp and the crop all read those fields. After every scale or center change,
 * the state listener re-clamps the view so the picture keeps covering the window. Cropping needs
 * the picture to have been passed in through setImage(Bitmap), which keeps the bitmap here.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

/**
 * The image view used within Thumbprint to display a selected image.
 **/
class CropImageView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null
) : SubsamplingScaleImageView(context, attr) {
    /**
     * View-space window sizes, set again on every onLayout and read by the cutouts, the clamp and
     * the crop; they stay zero until the first layout.
     */
    internal var halfHeight: Float = 0.toFloat()
    internal var halfWidth: Float = 0.toFloat()
    internal var cutoutHalfWidth: Float = 0.toFloat()
    /**
     * Used both as the inset of the window from the view's sides and as the width of the border
     * line.
     */
    internal var strokeWidth: Float = 4f
    /**
     * A square window in view pixels whose sides are each width - 2 * strokeWidth long. With width
     * 1000, height 1600 and stroke 4 it is (4, 304, 996, 1296), a 992-pixel square centred on
     * (500, 800).
     */
    internal var cutoutRect = RectF()

    private var cutout: Cutout = CircleCutout()

    // The library keeps its bitmap and its bounds check private, so the bitmap is kept here and
    // every pan or zoom is clamped afterwards through the public state listener.
    private var bitmap: Bitmap? = null
    /**
     * Set while fitToBounds applies a corrected scale and center. That call fires the state
     * listener again, and this flag stops it from clamping a second time inside itself.
     */
    private var isFitting = false

    init {
        // The library's own pan limit stays loose here; fitToBounds applies the tighter limit set
        // by the window.
        setPanLimit(PAN_LIMIT_CENTER)
        setOnStateChangedListener(object : OnStateChangedListener {
            override fun onScaleChanged(newScale: Float, origin: Int) = fitToBounds()
            override fun onCenterChanged(newCenter: PointF, origin: Int) = fitToBounds()
        })
    }

    /**
     * This overload must be used for createCroppedImage to work, because it keeps the bitmap that
     * the crop reads from.
     */
    fun setImage(bitmap: Bitmap) {
        this.bitmap = bitmap
        setImage(ImageSource.bitmap(bitmap))
    }

    /**
     * vTranslate is the view position of the source origin, and it is null until the image is
     * ready. If the clamp changes anything, the result is turned back into a source center as
     * (viewCenter - vTranslate) / scale. For example, width 1000, vTranslate.x -200 and scale 2
     * give a center x of (500 + 200) / 2 = 350.
     */
    private fun fitToBounds() {
        val vTranslate = sourceToViewCoord(0f, 0f) ?: return
        if (isFitting) return
        val sat = ScaleAndTranslate(scale, PointF(vTranslate.x, vTranslate.y))
        fitToBounds(false, sat)
        // Applies the result only when the clamp changed scale or position, so a gesture that is
        // already in bounds is not reapplied.
        if (sat.getvTranslate() != vTranslate || sat.scale != scale) {
            isFitting = true
            setScaleAndCenter(sat.scale, PointF((width / 2f - sat.getvTranslate().x) / sat.scale, (height / 2f - sat.getvTranslate().y) / sat.scale))
            isFitting = false
        }
    }

    /**
     * Maps the window's corners into source pixels and cuts that rectangle out of the stored
     * bitmap, cutting off fractions. With scale 2 and vTranslate (-200, -100), the corner (4, 304)
     * maps to (102, 202). Returns null when the view is not ready or no bitmap was passed in.
     */
    fun createCroppedImage(): Bitmap? {
        val translatedTopLeft = viewToSourceCoord(cutoutRect.left, cutoutRect.top)
        val translatedBottomRight = viewToSourceCoord(cutoutRect.right, cutoutRect.bottom)

        if (translatedTopLeft == null || translatedBottomRight == null) {
            return null
        }

        return Bitmap.createBitmap(
                bitmap ?: return null,
                translatedTopLeft.x.toInt(),
                translatedTopLeft.y.toInt(),
                translatedBottomRight.x.toInt() - translatedTopLeft.x.toInt(),
                translatedBottomRight.y.toInt() - translatedTopLeft.y.toInt()
        )
    }

    /**
     * Keeps the scale within the view's limits, then bounds the translation so the scaled picture
     * covers the window. With width 1000, stroke 4 and scaledWidth 1500, x stays in [-504, 4].
     */
    private fun fitToBounds(center: Boolean, sat: ScaleAndTranslate) {
        val vTranslate = sat.getvTranslate()
        val scale = sat.scale.coerceIn(minScale, Math.max(minScale, maxScale))

        val scaledWidth = scale * sWidth
        val scaledHeight = scale * sHeight

        // Lower bounds: the picture's right and bottom edges may not move inside the window's
        // right and bottom edges.
        vTranslate.x = Math.max(vTranslate.x, width - strokeWidth - scaledWidth)
        vTranslate.y = Math.max(vTranslate.y, halfHeight + cutoutHalfWidth + strokeWidth - scaledHeight)

        val xPaddingRatio = Math.max(0f, strokeWidth)
        val yPaddingRatio = Math.max(0f, halfHeight - cutoutHalfWidth - strokeWidth)

        // The upper bounds are applied last, so if the picture is smaller than the window, its
        // left and top edges stay lined up with the window.
        vTranslate.x = Math.min(vTranslate.x, xPaddingRatio)
        vTranslate.y = Math.min(vTranslate.y, yPaddingRatio)

        sat.scale = scale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The overlay is drawn only once an image is ready, so a blank view gets no dim layer.
        if (!isReady) {
            return
        }

        cutout.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        halfHeight = height / 2f
        halfWidth = width / 2f
        cutoutHalfWidth = halfWidth - 2 * strokeWidth

        cutoutRect.set(
            strokeWidth,
            halfHeight - cutoutHalfWidth - strokeWidth,
            width - strokeWidth,
            halfHeight + cutoutHalfWidth + strokeWidth
        )

        // Picks the scale at which the shorter source side fills the padded width. A 2000x3000
        // source in a 1000-wide view gives max(0.5, 0.333) = 0.5, or 1000x1500 on screen.
        minScale = Math.max((width - paddingLeft - paddingRight)
                .toFloat() / sWidth, (width - paddingLeft - paddingRight)
                .toFloat() / sHeight)

        //fill the view
        this.setMinimumScaleType(3)
        this.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)

        this.setDoubleTapZoomDpi(100)
        this.setMinimumDpi(50)
    }

    private interface Cutout {
        fun draw(canvas: Canvas)
    }

    /**
     * Fills the view outside a circle inscribed in cutoutRect with translucent black, drawn as a
     * top half and a bottom half. It then strokes a translucent white ring of radius
     * cutoutHalfWidth.
     */
    private inner class CircleCutout : Cutout {
        private val overlayPath: Path = Path()
        private val overlayPaint: Paint = Paint()
        private val paint: Paint = Paint()

        override fun draw(canvas: Canvas) {
            overlayPath.reset()
            overlayPath.moveTo(0f, halfHeight)
            overlayPath.lineTo(0f, 0f)
            overlayPath.lineTo(width.toFloat(), 0f)
            overlayPath.lineTo(width.toFloat(), halfHeight)
            overlayPath.lineTo(width - strokeWidth, halfHeight)
            // In view coordinates, a negative sweep from 0 degrees runs upward, so this traces the
            // top half of the circle from right to left.
            overlayPath.arcTo(cutoutRect, 0f, -180f)
            overlayPath.lineTo(0f, halfHeight)

            overlayPath.moveTo(0f, halfHeight)
            overlayPath.lineTo(0f, height.toFloat())
            overlayPath.lineTo(width.toFloat(), height.toFloat())
            overlayPath.lineTo(width.toFloat(), halfHeight)
            overlayPath.lineTo(width - strokeWidth, halfHeight)
            // A positive sweep traces the bottom half, which mirrors the top region.
            overlayPath.arcTo(cutoutRect, 0f, 180f)
            overlayPath.lineTo(0f, halfHeight)

            overlayPath.close()

            overlayPaint.isAntiAlias = true
            overlayPaint.color = Color.argb(140, 0, 0, 0)
            overlayPaint.style = Paint.Style.FILL
            canvas.drawPath(overlayPath, overlayPaint)

            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = this@CropImageView.strokeWidth
            paint.color = Color.argb(110, 255, 255, 255)
            canvas.drawCircle(halfWidth, halfHeight, cutoutHalfWidth, paint)
        }
    }

    /**
     * Dims the view in the same two halves as the circle, but with straight edges along
     * cutoutRect, then outlines cutoutRect.
     */
    private inner class SquareCutout : Cutout {
        private val overlayPath: Path = Path()
        private val overlayPaint: Paint = Paint()
        private val paint: Paint = Paint()

        override fun draw(canvas: Canvas) {
            overlayPath.reset()
            // draw the top "window"
            overlayPath.moveTo(0f, halfHeight)
            overlayPath.lineTo(0f, 0f)
            overlayPath.lineTo(width.toFloat(), 0f)
            overlayPath.lineTo(width.toFloat(), halfHeight)
            overlayPath.lineTo(width - strokeWidth, halfHeight)
            overlayPath.lineTo(cutoutRect.right, cutoutRect.top)
            overlayPath.lineTo(cutoutRect.left, cutoutRect.top)
            overlayPath.lineTo(cutoutRect.left, halfHeight)
            overlayPath.lineTo(0f, halfHeight)

            // draw the bottom "window"
            overlayPath.moveTo(0f, halfHeight)
            overlayPath.lineTo(0f, height.toFloat())
            overlayPath.lineTo(width.toFloat(), height.toFloat())
            overlayPath.lineTo(width.toFloat(), halfHeight)
            overlayPath.lineTo(width - strokeWidth, halfHeight)
            overlayPath.lineTo(cutoutRect.right, cutoutRect.bottom)
            overlayPath.lineTo(cutoutRect.left, cutoutRect.bottom)
            overlayPath.lineTo(cutoutRect.left, halfHeight)
            overlayPath.lineTo(0f, halfHeight)
            overlayPath.close()

            overlayPaint.isAntiAlias = true
            overlayPaint.color = Color.argb(140, 0, 0, 0)
            overlayPaint.style = Paint.Style.FILL
            canvas.drawPath(overlayPath, overlayPaint)

            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = this@CropImageView.strokeWidth
            paint.color = Color.argb(110, 255, 255, 255)
            canvas.drawRect(cutoutRect, paint)
        }
    }

    /**
     * The new shape shows on the next draw pass.
     */
    fun setCutoutType(shape: UacfPhotoFlowConfig.ProfileImageShape) {
        cutout = when (shape) {
            UacfPhotoFlowConfig.ProfileImageShape.CIRCLE -> CircleCutout()
            UacfPhotoFlowConfig.ProfileImageShape.SQUARE -> SquareCutout()
        }
    }
}
