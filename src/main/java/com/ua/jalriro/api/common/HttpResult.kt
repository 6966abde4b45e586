package com.ua.jalriro.api.common

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * A success or failure state for a network request.
 */
public sealed class HttpResult<out T> {

    /**
     * A network success wrapper that contains the response data.
     *
     * @param data some generic data
     * @param pagination An optional [Pagination] model associated with the data being returned (if the data
     * is paged).
     */
    public class Success<T>(public val data: T, public val pagination: Pagination?) : HttpResult<T>()

    /**
     * A failed network request, either locally or server side.
     *
     * @property error The local or server side error that occurred.
     */
    public class Failure(public val error: HttpError) : HttpResult<Nothing>() {

        /**
         * Null for LocalError, so every status check below is false for local failures.
         */
        public val errorCode: Int? get() = (error as? HttpError.ServerErrors)?.httpCode

        public val actionWasForbidden: Boolean get() = errorCode == 403

        public val resourceWasNotFound: Boolean get() = errorCode == 404

        /**
         * Never null; empty for local failures or when the error body could not be read.
         */
        public val serverErrors: List<ServerError> get() =
            (error as? HttpError.ServerErrors)?.errors ?: emptyList()

        /**
         * Each status flag matches exactly one code; ranges are covered by isClientError and
         * isServerError.
         */
        public val userIsUnauthorized: Boolean get() = errorCode == 401

        /**
         * True for any local IOException, timeouts included because SocketTimeoutException is a
         * subclass of IOException. Always false for server errors, whatever their status code.
         */
        public val wasBadNetworkConnection: Boolean get() {
            val exception = (error as? HttpError.LocalError)?.exception
            return exception is SocketTimeoutException || exception is IOException
        }

        /**
         * A 400 also makes isClientError true; these checks overlap rather than exclude each
         * other.
         */
        public val wasBadRequest: Boolean get() = errorCode == 400

        /**
         * A utility method for determining if the error instance represents a 400-499 http status code.
         *
         * @return True if the error instance represents a 400-499 HTTP status code.
         */
        public fun isClientError(): Boolean = errorCode?.let { errorCode -> errorCode in 400..499 } ?: false

        /**
         * A utility method for determining if the error instance represents a 409 http status code.
         *
         * @return True if the error instance represents a 409 HTTP status code.
         */
        public fun isConflict(): Boolean = errorCode == 409

        /**
         * A utility method for determining if the error instance represents an internal server error.
         *
         * @return True if the error instance represents an Internal Server Error, otherwise false.
         */
        public fun isInternalServerError(): Boolean = errorCode == 500

        /**
         * A utility method for determining if the error instance represents a 500-599 http status code.
         *
         * @return True if the error instance represents a 500-599 HTTP status code.
         */
        public fun isServerError(): Boolean = errorCode?.let { errorCode -> errorCode in 500..599 } ?: false
    }
}
