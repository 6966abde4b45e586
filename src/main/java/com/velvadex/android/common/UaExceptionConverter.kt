package com.velvadex.android.common

import com.ua.zenvenix.UaException
import io.uacf.core.api.UacfApiException

/**
 * Turns the SDK's API exceptions into the app's UaException, with the code that matches the HTTP
 * status (401/403: not authenticated, 404: not found; no status: the request did not get through).
 * The identity server refuses a user's credentials in its log-in redirect, without a status: that
 * error code is not authenticated too.
 */
object UaExceptionConverter {
    @JvmStatic
    fun convert(e: UacfApiException): UaException {
        val code = when {
            e.statusCode == 401 || e.statusCode == 403 -> UaException.Code.NOT_AUTHENTICATED
            e.statusCode == 0 && e.errorCode == "invalid_credentials" -> UaException.Code.NOT_AUTHENTICATED
            e.statusCode == 404 -> UaException.Code.NOT_FOUND
            e.statusCode == 0 -> UaException.Code.TRANSIT_ERROR
            else -> UaException.Code.UNKNOWN
        }
        return UaException(code, e)
    }
}
