/*
 * Requests Play Billing in-app messages only when the app is loaded, a user is signed in, billing
 * is supported and no purchase flow is running, and at most once until an atomic flag is cleared.
 * showIfEligible hands the activity to googleBillingHelper with two callbacks. The result callback
 * logs and tracks analytics by response code, and on a subscription status update it fetches
 * premium status in the background. The failure callback clears the flag, and so does
 * onActivityStopped. All injected fields must be set before any method runs.
 */
package com.velvadex.android.premium

import android.app.Activity
import com.android.billingclient.api.InAppMessageResult
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.ApplicationLifecycle
import com.velvadex.android.premium.google.GoogleBillingHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Requests Play in-app messages at most once per foreground session and
 * refreshes premium status when a subscription status update is reported.
 */
@Singleton
class SubscriptionMessagingCoordinator @Inject constructor() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var applicationLifecycle: ApplicationLifecycle

    @Inject
    lateinit var googleBillingHelper: GoogleBillingHelper

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var premiumStatusProcess: PremiumStatusProcess

    @Inject
    lateinit var userManager: UserManager

    /**
     * Built on first use by refreshEntitlements, so dispatcherProvider must already be injected;
     * SupervisorJob keeps one failed launch from cancelling later ones.
     */
    private val scope by lazy {
        CoroutineScope(SupervisorJob() + dispatcherProvider.io())
    }

    /** One Play in-app message request per foreground session. */
    private val shownThisForegroundSession = AtomicBoolean(false)

    /**
     * Allows a new request after billing setup failed.
     */
    fun onBillingSetupFailed() {
        shownThisForegroundSession.set(false)
    }

    fun showIfEligible(activity: Activity) {
        // Eligibility is checked before the flag is touched, so an ineligible call does not use up
        // the session's single request.
        if (!shouldShow()) return
        // Only the caller that flips the flag from false to true proceeds; any later or concurrent
        // call in the same session returns here.
        if (!shownThisForegroundSession.compareAndSet(false, true)) return

        MmfLogger.info(SubscriptionMessagingCoordinator::class.java, "Requesting Play in-app messages")
        // The second lambda clears the flag on setup failure, so a later showIfEligible can try
        // again.
        googleBillingHelper.showInAppMessages(
            activity,
            { handleInAppMessageResponse(it) },
            { onBillingSetupFailed() },
        )
    }

    /**
     * Any failing condition blocks the request, and the remaining checks are skipped.
     */
    private fun shouldShow(): Boolean {
        if (!applicationLifecycle.isApplicationLoaded()) return false
        if (!userManager.hasCurrentUser()) return false
        if (!premiumManager.isBillingSupported()) return false
        if (googleBillingHelper.isPurchaseFlowInProgress()) return false
        return true
    }

    private fun refreshEntitlements() {
        // The user is read when the callback fires; if none is signed in by then, no fetch is
        // started.
        val user = userManager.currentUser ?: return
        scope.launch {
            // Any failure is only logged, so the message callback never surfaces an exception.
            try {
                premiumStatusProcess.fetchPremiumStatus(user)
            } catch (throwable: Throwable) {
                MmfLogger.error(
                    SubscriptionMessagingCoordinator::class.java,
                    "fetchPremiumStatus failed after in-app message",
                    throwable,
                )
            }
        }
    }

    private fun handleInAppMessageResponse(inAppMessageResult: InAppMessageResult) {
        when (inAppMessageResult.responseCode) {
            InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED -> {
                MmfLogger.debug(SubscriptionMessagingCoordinator::class.java, "In-app message: no action needed")
                analyticsManager.trackEventForFirebase("billing_in_app_message_shown", "value", "no_action")
            }
            InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED -> {
                // The token is used only to log whether it is non-blank; its value is never
                // written out.
                val purchaseToken = inAppMessageResult.purchaseToken
                MmfLogger.info(
                    SubscriptionMessagingCoordinator::class.java,
                    "In-app message: subscription status updated (token present=${purchaseToken?.isNotBlank() == true})",
                )
                // A status update records both a displayed event and an action-tapped event, then
                // a Firebase event, before the refresh.
                analyticsManager.trackGenericEvent(
                    "play_billing_in_app_message_displayed",
                    mapOf("message_category" to "transactional"),
                )
                analyticsManager.trackGenericEvent(
                    "play_billing_in_app_message_action_tapped",
                    mapOf("message_category" to "transactional"),
                )
                analyticsManager.trackEventForFirebase("billing_in_app_message_shown", "value", "subscription_updated")
                refreshEntitlements()
            }
            else -> {
                MmfLogger.warn(
                    SubscriptionMessagingCoordinator::class.java,
                    "In-app message: unexpected response code ${inAppMessageResult.responseCode}",
                )
                // Unexpected codes are still counted as displayed, but premium status is not
                // refreshed.
                analyticsManager.trackGenericEvent(
                    "play_billing_in_app_message_displayed",
                    mapOf("message_category" to "transactional"),
                )
            }
        }
    }

    fun onActivityStopped() {
        // Clearing the flag here lets the next foreground session make a new request.
        shownThisForegroundSession.set(false)
    }
}
