package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

/**
 * An OAuth token answer. createdAt is set when the object is made, i.e. when the answer is read;
 * it is cached with the token, so the expiry survives restarts.
 */
class OAuthTokenInfo {
    @SerializedName("access_token")
    var accessToken: String = ""

    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @SerializedName("token_type")
    var tokenType: String? = null

    /**
     * Lifetime in seconds from createdAt.
     */
    @SerializedName("expires_in")
    var expiresIn: Long = 0

    @SerializedName("id_token")
    var idToken: String? = null

    @SerializedName("created_at")
    var createdAt: Long = System.currentTimeMillis()

    private val expiresAtMillis: Long
        get() = createdAt + expiresIn * 1000L

    val timeUntilExpirationInSeconds: Long
        get() = (expiresAtMillis - System.currentTimeMillis()) / 1000L

    fun isExpired(): Boolean = System.currentTimeMillis() >= expiresAtMillis

    fun hasAccessTokenExpired(): Boolean = accessToken.isEmpty() || isExpired()

    fun accessTokenWillExpireWithin(thresholdMillis: Int): Boolean =
        expiresAtMillis - System.currentTimeMillis() <= thresholdMillis
}
