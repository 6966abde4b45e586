package io.uacf.identity.internal.model

import io.uacf.core.app.UacfSocialNetworkProvider

/**
 * Credentials of a social network login.
 */
class SocialMediaParams(
    val socialNetworkProvider: UacfSocialNetworkProvider,
    val socialNetworkAppId: String,
    val socialNetworkAccessToken: String
)
