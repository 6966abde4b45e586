package com.ua.jalriro.api.retrofit.providers

import okhttp3.Request

/**
 * Signs the requests of authenticated clients with the signed-in user's credentials.
 */
interface AuthenticationProvider {

    /**
     * Puts the user's Authorization header on the request; throws when there is no user token.
     */
    @Throws(Exception::class)
    fun addUserAuthentication(requestBuilder: Request.Builder): Request.Builder
}
