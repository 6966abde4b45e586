package com.velvadex.android.common

import com.ua.zenvenix.UaException
import io.uacf.core.api.UacfApiException

/**
 * Turns the SDK's API exceptions into the app's UaException, with the code that matches the HTTP
 * status (401/403: not authenticated, 404: not found; no status: the request did not get through).
 */
object UaExceptionConverter {
    @JvmStatic
    fun convert(e: UacfApiException): UaException {
        val code = when (e.statusCode) {
            401, 403 -> UaException.Code.NOT_AUTHENTICATED
            404 -> UaException.Code.NOT_FOUND
            0 -> UaException.Code.TRANSIT_ERROR
            else -> UaException.Code.UNKNOWN
        }
        return UaException(code, e)
    }
}
