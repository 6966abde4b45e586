/*
 * Wraps the version object found under the JSON output key.
 */
package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

data class Output(
    @SerializedName("version")
    val version: Version
)
