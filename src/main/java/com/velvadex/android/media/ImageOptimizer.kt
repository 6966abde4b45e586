/*
 * Reads an image from a content URI twice, first for its size alone and then decoded at a
 * power-of-two reduction. It then scales the result to fit MAX_DIMENSION and returns JPEG bytes.
 * The context must be injected first, since each stream comes from its content resolver.
 */
package com.velvadex.android.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * Scales a picked or taken photo down so its longer side is at most [MAX_DIMENSION] pixels and
 * encodes it as JPEG, ready to upload.
 */
class ImageOptimizer @Inject constructor() {
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * @throws IOException when the image cannot be read or decoded
     */
    @Throws(IOException::class)
    fun optimize(uri: Uri): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        // A stream that is not an image leaves both sizes non-positive after the bounds-only
        // decode.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not an image: $uri")
        }
        var sampleSize = 1
        // Finds the largest power of two that keeps the decoded longer side at least
        // MAX_DIMENSION: for 6000x4000, 6000/2 = 3000 passes and 6000/4 = 1500 fails, so
        // sampleSize is 2, giving about 3000x2000.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_DIMENSION) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val sampled = openStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Could not decode $uri")
        // Then 2048/3000, about 0.683, scales that to 2048x1365; an image already within
        // MAX_DIMENSION gets a scale of at least 1 and is not copied.
        val scale = MAX_DIMENSION.toFloat() / maxOf(sampled.width, sampled.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(sampled, (sampled.width * scale).toInt(), (sampled.height * scale).toInt(), true)
        } else {
            sampled
        }
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
        // Recycling waits until compress has written the pixels into output.
        if (bitmap !== sampled) sampled.recycle()
        bitmap.recycle()
        return output.toByteArray()
    }

    private fun openStream(uri: Uri) =
        context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

    companion object {
        const val MAX_DIMENSION = 2048
        private const val JPEG_QUALITY = 85
    }
}
