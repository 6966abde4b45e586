/*
 * Builds a patch user carrying only the cached user's id and domain, adds the account link to it,
 * sends it through the identity SDK, and then returns the refreshed current user. The steps run in
 * order on the caller's thread, inside the source's scope.
 */
package com.pelritor.privacy.data.datasource

import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser

fun acceptAllConsentsUserUpdate(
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

    // addAccountLinkToPatchUser resolves against the source through with(source); the link is
    // typed Any and passed on unchanged.
    addAccountLinkToPatchUser(patchUser, mmfAccountLink)

    identitySdk.updateUser(patchUser)

    // Runs only after updateUser has returned, and its nullable user is the function's result.
    identitySdk.refreshCurrentUser()
}
