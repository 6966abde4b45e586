package com.ua.jalriro.api.retrofit.interceptors

import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the user's bearer token to each request; a request that already carries an Authorization
 * header, or made while there is no token, is sent as it is.
 */
class UserAuthenticationInterceptor(
    private val authenticationProvider: AuthenticationProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(AUTHORIZATION_HEADER) != null) {
            return chain.proceed(request)
        }
        val authenticated = try {
            authenticationProvider.addUserAuthentication(request.newBuilder())
        } catch (e: Exception) {
            return chain.proceed(request)
        }
        return chain.proceed(authenticated.build())
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
