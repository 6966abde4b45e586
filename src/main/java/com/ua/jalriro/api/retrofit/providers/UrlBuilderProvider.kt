package com.ua.jalriro.api.retrofit.providers

/**
 * Supplies the base URLs of the services for the current environment, from the app's settings.
 */
interface UrlBuilderProvider {

    /**
     * The base URL of the mobile api, ending in "/".
     */
    val baseUrl: String

    /**
     * The URL of the version status service, without a trailing "/".
     */
    fun getVersionStatusUrl(): String
}
