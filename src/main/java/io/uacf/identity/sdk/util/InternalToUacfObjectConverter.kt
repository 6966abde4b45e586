/*
 * Turns internal model objects into their public SDK counterparts by handing each one to the
 * matching Uacf constructor. Single-object methods that take a nullable argument return null for
 * null input and a new wrapper otherwise. The V2 post, preferences and profile methods accept only
 * non-null input. Collection methods build a fresh list or set and wrap each element in turn, so
 * the caller's collection is only read.
 */
package io.uacf.identity.sdk.util

import io.uacf.identity.internal.model.Email
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.UserAccountLink
import io.uacf.identity.internal.model.UserLocation
import io.uacf.identity.internal.model.UserPhone
import io.uacf.identity.internal.model.UserProfile
import io.uacf.identity.internal.model.UserSocialMediaLink
import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.internal.model.v2.V2UserPreferences
import io.uacf.identity.internal.model.v2.V2UserProfile
import io.uacf.identity.internal.model.v2.V2UserSizePreference
import io.uacf.identity.sdk.model.UacfEmail
import io.uacf.identity.sdk.model.UacfProfileEmails
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.model.UacfUserAccountLink
import io.uacf.identity.sdk.model.UacfUserLocation
import io.uacf.identity.sdk.model.UacfUserPhone
import io.uacf.identity.sdk.model.UacfUserProfile
import io.uacf.identity.sdk.model.UacfUserSocialMediaLink
import io.uacf.identity.sdk.model.v2.UacfV2User
import io.uacf.identity.sdk.model.v2.UacfV2UserPreferences
import io.uacf.identity.sdk.model.v2.UacfV2UserProfile
import io.uacf.identity.sdk.model.v2.UacfV2UserSizePreference

internal object InternalToUacfObjectConverter {

    /**
     * A null container short-circuits to null; otherwise the whole container is wrapped in one
     * UacfProfileEmails.
     */
    fun convertToUacfProfileEmails(container: ProfileEmailContainer?): UacfProfileEmails? {
        if (container == null) {
            return null
        }
        return UacfProfileEmails(container)
    }

    /**
     * Keeps input order, with one wrapper per email; an empty list yields a new empty list.
     */
    fun convertToUacfProfileEmails(emails: List<Email>): List<UacfEmail> {
        val result = ArrayList<UacfEmail>()
        for (email in emails) {
            result.add(UacfEmail(email))
        }

        return result
    }

    fun convertToUacfProfileEmail(email: Email?): UacfEmail? {
        if (email == null) {
            return null
        }
        return UacfEmail(email)
    }

    fun convertToUacfUser(user: User?): UacfUser? {
        if (user == null) {
            return null
        }
        return UacfUser(user)
    }

    fun convertToUacfUserAccountLink(link: UserAccountLink?): UacfUserAccountLink? {
        if (link == null) {
            return null
        }
        return UacfUserAccountLink(link)
    }

    fun convertToUacfUserLocation(location: UserLocation?): UacfUserLocation? {
        if (location == null) {
            return null
        }
        return UacfUserLocation(location)
    }

    fun convertToUacfUserPhone(phone: UserPhone?): UacfUserPhone? {
        if (phone == null) {
            return null
        }
        return UacfUserPhone(phone)
    }

    fun convertToUacfUserProfile(profile: UserProfile?): UacfUserProfile? {
        if (profile == null) {
            return null
        }
        return UacfUserProfile(profile)
    }

    fun convertToUacfUserSocialMediaLink(link: UserSocialMediaLink?): UacfUserSocialMediaLink? {
        if (link == null) {
            return null
        }
        return UacfUserSocialMediaLink(link)
    }

    /**
     * Non-null variant of convertToUacfV2User below, so callers that hold a user get a non-null
     * UacfV2User without a null check.
     */
    fun convertPostToUacfV2User(user: V2User): UacfV2User = UacfV2User(user)

    /**
     * Nullable counterpart of convertPostToUacfV2User.
     */
    fun convertToUacfV2User(user: V2User?): UacfV2User? {
        if (user == null) {
            return null
        }
        return UacfV2User(user)
    }

    /**
     * The parameter is non-null, so unlike the nullable converters there is no null short-circuit.
     */
    fun convertToUacfV2UserPreferences(preferences: V2UserPreferences): UacfV2UserPreferences = UacfV2UserPreferences(preferences)

    fun convertToUacfV2UserProfile(userProfile: V2UserProfile): UacfV2UserProfile = UacfV2UserProfile(userProfile)

    /**
     * Returns a new HashSet, so wrappers that compare equal collapse into one; for example, three
     * inputs whose wrappers are all equal give a one-element set. The result is typed as a
     * read-only Set.
     */
    fun convertToUacfV2UserSizePreferences(sizePreferences: HashSet<V2UserSizePreference>): Set<UacfV2UserSizePreference> {
        val result = HashSet<UacfV2UserSizePreference>()
        for (sizePreference in sizePreferences) {
            result.add(UacfV2UserSizePreference(sizePreference))
        }
        return result
    }
}
