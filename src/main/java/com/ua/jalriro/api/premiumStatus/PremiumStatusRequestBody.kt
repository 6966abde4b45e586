/*
 * Gson serializes this request body as three nested objects: location, device and client. Every
 * property is a nullable var that starts as null, so a caller sets only what it knows, and a whole
 * section can stay null. Nothing here checks the values, so their format is up to the caller.
 */
package com.ua.jalriro.api.premiumStatus

import com.google.gson.annotations.SerializedName

/**
 * Body describing where and on what the app asks for the premium status.
 */
class PremiumStatusRequestBody {

    /**
     * Left null when the place is unknown or location is not permitted; the nested fields can also
     * be filled partly.
     */
    @SerializedName("location")
    var location: Location? = null

    @SerializedName("device")
    var device: Device? = null

    @SerializedName("client")
    var client: Client? = null

    /**
     * The user's current place; empty when location is not permitted or unknown.
     */
    class Location {
        @SerializedName("region")
        var region: String? = null

        @SerializedName("country_code")
        var countryCode: String? = null

        /**
         * The short keys lat and lon carry the position. They are boxed Doubles, so an unknown
         * position stays null instead of reading as zero.
         */
        @SerializedName("lat")
        var latitude: Double? = null

        @SerializedName("lon")
        var longitude: Double? = null

        @SerializedName("locality")
        var locality: String? = null

        @SerializedName("postal_code")
        var postalCode: String? = null
    }

    /**
     * The device the app runs on.
     */
    class Device {
        @SerializedName("app_store")
        var appStore: String? = null

        @SerializedName("app_version")
        var appVersion: String? = null

        @SerializedName("carrier")
        var carrier: String? = null

        @SerializedName("locale")
        var locale: String? = null

        @SerializedName("make")
        var make: String? = null

        @SerializedName("model")
        var model: String? = null

        /**
         * Device.platform and Client.platform both use the key platform without clashing, because
         * each sits in its own nested JSON object.
         */
        @SerializedName("platform")
        var platform: String? = null

        @SerializedName("platform_version")
        var platformVersion: String? = null
    }

    /**
     * The app making the request.
     */
    class Client {
        @SerializedName("platform")
        var platform: String? = null

        @SerializedName("version")
        var version: String? = null

        @SerializedName("source")
        var source: String? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Sent under the key install_id.
         */
        @SerializedName("install_id")
        var installId: String? = null
    }
}
