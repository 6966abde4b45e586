package com.velvadex.android.common.log

/**
 * Appends log lines to the log file through the appender thread: queued, or written at once when
 * immediate (e.g. before a crash ends the process).
 */
class LogFileAppender(private val appenderThread: LogFileAppenderThread) {

    /**
     * Returns a copy of the record that was appended.
     */
    fun append(message: String?, throwable: Throwable?, immediate: Boolean): LogRecord {
        val timestamp = System.currentTimeMillis()
        val record = appenderThread.obtainRecord().set(message, throwable, timestamp)
        val written = LogRecord().set(message, throwable, timestamp)
        if (immediate) {
            appenderThread.writeNow(record)
        } else {
            appenderThread.enqueue(record)
        }
        return written
    }
}
