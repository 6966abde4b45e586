package io.uacf.thumbprint.ui.sdk.config

import java.io.File

/**
 * Receives the photo a photo flow produced, as a JPEG file.
 */
interface UacfPhotoResult {

    fun resultCallback(file: File)
}
