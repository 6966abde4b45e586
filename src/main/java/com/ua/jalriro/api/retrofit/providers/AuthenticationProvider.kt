package com.ua.jalriro.api.retrofit.providers

/**
 * Supplies the signed-in user's access token for authenticated requests.
 */
interface AuthenticationProvider {

    /**
     * The current access token, or null when there is none.
     */
    fun getAccessToken(): String?
}
