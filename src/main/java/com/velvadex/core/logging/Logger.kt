package com.velvadex.core.logging

import com.velvadex.core.logging.tags.LogTags
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IllegalFormatException
import java.util.Locale

/**
 * Formats log entries into single lines for the log files, e.g.
 * "2024-05-01 10:00:00.000 INFO [SYNC,WORKOUT] MyClass: message".
 */
class Logger {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Builds the entry; [args] fill the format specifiers of [message] ("%s"), and a message that
     * does not fit its arguments is written as it is. The throwable is named at the end; its stack
     * trace is written by the log manager.
     */
    fun createMessage(
        timeMillis: Long,
        level: String?,
        tags: List<LogTags>?,
        logClass: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?
    ): String {
        val text = if (message != null && args.isNotEmpty()) {
            try {
                String.format(Locale.US, message, *args)
            } catch (e: IllegalFormatException) {
                message
            }
        } else {
            message
        }
        val time = synchronized(dateFormat) { dateFormat.format(Date(timeMillis)) }
        return buildString {
            append(time).append(' ').append(level)
            if (!tags.isNullOrEmpty()) {
                append(' ').append(tags.joinToString(",", "[", "]") { it.name })
            }
            if (logClass != null) {
                append(' ').append(logClass).append(':')
            }
            append(' ').append(text)
            if (throwable != null) {
                append(" (").append(throwable.toString()).append(')')
            }
        }
    }
}
