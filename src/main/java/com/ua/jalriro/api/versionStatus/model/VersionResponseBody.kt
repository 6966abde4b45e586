package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the body's top-level "result" object.
 */
data class VersionResponseBody(
    @SerializedName("result")
    val result: Result
)
