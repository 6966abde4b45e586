/*
 * Turns public Uacf model objects into internal model objects by handing each one to its internal
 * counterpart's constructor. The object holds no state, so its methods can be called in any order.
 * Any field mapping happens in those constructors, not here.
 */
package io.uacf.identity.sdk.model

import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.ProfileEmail
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.UacfProfileEmail
import io.uacf.identity.internal.model.UacfProfileEmails
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.UserAccountLink
import io.uacf.identity.internal.model.UserSocialMediaLink

/**
 * @exclude
 *
 * Converts Uacf model objects into their internal model counterparts.
 */
object UacfToInternalObjectConverter {

    /**
     * Builds the internal PatchUser from the whole input.
     */
    fun convertToPatchUser(
        uacfPatchUser: UacfPatchUser
    ) = PatchUser(
        uacfPatchUser
    )

    fun convertToProfileEmail(
        uacfProfileEmail: UacfProfileEmail
    ) = ProfileEmail(
        uacfProfileEmail
    )

    /**
     * The plural input becomes a single ProfileEmailContainer rather than a list of ProfileEmail.
     */
    fun convertToProfileEmails(
        uacfProfileEmails: UacfProfileEmails
    ) = ProfileEmailContainer(
        uacfProfileEmails
    )

    fun convertToUser(
        uacfUser: UacfUser
    ) = User(
        uacfUser
    )

    fun convertToUserAccountLink(
        uacfUserAccountLink: UacfUserAccountLink
    ) = UserAccountLink(
        uacfUserAccountLink
    )

    fun convertToUserSocialMediaLink(
        uacfUserSocialMediaLink: UacfUserSocialMediaLink
    ) = UserSocialMediaLink(
        uacfUserSocialMediaLink
    )

}
