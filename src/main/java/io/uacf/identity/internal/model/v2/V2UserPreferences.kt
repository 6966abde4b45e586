/*
 * Gson model of v2 shopping preferences as three string lists. They default to empty, and the
 * second constructor takes them as they are from a public UacfV2UserPreferences.
 */
package io.uacf.identity.internal.model.v2

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.UacfV2UserPreferences

/**
 * Shopping preferences: preferred activities, athletes and genders.
 */
class V2UserPreferences {
    @SerializedName("activities")
    var activities: List<String> = emptyList()

    @SerializedName("athletes")
    var athletes: List<String> = emptyList()

    @SerializedName("genders")
    var genders: List<String> = emptyList()

    constructor()

    constructor(uacfV2UserPreferences: UacfV2UserPreferences) {
        activities = uacfV2UserPreferences.activities
        athletes = uacfV2UserPreferences.athletes
        genders = uacfV2UserPreferences.genders
    }
}
