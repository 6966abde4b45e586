/*
 * Carries only the default preferred message string from JSON.
 */
package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

data class PreferredMessages(
    @SerializedName("default")
    val default: String
)
