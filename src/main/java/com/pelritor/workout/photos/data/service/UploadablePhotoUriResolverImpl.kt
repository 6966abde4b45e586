/*
 * Turns a photo URI string into one that stays readable: content URIs are copied into a uniquely
 * named cache file and replaced by that file's URI, other schemes pass through unchanged, and
 * unparseable or uncopyable input yields null. All of this runs on the IO dispatcher.
 */
package com.pelritor.workout.photos.data.service

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.velvadex.core.coroutines.DispatcherProvider
import com.pelritor.workout.photos.domain.service.UploadablePhotoUriResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class UploadablePhotoUriResolverImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : UploadablePhotoUriResolver {

    override suspend fun resolve(sourceUri: String): String? = withContext(dispatcherProvider.io()) {
        val uri = runCatching { Uri.parse(sourceUri) }.getOrNull() ?: return@withContext null
        when (uri.scheme) {
            // Content URIs are copied into the app cache so they can be read later as files.
            ContentResolver.SCHEME_CONTENT -> copyToCache(uri)?.toString()
            else -> sourceUri
        }
    }

    private fun copyToCache(uri: Uri): Uri? {
        return try {
            // A random UUID name keeps repeated copies of the same source from overwriting each
            // other.
            val destFile = File(context.cacheDir, "workout_photo_${UUID.randomUUID()}.jpg")
            // A null stream from the resolver makes the method return null before any file URI is
            // built.
            context.contentResolver.openInputStream(uri)?.use { input ->
                BufferedInputStream(input).use { buffered ->
                    BufferedOutputStream(FileOutputStream(destFile)).use { output ->
                        val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
                        var len = buffered.read(chunk)
                        // read returns -1 only at end of stream, and only len bytes are written
                        // because the last read may fill the chunk partly.
                        while (len != -1) {
                            output.write(chunk, 0, len)
                            len = buffered.read(chunk)
                        }
                        output.flush()
                    }
                }
            } ?: return null
            Uri.fromFile(destFile)
        } catch (_: IOException) {
            null
        } catch (_: SecurityException) {
            null
        }
    }
}
