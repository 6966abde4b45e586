/*
 * Gson model of an identity user in the form the identity API reads and writes. Its profile,
 * account links, social media links, profile e-mails and phone are nested internal models. The
 * no-argument constructor serves deserialization; the other builds the model from a public
 * UacfUser.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.model.UacfUser

/**
 * An identity user as the identity API returns it.
 */
class User {
    @SerializedName("user_id")
    var userId: Long? = null

    /**
     * The domain the identity account was created from.
     */
    @SerializedName("domain")
    var domain: UacfUserAccountDomain? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("profile")
    var profile: UserProfile? = null

    @SerializedName("account_links")
    var accountLinks: List<UserAccountLink> = emptyList()

    @SerializedName("social_media_links")
    var socialMediaLinks: List<UserSocialMediaLink> = emptyList()

    @SerializedName("profile_emails")
    var profileEmailContainer: ProfileEmailContainer? = null

    @SerializedName("phone")
    var phone: UserPhone? = null

    constructor()

    /**
     * Each nested value goes through its own internal model constructor. A null profile, e-mail
     * container or phone stays null, and each link list is mapped entry for entry in the same
     * order.
     */
    constructor(uacfUser: UacfUser) {
        userId = uacfUser.userId
        domain = uacfUser.domain
        username = uacfUser.username
        profile = uacfUser.userProfile?.let { UserProfile(it) }
        accountLinks = uacfUser.userAccountLinks.map { UserAccountLink(it) }
        socialMediaLinks = uacfUser.socialMediaLinks.map { UserSocialMediaLink(it) }
        profileEmailContainer = uacfUser.profileEmails?.let { ProfileEmailContainer(it) }
        phone = uacfUser.phone?.let { UserPhone(it) }
    }
}
