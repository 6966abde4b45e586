/*
 * Models a call's outcome: a typed success value, an error with optional details, or a network
 * failure.
 */
package io.uacf.gymworkouts.ui.internal.util

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T): ResultWrapper<T>()
    data class Error(val statusCode: Int? = null, val exceptionBody: String? = null, val cause: Throwable? = null) : ResultWrapper<Nothing>()
    object NetworkError: ResultWrapper<Nothing>()
}
