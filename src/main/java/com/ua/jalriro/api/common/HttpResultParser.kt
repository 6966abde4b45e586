package com.ua.jalriro.api.common

import com.ua.jalriro.api.retrofit.GsonFactory
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * A single method that can parse an http request/response from the network into a [HttpResult] state.
 */
internal interface HttpResultParser {

    /**
     * A wrapper method use to simply make network requests that parses the http result model representation
     * from the underlying service into a [HttpResult] state representation.
     *
     * @param T The generic model
     * @param block A method that generates a model and a meta/pagination wrapper.
     * @return A class representation of the network success or failure.
     */
    suspend fun <T> parseHttpResponse(block: suspend () -> Pair<T, Pagination?>): HttpResult<T> {
        return try {
            val result = block()
            HttpResult.Success(
                data = result.first,
                pagination = result.second
            )
        } catch (e: HttpException) {
            // This catch must stay above the general Exception catch, or every non-2xx response
            // would become a LocalError.
            HttpResult.Failure(parseHttpException(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Anything else thrown by block, such as transport or parsing failures, is reported as
            // local.
            HttpResult.Failure(HttpError.LocalError(e))
        }
    }

    /**
     * Never throws: if reading or parsing the error body fails, the result still carries the
     * response code with an empty error list.
     */
    private fun parseHttpException(e: HttpException): HttpError.ServerErrors = try {

        val reader = e.response()?.errorBody()?.charStream()
        if (reader != null) {
            val data = GsonFactory.basicGson.fromJson(reader, ErrorResponse::class.java)
            HttpError.ServerErrors(
                httpCode = e.code(),
                errors = data.errors,
                cause = e
            )
        } else {
            HttpError.ServerErrors(
                httpCode = e.code(),
                errors = emptyList(),
                cause = e
            )
        }
    } catch (ex: Exception) {
        HttpError.ServerErrors(
            httpCode = e.code(),
            errors = emptyList(),
            cause = e
        )
    }
}
