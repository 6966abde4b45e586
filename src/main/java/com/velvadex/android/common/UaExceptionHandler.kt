package com.velvadex.android.common

import com.ua.zenvenix.UaException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles the errors of background work that the user is not told about: each one is logged with
 * the class that met it, a lost connection as a warning, anything else as an error.
 */
@Singleton
class UaExceptionHandler @Inject constructor() {

    fun handleException(e: Exception?) {
        handleException(UaExceptionHandler::class.java, null, e)
    }

    fun handleException(message: String?, e: Exception?) {
        handleException(UaExceptionHandler::class.java, message, e)
    }

    fun handleException(callingClass: Class<*>, e: Exception?) {
        handleException(callingClass, null, e)
    }

    fun handleException(callingClass: Class<*>, message: String?, e: Exception?) {
        val text = listOfNotNull(message, e?.message).joinToString(": ").ifEmpty { "Unknown error" }
        val code = (e as? UaException)?.code
        if (code == UaException.Code.NOT_CONNECTED || code == UaException.Code.TRANSIT_ERROR ||
            code == UaException.Code.CLIENT_CANCELED
        ) {
            MmfLogger.warn(callingClass, text, e)
        } else {
            MmfLogger.error(callingClass, text, e)
        }
    }
}
