/*
 * Gson model of a v2 profile, built from a public UacfV2UserProfile.
 */
package io.uacf.identity.internal.model.v2

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.UacfV2UserProfile

class V2UserProfile {
    @SerializedName("preferences")
    var preferences: V2UserPreferences? = null

    @SerializedName("size_preferences")
    var sizePreferences: HashSet<V2UserSizePreference> = HashSet()

    constructor()

    constructor(uacfV2UserProfile: UacfV2UserProfile) {
        preferences = uacfV2UserProfile.preferences?.let { V2UserPreferences(it) }
        // Collecting into a HashSet merges equal entries: two "tops"/"M" preferences become one,
        // because V2UserSizePreference compares category and size.
        sizePreferences = uacfV2UserProfile.sizePreferences.mapTo(HashSet()) { V2UserSizePreference(it) }
    }
}
