/*
 * Gson model of one social network link: the provider name and the user's id at that provider,
 * both as text. The second constructor copies both from a public UacfUserSocialMediaLink.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfUserSocialMediaLink

/**
 * A social network account linked to the identity user.
 */
class UserSocialMediaLink {
    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("social_id")
    var socialId: String? = null

    constructor()

    constructor(uacfUserSocialMediaLink: UacfUserSocialMediaLink) {
        provider = uacfUserSocialMediaLink.provider
        socialId = uacfUserSocialMediaLink.socialId
    }
}
