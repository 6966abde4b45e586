// Stand-in for the Nimbus ads SDK (not served here): why an auction or a rendering failed.
package com.adsbynimbus

class NimbusError(
    val errorType: ErrorType,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {

    enum class ErrorType {
        NOT_INITIALIZED,
        NETWORK_ERROR,
        NO_BID,
        RENDERER_ERROR,
    }
}
