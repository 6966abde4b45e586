package io.uacf.thumbprint.ui.internal.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import io.uacf.thumbprint.ui.R
import kotlin.math.min
import kotlin.math.pow

/**
 * Image view that draws its image clipped to a circle centered within the available space, and only
 * reacts to touches inside that circle.
 *
 */
open class CircleImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

  private val shaderMatrix: Matrix = Matrix()
  private val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var bitmap: Bitmap? = null
  private var bitmapShader: Shader? = null
  private val initialized: Boolean

  override fun onDraw(canvas: Canvas) {
    // Without a bitmap nothing is drawn here. The background is drawn outside onDraw and still
    // shows.
    if (bitmap == null) {
      return
    }

    canvas.drawOval(drawBounds, bitmapPaint)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Bounds depend on size and padding, so they are recomputed before the shader matrix is
    // rescaled to them.
    updateCircleDrawBounds(drawBounds)
    updateBitmapSize()
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Returning false leaves touches outside the circle unconsumed, so they reach views behind and
    // trigger no click.
    if (!isInCircle(event.x, event.y)) {
      return false
    }

    return super.onTouchEvent(event)
  }

  override fun setImageBitmap(bm: Bitmap?) {
    super.setImageBitmap(bm)
    setupBitmap()
  }

  override fun setImageDrawable(drawable: Drawable?) {
    super.setImageDrawable(drawable)
    setupBitmap()
  }

  override fun setImageResource(@DrawableRes resId: Int) {
    super.setImageResource(resId)
    setupBitmap()
  }

  override fun setImageURI(uri: Uri?) {
    super.setImageURI(uri)
    setupBitmap()
  }

  protected var drawBounds: RectF = RectF()

  /**
   * Example: a 200x100 view with no padding gives bounds (50, 0, 150, 100), a 100px circle
   * centered horizontally.
   */
  protected fun updateCircleDrawBounds(bounds: RectF) {
    // All of this logic serves to draw the bitmap based on the avaialble space within its view width and height.
    // If the width is larger than the height, it centers the circle horizontally. If the height is larger than the
    // width, it centers the circle vertically.
    val contentWidth = (width - paddingLeft - paddingRight).toFloat()
    val contentHeight = (height - paddingTop - paddingBottom).toFloat()

    var left = paddingLeft.toFloat()
    var top = paddingTop.toFloat()

    if (contentWidth > contentHeight) {
      // available width is greater than available height. center the circle horizontally
      left += (contentWidth - contentHeight) / 2f
    } else {
      // available height is greater than available width. center the circle vertically
      top += (contentHeight - contentWidth) / 2f
    }

    val circleDiameter = min(contentWidth, contentHeight)

    bounds.set(left, top, left + circleDiameter, top + circleDiameter)
  }

  /**
   * A BitmapDrawable's bitmap is reused. Other drawables are rendered at their intrinsic size,
   * which must be positive for createBitmap.
   */
  private fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
    var bitmapResult: Bitmap? = null
    if (drawable == null) {
      return null
    } else if (drawable is BitmapDrawable) {
      // if we received a BitmapDrawable, use its Bitmap directly
      bitmapResult = drawable.bitmap
    } else if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
      // Drawables without an intrinsic size (such as colors) cannot be rendered into a bitmap here.
      return null
    } else {
      // Draw the vector (or other-generated) drawable into a brand-new Bitmap
      val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
      )
      val canvas = Canvas(bitmap)
      drawable.setBounds(0, 0, canvas.width, canvas.height)
      drawable.draw(canvas)

      bitmapResult = bitmap
    }
    return bitmapResult
  }

  private fun isInCircle(x: Float, y: Float): Boolean {
    val h = Math.sqrt(
      (drawBounds.centerX() - x).toDouble().pow(2.0) + (drawBounds.centerY() - y).toDouble().pow(2.0)
    )
    // Points exactly on the edge count as inside.
    return h <= (drawBounds.width() / 2)
  }

  private fun setupBitmap() {
    // The overridden setters can run from the AppCompatImageView constructor, before this class's
    // properties are initialized. initialized is still false then, so nothing is touched.
    if (!initialized) {
      // we're setting the bitmap before the circle bitmap has been initialized. Just return.
      return
    }

    bitmap = getBitmapFromDrawable(drawable)
    // A null bitmap leaves the previous shader on the paint, but onDraw then skips drawing.
    if (bitmap != null) {
      bitmapShader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
      bitmapPaint.shader = bitmapShader
    }
    updateBitmapSize()
  }

  private fun updateBitmapSize() {
    var scale: Float
    var dx = 0f
    var dy = 0f

    // This is a center-crop: the shorter side is scaled to the diameter and the longer side is
    // centered. For example, a 100x200 bitmap with bounds (0, 0, 50, 50) gives scale 0.5 and dy =
    // 0 - 50 + 25 = -25.
    bitmap?.run {
      // We want the image to be in its own circular area. If the height is greater than the width,
      // center the bitmap vertically. If the height is smaller than the width, center it horizontally.
      if (width < height) {
        scale = drawBounds.width() / width
        dx = drawBounds.left
        dy = drawBounds.top - (height * scale) / 2f + drawBounds.width() / 2f
      } else {
        scale = drawBounds.height() / height
        dx = drawBounds.left - (width * scale) / 2f + drawBounds.width() / 2f
        dy = drawBounds.top
      }

      // Scale is applied first, then translate, so dx and dy are in view pixels.
      shaderMatrix.setScale(scale, scale)
      shaderMatrix.postTranslate(dx, dy)
      bitmapShader?.setLocalMatrix(shaderMatrix)
    }

  }

  init {
    setBackgroundResource(R.drawable.ripple_background_borderless)
    initialized = true
    setupBitmap()
  }
}
