package com.velvadex.android.analytics

import android.content.Context
import com.velvadex.android.common.LogHarness
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Writes the analytics the app sends, one line each with the time it was sent, to a file in the
 * app's files directory, so the debug settings can mail it. [close] ends the current file; the
 * next entry starts a new one.
 */
@Singleton
class AnalyticsLogHarness @Inject constructor() : LogHarness<String> {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    private val lock = Any()
    private var writer: Writer? = null

    /**
     * The path of the log file, whether or not anything was written to it yet.
     */
    fun filePath(): String = logFile().absolutePath

    override fun log(item: String): LogHarness<String> {
        synchronized(lock) {
            try {
                val out = writer ?: FileWriter(logFile(), true).also { writer = it }
                out.write("${mmfSystemTime.currentTimeMillis()},$item\n")
                out.flush()
            } catch (e: IOException) {
                MmfLogger.error(AnalyticsLogHarness::class.java, "Unable to write the analytics log", e)
            }
        }
        return this
    }

    override fun close() {
        synchronized(lock) {
            try {
                writer?.close()
            } catch (e: IOException) {
                MmfLogger.error(AnalyticsLogHarness::class.java, "Unable to close the analytics log", e)
            } finally {
                writer = null
            }
        }
    }

    private fun logFile(): File = File(context.filesDir, LOG_FILE_NAME)

    companion object {
        private const val LOG_FILE_NAME = "analytics_log.csv"
    }
}
