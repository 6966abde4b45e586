package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfPatchUser

/**
 * The fields of a user update; Gson leaves unset (null) fields out, so only what was set is
 * changed.
 */
class PatchUser {
    @SerializedName("user_id")
    var userId: Long? = null

    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("account_links")
    var accountLinks: List<UserAccountLink>? = null

    constructor()

    constructor(uacfPatchUser: UacfPatchUser) {
        userId = uacfPatchUser.userId
        domain = uacfPatchUser.domain
        region = uacfPatchUser.region
        accountLinks = uacfPatchUser.userAccountLinks.takeIf { it.isNotEmpty() }?.map { UserAccountLink(it) }
    }
}

/**
 * Body of a user update: {"user": {...}}.
 */
class PatchUserInfo(uacfPatchUser: UacfPatchUser) {
    @SerializedName("user")
    val user: PatchUser = PatchUser(uacfPatchUser)
}
