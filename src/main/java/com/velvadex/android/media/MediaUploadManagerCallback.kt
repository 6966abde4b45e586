package com.velvadex.android.media

/**
 * Told how far an upload of [MediaUploadManager] has got.
 */
interface MediaUploadManagerCallback {
    fun onMediaUploadProgress(uuid: String, bytesWritten: Long, percentComplete: Int)
}
