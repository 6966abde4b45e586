package com.ua.jalriro.api.supportSession

import java.io.File

/**
 * Uploads files of a support session, e.g. logs attached to a support ticket.
 */
interface SupportSessionUploadManager {

    /**
     * Uploads [file] for [userId]'s support session [sessionUuid]; [gzipBody] compresses it on
     * the way. Blocks until the server answers; true when it accepted the file.
     */
    fun uploadSupportFile(
        file: File,
        userId: String,
        sessionUuid: String,
        contentType: String,
        gzipBody: Boolean
    ): Boolean

    /**
     * A file name the log store accepts: letters, digits, '.', '_' and '-', starting with a letter
     * or digit.
     */
    fun sanitizeFileName(fileName: String): String
}
