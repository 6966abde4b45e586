/*
 * Builds a blurred, reduced copy of whatever lies behind a view, in three calls made in order:
 * createBitmapForView sizes an empty bitmap, captureView draws the screen into it, and
 * blurBitmapWithRenderscript softens it in place. The blur runs on the calling thread over an
 * IntArray copy of the pixels, two passes of separate horizontal and vertical box blurs. One
 * shared instance comes from getInstance.
 */
package com.velvadex.android.device.shoehome.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Makes the frosted background behind the shoe home cards: a scaled-down picture of the screen,
 * blurred.
 */
class ShoeHomeBlurHelper private constructor() {

    /**
     * A bitmap a [SCALE] of the view's size, to draw the screen into.
     */
    fun createBitmapForView(view: View): Bitmap {
        // With SCALE 0.25, a 1080×1920 view gives 270×480; coerceAtLeast(1) keeps a view with no
        // size yet from asking Bitmap.createBitmap for a zero dimension, which it rejects.
        val width = (view.width * SCALE).toInt().coerceAtLeast(1)
        val height = (view.height * SCALE).toInt().coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Draws what source shows behind target into bitmap; target itself is hidden meanwhile.
     */
    fun captureView(bitmap: Bitmap, source: View, target: View) {
        val canvas = Canvas(bitmap)
        // Maps the target's size onto the bitmap, e.g. 270 / 1080 = 0.25, so the whole target area
        // fills the bitmap.
        val scaleX = bitmap.width.toFloat() / target.width.coerceAtLeast(1)
        val scaleY = bitmap.height.toFloat() / target.height.coerceAtLeast(1)
        // The previous visibility is saved so the target is restored to it after drawing, whatever
        // it was.
        val visibility = target.visibility
        target.visibility = View.INVISIBLE
        canvas.scale(scaleX, scaleY)
        canvas.translate(-target.left.toFloat(), -target.top.toFloat())
        source.draw(canvas)
        target.visibility = visibility
    }

    /**
     * Blurs the bitmap in place: two box-blur passes per direction approach a gaussian blur.
     */
    fun blurBitmapWithRenderscript(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        // Each pass blurs rows into buffer, then columns back into pixels, so the result always
        // ends in pixels; PASSES 2 gives four box blurs in all.
        repeat(PASSES) {
            boxBlur(pixels, buffer, width, height, true)
            boxBlur(buffer, pixels, width, height, false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    private fun boxBlur(source: IntArray, target: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (position in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                var count = 0
                for (offset in -RADIUS..RADIUS) {
                    // Edges clamp: at position 0 with RADIUS 4, offsets -4 to 0 all read pixel 0,
                    // so the edge pixel counts 5 of the 9 samples.
                    val p = (position + offset).coerceIn(0, length - 1)
                    val color = if (horizontal) source[line * width + p] else source[p * width + line]
                    a += color ushr 24
                    r += (color shr 16) and 0xFF
                    g += (color shr 8) and 0xFF
                    b += color and 0xFF
                    count++
                }
                val index = if (horizontal) line * width + position else position * width + line
                // count is always 9 (2 × RADIUS + 1); each channel sum is at most 9 × 255, so
                // integer division keeps it within 0 to 255.
                target[index] = ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }

    companion object {
        private const val SCALE = 0.25f
        private const val RADIUS = 4
        private const val PASSES = 2

        /**
         * The helper holds no fields, so the one lazily built instance carries no state between
         * calls.
         */
        private val sharedHelper by lazy { ShoeHomeBlurHelper() }

        @JvmStatic
        fun getInstance(): ShoeHomeBlurHelper = sharedHelper
    }
}
