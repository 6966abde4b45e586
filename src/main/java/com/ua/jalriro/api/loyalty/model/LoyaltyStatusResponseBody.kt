package com.ua.jalriro.api.loyalty.model

import com.google.gson.annotations.SerializedName

/**
 * The user's standing in the loyalty program.
 *
 * @property status Null when the server reports a status the app does not know.
 */
data class LoyaltyStatusResponseBody(
    @SerializedName("status")
    val status: Status?
) {

    enum class Status {
        /** Enrolled in the program. */
        @SerializedName("active")
        ACTIVE,

        /** May enroll. */
        @SerializedName("eligible")
        ELIGIBLE
    }
}
