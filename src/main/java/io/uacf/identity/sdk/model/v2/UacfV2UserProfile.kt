/*
 * Converts a v2 profile for the SDK: preferences stay null when absent, while size preferences
 * always go through the shared converter into a set.
 */
package io.uacf.identity.sdk.model.v2

import io.uacf.identity.internal.model.v2.V2UserProfile
import io.uacf.identity.sdk.util.InternalToUacfObjectConverter

class UacfV2UserProfile(profile: V2UserProfile) {
    val preferences: UacfV2UserPreferences? = profile.preferences?.let { InternalToUacfObjectConverter.convertToUacfV2UserPreferences(it) }
    val sizePreferences: Set<UacfV2UserSizePreference> = InternalToUacfObjectConverter.convertToUacfV2UserSizePreferences(profile.sizePreferences)
}
