/*
 * Gson model of version status: minimum and preferred version strings, an optional message,
 * preferred messages and an update date.
 */
package com.ua.jalriro.api.versionStatus.model

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("message")
    val message: Message?,
    @SerializedName("min_version")
    val minVersion: String,
    @SerializedName("preferred_messages")
    val preferredMessages: PreferredMessages,
    @SerializedName("preferred_version")
    val preferredVersion: String,
    @SerializedName("update_date")
    val updateDate: String
)
