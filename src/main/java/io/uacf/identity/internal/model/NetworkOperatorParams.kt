package io.uacf.identity.internal.model

import io.uacf.core.api.UacfUserAgentProvider

import okhttp3.OkHttpClient

/**
 * What every identity network operator needs: the identity host (ending with "/"), the client
 * credentials, the OAuth redirect URI and the shared HTTP client.
 */
class NetworkOperatorParams(
    val hostUrl: String,
    val userAgentProvider: UacfUserAgentProvider,
    val clientId: String,
    val clientSecret: String,
    val redirectUri: String?,
    val okHttpClient: OkHttpClient?
)
