package com.velvadex.android.common.log

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One line of the log file: its time, message and, if any, the stack trace of its throwable.
 * Records are pooled, so set overwrites every field.
 */
class LogRecord {
    var timestamp: Long = 0L
        private set
    var message: String? = null
        private set
    var throwable: Throwable? = null
        private set

    fun set(message: String?, throwable: Throwable?, timestamp: Long = System.currentTimeMillis()): LogRecord {
        this.message = message
        this.throwable = throwable
        this.timestamp = timestamp
        return this
    }

    fun clear() {
        message = null
        throwable = null
        timestamp = 0L
    }

    override fun toString(): String {
        val builder = StringBuilder()
        synchronized(DATE_FORMAT) {
            builder.append(DATE_FORMAT.format(Date(timestamp)))
        }
        builder.append(' ').append(message ?: "")
        throwable?.let { builder.append('\n').append(Log.getStackTraceString(it)) }
        builder.append('\n')
        return builder.toString()
    }

    private companion object {
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    }
}
