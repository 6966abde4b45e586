/*
 * Builds the same id-and-domain patch user as acceptAllConsentsUserUpdate, adds the account link
 * to it, submits it through the identity SDK, and then returns the refreshed current user. The
 * refresh runs only after updateUser has returned.
 */
package com.pelritor.privacy.data.datasource

import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser

fun updateCountryRegionUserUpdate(
    source: UacfPrivacyDataSource,
    mmfAccountLink: Any,
    cachedUser: UacfUser,
): UacfUser? = with(source) {
    val patchUser = UacfPatchUser().apply {
        userId = cachedUser.userId
        // Domain is read reflectively; null when the getter is unavailable
        domain = runCatching {
            UacfUser::class.java.getMethod("getDomain")
                .invoke(cachedUser)
                ?.toString()
        }.getOrNull()
    }

    // Resolved on the source through with(source); the link is passed on untyped.
    addAccountLinkToPatchUser(patchUser, mmfAccountLink)

    identitySdk.updateUser(patchUser)

    identitySdk.refreshCurrentUser()
}
