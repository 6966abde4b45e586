package com.velvadex.android.email

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ua.zenvenix.premium.user.UserManager
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.configuration.ConfigurationManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.support.SupportManager
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the signed-in user's e-mail address is verified, and the prompts that ask them to verify
 * it: a popup after a few app launches (at most once per [POPUP_INTERVAL_MS]) and the profile's
 * verify and change-address flows of the account UI.
 */
@Singleton
class EmailVerificationManager @Inject constructor() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var userIdentitySdk: UacfUserIdentitySdk
    @Inject
    lateinit var rolloutManager: RolloutManager
    @Inject
    lateinit var configurationManager: ConfigurationManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var supportManager: SupportManager

    private val prefs
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * True when the identity profile's primary e-mail is verified, or when nobody is signed in.
     */
    fun isUserVerified(): Boolean {
        if (!userManager.hasCurrentUser()) return true
        val primaryEmail = userIdentitySdk.cachedUser?.profileEmails?.primaryEmail ?: return true
        return primaryEmail.isVerified
    }

    fun incrementAppLaunchCount() {
        prefs.edit().putInt(KEY_APP_LAUNCH_COUNT, prefs.getInt(KEY_APP_LAUNCH_COUNT, 0) + 1).apply()
    }

    fun resetAppLaunchCount() {
        prefs.edit().remove(KEY_APP_LAUNCH_COUNT).apply()
    }

    fun resetPopupShownTimestamp() {
        prefs.edit().remove(KEY_POPUP_SHOWN_TIMESTAMP).apply()
    }

    /**
     * An unverified user sees the popup from the [LAUNCHES_BEFORE_POPUP]th launch on, at most once
     * per [POPUP_INTERVAL_MS].
     */
    fun shouldShowAppLaunchPopup(): Boolean {
        if (isUserVerified()) return false
        if (prefs.getInt(KEY_APP_LAUNCH_COUNT, 0) < LAUNCHES_BEFORE_POPUP) return false
        val lastShown = prefs.getLong(KEY_POPUP_SHOWN_TIMESTAMP, 0L)
        return System.currentTimeMillis() - lastShown >= POPUP_INTERVAL_MS
    }

    fun showAppLaunchPopup(context: Context) {
        prefs.edit().putLong(KEY_POPUP_SHOWN_TIMESTAMP, System.currentTimeMillis()).apply()
        analyticsManager.trackGenericEvent(EVENT_POPUP_SHOWN)
        AlertDialog.Builder(context)
            .setTitle(R.string.emailVerification_header)
            .setMessage(context.getString(R.string.emailVerification_resendEmail, primaryEmailAddress() ?: ""))
            .setPositiveButton(R.string.emailVerification_resendEmail_link) { _, _ ->
                (context as? Activity)?.let { showEmailVerificationFlow(it, ENTRY_POINT_APP_LAUNCH) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Opens the account flow where the user verifies the address.
     */
    fun showEmailVerificationFlow(activity: Activity?, entryPoint: String) {
        analyticsManager.trackGenericEvent(EVENT_VERIFICATION_FLOW, mapOf(ATTRIBUTE_ENTRY_POINT to entryPoint))
        if (activity == null) return
        UacfThumbprintUiSdkManager.getInstance().showEmailVerificationFlow(activity, emptyMap())
    }

    /**
     * Opens the account flow where the user changes the address, in the app's theme.
     */
    fun showEmailChangeFlow(activity: Activity?, themeId: Int) {
        analyticsManager.trackGenericEvent(EVENT_CHANGE_FLOW)
        if (activity == null) return
        UacfThumbprintUiSdkManager.getInstance().showChangeEmailFlow(activity,
            UacfStyleProvider.Builder().setTheme(themeId).build(), UacfChangeEmailConfig.Builder().build())
    }

    private fun primaryEmailAddress(): String? = userIdentitySdk.cachedUser?.primaryEmail

    companion object {
        private const val PREF_NAME = "email_verification"
        private const val KEY_APP_LAUNCH_COUNT = "app_launch_count"
        private const val KEY_POPUP_SHOWN_TIMESTAMP = "popup_shown_timestamp"
        private const val LAUNCHES_BEFORE_POPUP = 3
        private const val POPUP_INTERVAL_MS = 7L * 24 * 60 * 60 * 1000
        private const val ENTRY_POINT_APP_LAUNCH = "app_launch"
        private const val EVENT_POPUP_SHOWN = "email_verification_popup_shown"
        private const val EVENT_VERIFICATION_FLOW = "email_verification_started"
        private const val EVENT_CHANGE_FLOW = "email_change_started"
        private const val ATTRIBUTE_ENTRY_POINT = "entry_point"
    }
}
