package com.pelritor.workout.photos.presentation.composer

import android.content.Context
import android.net.Uri
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

/**
 * Converts a picked photo's `content://` URI into a `file://` URI by copying the photo into the
 * app's own cache.
 *
 * The cached copies are pruned the next time a photo is staged, which is the only place new cache
 * files are created. Pruning is best-effort: files that cannot be deleted are only logged.
 */
internal class PickedPhotoPersister
    @Inject
    constructor(
        @param:ApplicationContext private val context: Context,
        private val featureLogger: FeatureLogger,
    ) {
        /**
         * Returns a cached `file://` copy of a `content://` [uri], [uri] itself for any other scheme,
         * or null if the copy failed.
         */
        fun persist(uri: Uri): Uri? =
            when (uri.scheme) {
                SCHEME_CONTENT -> copyToCache(uri)
                else -> uri
            }

        private fun copyToCache(uri: Uri): Uri? {
            // Pruning runs before the new file exists, so the fresh copy is never caught by it; it
            // runs even when the copy below then fails.
            pruneStaleStagedFiles()
            // A random UUID keeps repeated stages from overwriting each other, and the prefix is
            // what the prune filter matches.
            val destination = File(context.cacheDir, "$STAGED_PREFIX${UUID.randomUUID()}.jpg")
            return try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    BufferedInputStream(input).use { buffered ->
                        BufferedOutputStream(destination.outputStream()).use { output ->
                            buffered.copyTo(output)
                            output.flush()
                        }
                    }
                } ?: run {
                    // openInputStream returned null; the return below exits copyToCache itself, so
                    // no file URI is produced.
                    featureLogger.warn(TAG, "Could not open input stream for picked photo uri=$uri")
                    return null
                }
                Uri.fromFile(destination)
            } catch (exception: IOException) {
                featureLogger.warn(TAG, "Failed to cache picked photo uri=$uri", exception)
                null
            } catch (exception: SecurityException) {
                featureLogger.warn(TAG, "No access to picked photo uri=$uri", exception)
                null
            }
        }

        /** Deletes staged photos older than [STALE_AGE_MS]. */
        private fun pruneStaleStagedFiles() {
            val cutoff = System.currentTimeMillis() - STALE_AGE_MS
            // listFiles yields null if the cache directory cannot be listed, and then nothing is
            // pruned.
            val stale =
                context.cacheDir.listFiles { file ->
                    file.name.startsWith(STAGED_PREFIX) && file.lastModified() < cutoff
                } ?: return
            for (file in stale) {
                if (!file.delete()) {
                    featureLogger.warn(TAG, "Could not delete stale staged photo ${file.name}")
                }
            }
        }

        companion object {
            private const val TAG = "PickedPhotoPersister"
            private const val STAGED_PREFIX = "workout_photo_"
            /**
             * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
             */
            private const val STALE_AGE_MS = 7 * 24 * 60 * 60 * 1000L
            private const val SCHEME_CONTENT = "content"
        }
    }
