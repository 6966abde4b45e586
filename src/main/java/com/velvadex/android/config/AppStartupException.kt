package com.velvadex.android.config

/**
 * Exception wrapper for exceptions while starting the app.
 *
 * @constructor Creates an exception with a message indicating a problem with the app startup
 * process (and the cause), which the app can use to handle the error.
 *
 * @param ex the [Exception] that caused the error in the app startup process. This will be
 * available with [AppStartupException.cause].
 */
class AppStartupException(ex: Exception) : Exception("Error in app startup process", ex)
