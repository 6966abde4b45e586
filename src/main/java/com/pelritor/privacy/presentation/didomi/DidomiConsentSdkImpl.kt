package com.pelritor.privacy.presentation.didomi

import android.content.Context
import com.pelritor.privacy.presentation.sdk.ConsentSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ConsentSdk] of the consent management platform. The organization user is kept in the app's
 * private preferences, so the link survives restarts until another user signs in.
 */
@Singleton
class DidomiConsentSdkImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ConsentSdk {

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

    override fun setOrganizationUser(userId: String) {
        preferences.edit().putString(KEY_ORGANIZATION_USER_ID, userId).apply()
    }

    /**
     * The user the consent choices are linked to, or null before anyone signed in.
     */
    val organizationUserId: String?
        get() = preferences.getString(KEY_ORGANIZATION_USER_ID, null)

    private companion object {
        const val PREFERENCES = "didomi_consent"
        const val KEY_ORGANIZATION_USER_ID = "organization_user_id"
    }
}
