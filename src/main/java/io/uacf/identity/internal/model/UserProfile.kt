/*
 * Gson model of a user's profile (id, names, locale, location), nested in User and built by
 * copying each value from a public UacfUserProfile.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfUserProfile

class UserProfile {
    @SerializedName("user_id")
    var userId: Long? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    /**
     * Language tag, e.g. "en-US".
     */
    @SerializedName("locale")
    var locale: String? = null

    @SerializedName("location")
    var location: UserLocation? = null

    constructor()

    constructor(uacfUserProfile: UacfUserProfile) {
        userId = uacfUserProfile.userId
        firstName = uacfUserProfile.firstName
        lastName = uacfUserProfile.lastName
        locale = uacfUserProfile.locale
        // The location is converted through UserLocation; a profile without a location keeps null
        // here.
        location = uacfUserProfile.location?.let { UserLocation(it) }
    }
}
