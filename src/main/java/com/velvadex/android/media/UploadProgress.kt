/*
 * Immutable snapshot of one upload's bytes written and percentage done.
 */
package com.velvadex.android.media

data class UploadProgress(
    val uuid: String,
    val bytesWritten: Long,
    val percentComplete: Int
)
