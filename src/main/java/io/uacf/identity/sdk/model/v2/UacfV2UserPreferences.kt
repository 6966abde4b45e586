package io.uacf.identity.sdk.model.v2

import io.uacf.identity.internal.model.v2.V2UserPreferences

/**
 * Preferred activities, athletes and genders of the user's shopping profile.
 */
class UacfV2UserPreferences(preferences: V2UserPreferences) {
    val activities: List<String> = preferences.activities
    val athletes: List<String> = preferences.athletes
    val genders: List<String> = preferences.genders
}
