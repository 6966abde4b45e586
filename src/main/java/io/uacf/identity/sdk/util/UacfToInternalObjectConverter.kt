/*
 * Turns public SDK models into internal ones, the opposite direction to
 * InternalToUacfObjectConverter, again by passing each object to the matching internal
 * constructor. Unlike that converter, most methods take non-null input and have no null
 * short-circuit. The V2 patch profile and preferences methods pass a nullable argument straight to
 * the constructor. List and set methods build new collections and wrap elements one by one.
 */
package io.uacf.identity.sdk.util

import io.uacf.identity.internal.model.Email
import io.uacf.identity.internal.model.PatchUserInfo
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.UserAccountLink
import io.uacf.identity.internal.model.UserSocialMediaLink
import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.internal.model.v2.patch.V2PatchUser
import io.uacf.identity.internal.model.v2.patch.V2PatchUserProfile
import io.uacf.identity.internal.model.v2.patch.V2PatchUserProfilePreferences
import io.uacf.identity.internal.model.v2.patch.V2PatchUserSizePreference
import io.uacf.identity.sdk.model.UacfEmail
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfProfileEmails
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.model.UacfUserAccountLink
import io.uacf.identity.sdk.model.UacfUserSocialMediaLink
import io.uacf.identity.sdk.model.v2.UacfV2User
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUser
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserProfile
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserProfilePreferences
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserSizePreference

internal object UacfToInternalObjectConverter {

    /**
     * The return type is nullable, but the body always returns the new container, so a caller's
     * null check never fires here.
     */
    fun convertToProfileEmails(profileEmails: UacfProfileEmails): ProfileEmailContainer? {
        return ProfileEmailContainer(profileEmails)
    }

    fun convertToProfileEmails(uacfEmails: List<UacfEmail>): List<Email> {
        val result = ArrayList<Email>()
        for (uacfEmail in uacfEmails) {
            result.add(Email(uacfEmail))
        }
        return result
    }

    /**
     * Same as above: declared nullable, yet always returns a new Email.
     */
    fun convertToProfileEmail(email: UacfEmail): Email? {
        return Email(email)
    }

    fun convertToUser(uacfUser: UacfUser): User {
        return User(uacfUser)
    }

    fun convertToUserAccountLink(uacfUserAccountLink: UacfUserAccountLink): UserAccountLink {
        return UserAccountLink(uacfUserAccountLink)
    }

    fun convertToUserSocialMediaLink(uacfUserSocialMediaLink: UacfUserSocialMediaLink): UserSocialMediaLink {
        return UserSocialMediaLink(uacfUserSocialMediaLink)
    }

    fun convertToPatchUser(uacfPatchUser: UacfPatchUser): PatchUserInfo = PatchUserInfo(uacfPatchUser)

    fun convertToV2User(uacfV2User: UacfV2User): V2User = V2User(uacfV2User)

    /**
     * The patch user passes through as one object; its nested profile, preferences and size
     * preferences have their own converters below.
     */
    fun convertToV2PatchUser(uacfV2PatchUser: UacfV2PatchUser): V2PatchUser = V2PatchUser(uacfV2PatchUser)

    /**
     * A null profile is not filtered here. It reaches V2PatchUserProfile's constructor as is, and
     * the result is returned as nullable.
     */
    fun convertToV2PatchUserProfile(profile: UacfV2PatchUserProfile?): V2PatchUserProfile? = V2PatchUserProfile(profile)

    fun convertToV2PatchUserPreferences(preferences: UacfV2PatchUserProfilePreferences?): V2PatchUserProfilePreferences? = V2PatchUserProfilePreferences(preferences)

    /**
     * Null input yields an empty HashSet rather than null; for example, null gives an empty set,
     * and a two-element set gives up to two converted entries, fewer if converted entries compare
     * equal.
     */
    fun convertToV2PatchUserSizePreferences(set: HashSet<UacfV2PatchUserSizePreference>?): HashSet<V2PatchUserSizePreference> {
        val result = HashSet<V2PatchUserSizePreference>()
        set?.let {
            for (uacfPreference in set) {
                val preference = V2PatchUserSizePreference(uacfPreference)
                result.add(preference)
            }
        }
        return result
    }

    fun convertToV2PatchUserSizePreference(uacfV2PatchUserSizePreference: UacfV2PatchUserSizePreference): V2PatchUserSizePreference = V2PatchUserSizePreference(uacfV2PatchUserSizePreference)
}
