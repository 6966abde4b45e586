/*
 * Writes share images in two steps. downloadBitmapToCache compresses a bitmap into a JPEG in the
 * cache's share folder and returns a file provider uri under appConfig.fileProviderKey.
 * downloadBitmapToDownloads reads such a uri and copies its bytes into the public Downloads
 * folder. Failures are logged and returned as null or false. Only the copy switches to the IO
 * dispatcher; the cache write runs on the caller's thread.
 */
package com.velvadex.android.social

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.BaseApplication
import com.velvadex.core.coroutines.DispatcherProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Writes share images: to the app's cache, where the share intent reads them through the file
 * provider, and copies of them to the device's Downloads.
 */
class DownloadBitmapProcess @Inject constructor() {

    @Inject
    lateinit var context: BaseApplication

    /**
     * Supplies the IO dispatcher that the copy switches to.
     */
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Saves [bitmap] as a JPEG in the cache and returns its content uri, or null when it cannot be
     * written.
     */
    fun downloadBitmapToCache(bitmap: Bitmap): Uri? {
        return try {
            val directory = File(context.cacheDir, SHARE_DIRECTORY)
            // If the folder cannot be made, opening the file below throws FileNotFoundException,
            // an IOException, and the call returns null.
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(directory, "share_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
            }
            // Throws IllegalArgumentException when this folder is not among the paths configured
            // for the authority; the second catch handles it.
            FileProvider.getUriForFile(context, appConfig.fileProviderKey, file)
        } catch (e: IOException) {
            MmfLogger.error(DownloadBitmapProcess::class.java, "Unable to write the share image", e)
            null
        } catch (e: IllegalArgumentException) {
            MmfLogger.error(DownloadBitmapProcess::class.java, "No file provider for the share image", e)
            null
        }
    }

    /**
     * Copies the image at [uri] to the Downloads collection. Returns whether it was saved.
     */
    suspend fun downloadBitmapToDownloads(uri: Uri): Boolean = withContext(dispatcherProvider.io()) {
        val resolver = context.contentResolver
        // An app name of Run gives Run_, then the current milliseconds, then .jpg.
        val fileName = "${appConfig.appName}_${System.currentTimeMillis()}.jpg"
        try {
            // A null stream means the uri could not be opened; nothing has been written yet, so
            // the result is false.
            val input = resolver.openInputStream(uri) ?: return@withContext false
            input.use {
                // From Q on, the entry is added through MediaStore under Downloads; older versions
                // write the file straight into the public folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                        put(MediaStore.Downloads.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?: return@withContext false
                    val output = resolver.openOutputStream(target) ?: return@withContext false
                    output.use { out -> input.copyTo(out) }
                } else {
                    @Suppress("DEPRECATION")
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    FileOutputStream(File(directory, fileName)).use { out -> input.copyTo(out) }
                }
            }
            true
        } catch (e: IOException) {
            MmfLogger.error(DownloadBitmapProcess::class.java, "Unable to save the share image to downloads", e)
            false
        } catch (e: SecurityException) {
            MmfLogger.error(DownloadBitmapProcess::class.java, "No permission to save the share image", e)
            false
        }
    }

    private companion object {
        /**
         * The file provider configuration has to expose this cache folder for getUriForFile to
         * succeed.
         */
        const val SHARE_DIRECTORY = "share"
        const val JPEG_QUALITY = 90
    }
}
