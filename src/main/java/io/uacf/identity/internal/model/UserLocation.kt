/*
 * Gson model of a user's location, nested in UserProfile: country, region, locality and postal
 * code. The second constructor copies these four values one to one from a public UacfUserLocation.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfUserLocation

class UserLocation {
    /**
     * ISO 3166 country code.
     */
    @SerializedName("country")
    var country: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("locality")
    var locality: String? = null

    @SerializedName("postal_code")
    var postalCode: String? = null

    constructor()

    constructor(uacfUserLocation: UacfUserLocation) {
        country = uacfUserLocation.country
        region = uacfUserLocation.region
        locality = uacfUserLocation.locality
        postalCode = uacfUserLocation.postalCode
    }
}
