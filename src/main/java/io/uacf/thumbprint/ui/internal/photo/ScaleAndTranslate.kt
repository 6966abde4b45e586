package io.uacf.thumbprint.ui.internal.photo

import android.graphics.PointF

/**
 * A scale and the view position of the source's top-left corner at that scale, as
 * CropImageView.fitToBounds adjusts them.
 */
class ScaleAndTranslate(var scale: Float, private val vTranslate: PointF) {
    fun getvTranslate(): PointF = vTranslate
}
