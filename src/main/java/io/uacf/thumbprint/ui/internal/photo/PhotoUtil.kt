package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Reading, writing and shaping the photos of the photo flows. The file work blocks, so call it off
 * the main thread.
 */
internal object PhotoUtil {

    private const val JPEG_QUALITY = 90
    private const val PHOTO_DIRECTORY = "thumbprint_photos"

    /**
     * A new, empty file for a JPEG in the app's cache.
     */
    fun createJpegImageFile(context: Context): File {
        val directory = File(context.cacheDir, PHOTO_DIRECTORY).apply { mkdirs() }
        return File.createTempFile("photo_", ".jpg", directory)
    }

    /**
     * Writes the bitmap as JPEG; a null bitmap writes nothing.
     */
    fun saveBitmapToFileAsJpeg(bitmap: Bitmap?, file: File) {
        bitmap ?: return
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        }
    }

    /**
     * The image behind the uri, or null when it cannot be read.
     */
    fun loadImageFromUri(context: Context, uri: Uri): Bitmap? {
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * Saves a picture the camera took and returns the file with the decoded image. Pictures of the
     * front camera are mirrored, so they look as the user saw them in the preview.
     */
    fun saveImageFromCamera(context: Context, data: ByteArray, isFrontCamera: Boolean): Pair<File, Bitmap?> {
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size)
        val bitmap = if (isFrontCamera && decoded != null) {
            val mirror = Matrix().apply { preScale(-1f, 1f) }
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, mirror, true)
        } else {
            decoded
        }
        val file = createJpegImageFile(context)
        if (bitmap != null) {
            saveBitmapToFileAsJpeg(bitmap, file)
        } else {
            file.writeBytes(data)
        }
        return Pair(file, bitmap)
    }

    /**
     * The largest centered circle of the bitmap, transparent outside.
     */
    fun cropBitmapToCircle(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply {
                setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
            })
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }
}
