/*
 * Pairs a response's untyped error list with its parsed output payload.
 */
package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("output")
    val output: Output
)
