package com.ua.jalriro.api.common

import com.google.gson.annotations.SerializedName

/**
 * The body of a failed response: the errors the server reports.
 */
internal data class ErrorResponse(
    @SerializedName("errors")
    val errors: List<ServerError>
)
