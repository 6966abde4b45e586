package com.ua.jalriro.api.common

/**
 * A network/server error.
 *
 * @param cause The underlying reason for the error
 */
public sealed class HttpError(cause: Throwable?) : Throwable(cause) {

    /**
     * If the error happened because of a transport error locally before
     * being sent to the server.
     *
     * @property exception The local exception that caused this error.
     */
    public class LocalError(public val exception: Exception) : HttpError(exception)

    /**
     * If the error happened from a server response.
     *
     * @property httpCode The HTTP code returned from the server
     * @property errors The collection of server errors
     * @property cause the original cause
     */
    public class ServerErrors(
        public val httpCode: Int,
        public val errors: List<ServerError>,
        cause: Throwable?
    ) : HttpError(cause)

    /**
     * Exhaustive over the sealed subclasses, so adding a subclass forces a new branch here. Server
     * errors list every message, e.g. code 404 with messages "a" and "b" gives "Server Error: 404
     * Message(s): a, b".
     */
    override val message: String?
        get() = when (this) {
            is ServerErrors -> "Server Error: $httpCode Message(s): ${errors.joinToString(", ") { it.message }}"
            is LocalError -> "Local Error: ${exception.message}"
        }
}
