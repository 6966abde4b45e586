package com.velvadex.android.support

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingDelegate
import zendesk.android.messaging.UrlSource
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * Class that handles showing the support screen and all associated authentication.
 * NOTE: Zendesk messaging authentication is handled in [ZendeskMessagingAuthTask]
 */
@Singleton
class SupportManager @Inject constructor() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var zendeskAuthTaskProvider: Provider<ZendeskMessagingAuthTask>

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Opens the Support screen.
     *
     * Used in instances where the entry point of the Support screen can be used when the user is not part of any workout
     *
     * @param hostActivity Activity to send user back to
     * @param tagArgs Tags to enrich the support ticket
     */
    fun showSupportScreen(hostActivity: HostActivity?, vararg tagArgs: String) {
        showSupportScreen(hostActivity, true, false, false, null, null, *tagArgs)
    }

    /**
     * Opens the Support screen.
     *
     * Used in instances where the entry point of the Support screen can be used when the user is not part of any workout
     *
     * @param hostActivity Activity to send user back to
     * @param hasNavDrawer Whether to show the nav drawer
     * @param tagArgs Tags to enrich the support ticket
     */
    fun showSupportScreen(hostActivity: HostActivity?, hasNavDrawer: Boolean, vararg tagArgs: String) {
        showSupportScreen(hostActivity, hasNavDrawer, false, false, null, null, *tagArgs)
    }

    /**
     * Handles opening the SupportFragment
     *
     * @param hostActivity              Activity to send user back to
     * @param hasNavDrawer              Whether to show the nav drawer
     * @param asRoot                    Whether to show as root activity (useful for redirects from
     *                                  clicked push notifications/web console)
     * @param useChatbot                Whether to use chat bot support or the legacy support system button
     * @param returnFragment            Fragment to show
     * @param returnArgs                Args to pass to the fragment
     * @param tagArgs                   Tags to enrich the support ticket
     *
     * returns Whether chatbot support was used
     */
    fun showSupportScreen(
        hostActivity: HostActivity?,
        hasNavDrawer: Boolean,
        asRoot: Boolean,
        useChatbot: Boolean,
        returnFragment: Class<out Fragment>?,
        returnArgs: Bundle?,
        vararg tagArgs: String
    ): Boolean {
        // Returning false here reports that the chatbot was not used, the same result as the
        // legacy path.
        if (hostActivity == null) {
            MmfLogger.error(
                SupportManager::class.java,
                "HostActivity cannot be null -- cannot show support screen"
            )
            return false
        }

        // Both conditions are required: a caller asking for the chatbot still gets the legacy
        // screen on a non-English device.
        if(shouldShowChatbot() && useChatbot) {
            showSupportChatbot(hostActivity, hasNavDrawer, asRoot, returnFragment, returnArgs, *tagArgs)
            return true
        }
        // The legacy screen is opened with the return fragment and args the caller
        // passed in.
        showLegacySupportScreen(hostActivity, hasNavDrawer, asRoot, returnFragment, returnArgs, *tagArgs)
        return false
    }

    /**
     * Authenticates user as anonymous for Zendesk
     */
    private fun authenticateAsAnonymous() {
        // Two separate SDKs are touched. zendesk.core.Zendesk takes the anonymous identity for the
        // classic ticket flow, while the messaging SDK (zendesk.android.Zendesk) has its user
        // logged out on the main dispatcher.
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        CoroutineScope(dispatcherProvider.main()).launch {
            zendesk.android.Zendesk.getInstance().logoutUser()
        }
    }

    /**
     * Authenticates messaging with Zendesk App
     *
     * @param callback callback to provide if authentication was successful or not
     */
    private fun authenticateZendeskMessaging(callback: MyZendeskMessagingAuthCallback) {
        zendeskAuthTaskProvider.get()
            .addCallback(callback)
            .execute()
    }

    private fun shouldShowChatbot(): Boolean {
        // Reads the device-wide system configuration, not the app's resources, so only the
        // language part is compared. For example, "en-GB" and "en-US" both qualify.
        return Resources.getSystem().configuration.locale.language == Locale(LANGUAGE_ENGLISH).language
    }

    private fun showLegacySupportScreen(
        hostActivity: HostActivity,
        hasNavDrawer: Boolean,
        asRoot: Boolean,
        returnFragment: Class<out Fragment>?,
        returnArgs: Bundle?,
        vararg tagArgs: String
    ) {
        MmfLogger.info(SupportManager::class.java, "Opening legacy support activity")
        hostActivity.show(ZendeskCreateTicketFragment::class.java,
            ZendeskCreateTicketFragment.createArgs(hasNavDrawer, returnFragment, returnArgs, *tagArgs
            ), asRoot)
    }

    private fun showSupportChatbot(
        hostActivity: HostActivity,
        hasNavDrawer: Boolean,
        asRoot: Boolean,
        returnFragment: Class<out Fragment>?,
        returnArgs: Bundle?,
        vararg tagArgs: String
    ) {
        // The overlay and spinner shown here are hidden only in
        // MyZendeskMessagingAuthCallback.onAuthenticationResult, once authentication reports back.
        hostActivity.showGreyLoadingOverlay()
        hostActivity.setCenterLoadingSpinnerVisibility(true)
        authenticateZendeskMessaging(MyZendeskMessagingAuthCallback(hostActivity, hasNavDrawer, asRoot, returnFragment, returnArgs, *tagArgs))
    }

    /**
     * Shows the support chatbot screen.
     *
     * Used in instances where the entry point of the Support screen can be used when the user is not part of any workout
     *
     * @param hostActivity Activity to send user back to
     * @param returnFragment Fragment to show
     * @param returnArgs Args to pass to the fragment
     * @param tagArgs tags to enrich the support ticket with
     *
     * returns Whether chatbot support was used
     */
    fun showSupportChatbotScreen(
        hostActivity: HostActivity?,
        returnFragment: Class<out Fragment>?,
        returnArgs: Bundle?,
        vararg tagArgs: String
    ) : Boolean {
        // Same as the full overload with the nav drawer on, not as root, and the chatbot
        // requested. It still falls back to the legacy screen on non-English devices.
        return showSupportScreen(
            hostActivity,
            true,
            false,
            true,
            returnFragment,
            returnArgs,
            *tagArgs)
    }

    companion object {
        private const val LANGUAGE_ENGLISH = "en"
        /**
         * These three URLs are matched by exact string equality in MessagingClickDelegate. A
         * variant with a query string or trailing slash is not intercepted.
         */
        const val CONTACT_SUPPORT_URL = "https://support.example/hc/requests/new"
        const val EXPORT_DATA_HELP_URL = "https://help.example/hc/articles/36760891103639"
        const val ALT_CONTACT_SUPPORT_URL = "https://support.example/hc/en-us/requests/new"
        const val HC_CONTACT_SUPPORT_URL = "https://help.example/hc/en-us/requests/new"
    }

    /**
     * Callback to respond after authentication check to show the messaging screen
     *
     * @property hostActivity                           Host activity to pass to support screen when it shows up
     * @property hasNavDrawer                           True if the screen should handle showing and updating the
     *                                                  nav drawer item selection status
     * @property asRoot                                 Whether to show as root activity (useful for redirects from
     *                                                  clicked push notifications/web console)
     * @property returnLocation                         Fragment to show
     * @property returnArgs                             Args to pass to the fragment
     * @property tagArgs                                Strings to enrich the support ticket
     */
    inner class MyZendeskMessagingAuthCallback(val hostActivity: HostActivity,
                                               val hasNavDrawer: Boolean,
                                               val asRoot: Boolean,
                                               val returnLocation: Class<out Fragment>?,
                                               val returnArgs: Bundle?,
                                               vararg val tagArgs: String)
        : ZendeskMessagingAuthTask.ZendeskMessagingAuthCallback {

        override fun onAuthenticationResult(authenticated: Boolean) {
            // Loading UI is cleared before branching so it never stays up after either outcome.
            hostActivity.hideGreyLoadingOverlay()
            hostActivity.setCenterLoadingSpinnerVisibility(false)

            // Failed authentication does not block messaging. The user is switched to an anonymous
            // identity and the chat still opens.
            if(!authenticated) {
                authenticateAsAnonymous()
            }

            zendesk.android.Zendesk.getInstance().messaging.showMessaging(hostActivity)
            // A new listener is added on every authentication result.
            zendesk.android.Zendesk.getInstance().addEventListener(MmfZendeskEventListener())
            // The delegate is set globally on Messaging, so the arguments from the most recent
            // callback decide where intercepted ticket links return to.
            Messaging.setDelegate(MessagingClickDelegate(hostActivity, hasNavDrawer, asRoot, returnLocation, returnArgs, *tagArgs))
            analyticsManager.trackGenericEvent(
                "support_chatbot",
                AnalyticsManager.mapOf(
                    "action", "chatbot_started"
                )
            )
        }
    }

    /**
     * Delegate to handle urls clicked by the user:
     * the Zendesk support urls for opening a new ticket open the legacy support screen instead
     *
     * @property hostActivity to navigate from
     * @property hasNavDrawer whether the nav drawer can be shown
     * @property asRoot whether to show as root activity (useful for redirects from
     * clicked push notifications/web console)
     * @property returnLocation fragment to show
     * @property returnArgs args to pass to the fragment
     * @property tagArgs tags to enrich the support ticket with
     *
     * Override shouldHandleUrl to manually handle how the url is handled
     */
    inner class MessagingClickDelegate(
        val hostActivity: HostActivity,
        val hasNavDrawer: Boolean,
        val asRoot: Boolean,
        val returnLocation: Class<out Fragment>?,
        val returnArgs: Bundle?,
        vararg val tagArgs: String
    ) : MessagingDelegate() {
        /**
         * Returning false tells the messaging SDK not to open the URL itself, because the legacy
         * ticket screen has already been shown. Returning true leaves every other link to the SDK.
         */
        override fun shouldHandleUrl(url: String, urlSource: UrlSource): Boolean {
            when (url) {
                CONTACT_SUPPORT_URL,ALT_CONTACT_SUPPORT_URL, HC_CONTACT_SUPPORT_URL -> {
                    showLegacySupportScreen(
                        hostActivity, hasNavDrawer, asRoot, returnLocation, returnArgs, *tagArgs
                    )
                    return false
                }
                else -> {
                    return true
                }
            }
        }
    }

    /**
     * Class for handling zendesk events. Currently just logging the event
     */
    inner class MmfZendeskEventListener : ZendeskEventListener {
        override fun onEvent(event: ZendeskEvent) {
            MmfLogger.info(SupportManager::class.java, event.toString())
        }
    }

}
