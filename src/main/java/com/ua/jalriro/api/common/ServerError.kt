package com.ua.jalriro.api.common

import com.google.gson.annotations.SerializedName

/**
 * One error reported by the server.
 *
 * @property message The text of the error.
 */
public data class ServerError(
    @SerializedName("message")
    val message: String
)
