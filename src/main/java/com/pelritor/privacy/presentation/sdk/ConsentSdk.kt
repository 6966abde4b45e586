package com.pelritor.privacy.presentation.sdk

/**
 * The consent management platform of the app; it ties the user's consent choices to their
 * account.
 */
interface ConsentSdk {

    /**
     * Links the consent choices to the signed-in user with [userId].
     */
    fun setOrganizationUser(userId: String)
}
