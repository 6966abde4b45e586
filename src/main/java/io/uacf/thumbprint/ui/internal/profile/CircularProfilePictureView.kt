/*
 * Draws the circular image through CircleImageView, then strokes a thin, faint ring over the same
 * circle in onDraw. The ring's paint is set up once, at construction.
 */
package io.uacf.thumbprint.ui.internal.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import io.uacf.thumbprint.ui.internal.util.UiUtils
import io.uacf.thumbprint.ui.internal.view.CircleImageView

/**
 * Displays a circular profile picture full-bleed with a light border. To configure, use setImageDrawable, setImageBitmap, etc.
 *
 */
internal class CircularProfilePictureView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : CircleImageView(context, attrs) {

  private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val borderBounds = RectF()
  private val borderWidthPx: Float = UiUtils.dpToPx(BORDER_WIDTH_DP).toFloat()
  /**
   * A stroke is centred on its path, so each edge of the oval moves in by half the stroke width.
   * This keeps the whole ring inside drawBounds. With a 1dp border, each edge moves in by 0.5dp.
   */
  private val halfBorderWidthPx = (borderWidthPx / 2f)
  private val initialized: Boolean

  override fun onDraw(canvas: Canvas) {
    // The parent draws the clipped image first, so the ring paints on top of it. If no bitmap is
    // set, the parent draws nothing but the ring still appears.
    super.onDraw(canvas)

    borderBounds.left = drawBounds.left + halfBorderWidthPx
    borderBounds.top = drawBounds.top + halfBorderWidthPx
    borderBounds.right = drawBounds.right - halfBorderWidthPx
    borderBounds.bottom = drawBounds.bottom - halfBorderWidthPx

    canvas.drawOval(borderBounds, borderPaint)
  }

  init {
    // update line border
    borderPaint.strokeWidth = borderWidthPx
    borderPaint.style = Paint.Style.STROKE
    borderPaint.color = BORDER_COLOR

    initialized = true
  }

  companion object {

    /**
     * An alpha of 31 out of 255 gives black at about 12% opacity.
     */
    private val BORDER_COLOR = Color.argb(31, 0, 0, 0)
    private val BORDER_WIDTH_DP = 1
  }

}
