package io.uacf.identity.sdk.model.v2

import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.sdk.util.InternalToUacfObjectConverter

/**
 * A user of the identity v2 API with its shopping profile.
 */
class UacfV2User(v2User: V2User) {
    val userId: Long? = v2User.userId
    val profile: UacfV2UserProfile? = v2User.profile?.let { InternalToUacfObjectConverter.convertToUacfV2UserProfile(it) }
}
