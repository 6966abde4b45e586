package com.ua.qualevel.core.feature.log

import java.io.File

/**
 * Receives the log file exported from a shoe, or the error that stopped the export.
 */
interface AtlasLogCallback {
    fun onLogDownloaded(logFile: File?, logsDownloadException: Exception?)
}
