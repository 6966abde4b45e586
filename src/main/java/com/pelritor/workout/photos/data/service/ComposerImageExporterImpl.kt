/*
 * Exports the composer's text as a standalone image on the IO dispatcher. exportComposedImage
 * filters the stats, and render draws them with the title and subtitle onto a 1080 by 1080 ARGB
 * bitmap. save then inserts a PNG entry in MediaStore and streams the bitmap into it. The bitmap
 * lives for one call only and is recycled after saving, whether or not the write succeeded. Any
 * exception raised along the way is returned as a failed Result instead of propagating.
 */
package com.pelritor.workout.photos.data.service

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.pelritor.workout.photos.domain.model.ComposerStat
import com.pelritor.workout.photos.domain.model.ComposerStatType
import com.pelritor.workout.photos.domain.service.ComposerImageExporter
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Draws the composer's title, subtitle and stats onto a transparent square image and saves it as a
 * PNG in the device's pictures collection. Style 0 draws white text (for dark photos), any other
 * style dark text.
 */
@Singleton
class ComposerImageExporterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : ComposerImageExporter {

    override suspend fun exportComposedImage(
        title: String?,
        stats: List<ComposerStat>,
        subtitle: String?,
        style: Int,
    ): Result<Unit> = withContext(dispatcherProvider.io()) {
        runCatching {
            // EMPTY and MAP stats are dropped before layout, so they take no column and don't
            // narrow the others.
            val bitmap = render(title, stats.filter { it.type != ComposerStatType.EMPTY && it.type != ComposerStatType.MAP }, subtitle, style)
            try {
                save(bitmap)
            } finally {
                // This is in finally so the pixel memory is freed after a failed save as well. The
                // bitmap can't be drawn or saved after this.
                bitmap.recycle()
            }
        }
    }

    private fun render(title: String?, stats: List<ComposerStat>, subtitle: String?, style: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(SIZE_PX, SIZE_PX, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val textColor = if (style == 0) Color.WHITE else Color.BLACK
        val titlePaint = paint(textColor, 72f, Typeface.BOLD)
        val subtitlePaint = paint(textColor, 40f, Typeface.NORMAL)
        val valuePaint = paint(textColor, 64f, Typeface.BOLD)
        val labelPaint = paint(textColor, 32f, Typeface.NORMAL)

        // drawText takes a baseline, so the first line sits one title height below the margin: 48
        // + 72 = 120.
        var y = MARGIN_PX + titlePaint.textSize
        title?.takeIf { it.isNotBlank() }?.let {
            canvas.drawText(it, SIZE_PX / 2f, y, titlePaint)
            // The subtitle drops one title height, to 192, only after a drawn title. With no title
            // it takes baseline 120.
            y += titlePaint.textSize
        }
        subtitle?.takeIf { it.isNotBlank() }?.let {
            canvas.drawText(it, SIZE_PX / 2f, y, subtitlePaint)
        }

        // Stats sit side by side along the bottom edge, value above label.
        if (stats.isNotEmpty()) {
            // With three stats each column is (1080 - 96) / 3 = 328 px wide, centred at 212, 540
            // and 868.
            val columnWidth = (SIZE_PX - 2 * MARGIN_PX) / stats.size.toFloat()
            val labelY = SIZE_PX - MARGIN_PX.toFloat()
            // Labels sit on baseline 1032, and values sit 32 + 16 px higher, on 984.
            val valueY = labelY - labelPaint.textSize - 16f
            stats.forEachIndexed { index, stat ->
                val x = MARGIN_PX + columnWidth * (index + 0.5f)
                canvas.drawText(stat.value, x, valueY, valuePaint)
                canvas.drawText(stat.label, x, labelY, labelPaint)
            }
        }
        return bitmap
    }

    private fun paint(color: Int, size: Float, typefaceStyle: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = size
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, typefaceStyle)
    }

    private fun save(bitmap: Bitmap) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "workout_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Could not create an image entry")
        try {
            // A null stream and a false from compress both count as unwritten and end in the
            // IOException below.
            val written = resolver.openOutputStream(uri)?.use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            } ?: false
            if (!written) throw IOException("Could not write the composed image")
        } catch (e: Exception) {
            // A half-written entry is removed so no broken image stays in the gallery.
            resolver.delete(uri, null, null)
            // It is rethrown after cleanup so runCatching turns it into the failed Result.
            throw e
        }
    }

    private companion object {
        const val SIZE_PX = 1080
        const val MARGIN_PX = 48
    }
}
