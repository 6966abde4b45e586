/*
 * Routes the server api's info and error messages to one app-supplied ApiLogger held in a volatile
 * field, so a logger set on one thread is seen by the others. Each message passes the logger's
 * isLoggable check first and is then passed on with or without its throwable.
 */
package com.ua.jalriro.api.common

import android.util.Log

/**
 * Logging of the server api; messages go to the [ApiLogger] the app sets, and are dropped while
 * none is set.
 */
object ServerApiLogger {

    /**
     * The app's logger; levels are android.util.Log levels.
     */
    interface ApiLogger {
        fun log(logLevel: Int, message: String)

        fun log(logLevel: Int, message: String, throwable: Throwable)

        fun log(logLevel: Int, message: String, messageArg1: Any?)

        fun log(logLevel: Int, message: String, messageArg1: Any?, messageArg2: Any?)

        fun log(logLevel: Int, message: String, vararg messageArgs: Any?)

        fun isLoggable(logLevel: Int): Boolean
    }

    @Volatile
    private var logger: ApiLogger? = null

    @JvmStatic
    fun setLogger(logger: ApiLogger?) {
        this.logger = logger
    }

    @JvmStatic
    fun info(message: String) {
        log(Log.INFO, message, null)
    }

    @JvmStatic
    fun error(message: String) {
        log(Log.ERROR, message, null)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable) {
        log(Log.ERROR, message, throwable)
    }

    private fun log(level: Int, message: String, throwable: Throwable?) {
        // The field is read once into a local, so a setLogger call from another thread cannot
        // switch loggers between the level check and the log call.
        val current = logger ?: return
        if (!current.isLoggable(level)) {
            return
        }
        if (throwable != null) {
            current.log(level, message, throwable)
        } else {
            current.log(level, message)
        }
    }
}
