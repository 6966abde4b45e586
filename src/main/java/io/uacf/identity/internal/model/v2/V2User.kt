package io.uacf.identity.internal.model.v2

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.UacfV2User

/**
 * A user of the identity v2 API: the id plus the profile with shopping preferences.
 */
class V2User {
    @SerializedName("user_id")
    var userId: Long? = null

    @SerializedName("profile")
    var profile: V2UserProfile? = null

    constructor()

    constructor(uacfV2User: UacfV2User) {
        userId = uacfV2User.userId
        profile = uacfV2User.profile?.let { V2UserProfile(it) }
    }
}
