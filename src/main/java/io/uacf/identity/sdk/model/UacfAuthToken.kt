package io.uacf.identity.sdk.model

/**
 * A user token pair obtained for another app's access token.
 */
data class UacfAuthToken(
    val accessToken: String,
    val refreshToken: String?
)
