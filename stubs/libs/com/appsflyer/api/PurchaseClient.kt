// Stand-in for the AppsFlyer purchase connector (not served here): observes store transactions and
// reports their server-side validation. No validation service can be reached from this build, so
// once observing starts each enabled listener is told that validation is not available; no
// purchase is ever reported as validated.
package com.appsflyer.api

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.appsflyer.exceptions.SDKMissingException
import com.appsflyer.internal.models.InAppPurchaseValidationResult
import com.appsflyer.internal.models.SubscriptionValidationResult

class PurchaseClient private constructor(
    private val application: Application,
    private val store: Store,
    private val logSubscriptions: Boolean,
    private val autoLogInApps: Boolean,
    private val sandbox: Boolean,
    private val subscriptionListener: SubscriptionPurchaseValidationResultListener?,
    private val inAppListener: InAppPurchaseValidationResultListener?
) {

    interface SubscriptionPurchaseValidationResultListener {
        fun onResponse(results: Map<String, SubscriptionValidationResult>?)
        fun onFailure(error: String, throwable: Throwable?)
    }

    interface InAppPurchaseValidationResultListener {
        fun onResponse(results: Map<String, InAppPurchaseValidationResult>?)
        fun onFailure(error: String, throwable: Throwable?)
    }

    private var observing = false

    /**
     * Nothing here reads Google Play Billing, and the application is never used, so listeners hear
     * of no actual purchase, unlike the AppsFlyer connector, which watches the store's
     * transactions and sends each one for validation.
     */
    fun startObservingTransactions() {
        if (observing) return
        observing = true
        val reason = "purchase validation is not available (store=$store, sandbox=$sandbox)"
        Handler(Looper.getMainLooper()).post {
            if (logSubscriptions) subscriptionListener?.onFailure(reason, null)
            if (autoLogInApps) inAppListener?.onFailure(reason, null)
        }
    }

    class Builder(private val application: Application, private val store: Store) {
        private var logSubscriptions = false
        private var autoLogInApps = false
        private var sandbox = false
        private var subscriptionListener: SubscriptionPurchaseValidationResultListener? = null
        private var inAppListener: InAppPurchaseValidationResultListener? = null

        fun logSubscriptions(enabled: Boolean): Builder = apply { logSubscriptions = enabled }

        fun autoLogInApps(enabled: Boolean): Builder = apply { autoLogInApps = enabled }

        fun setSandbox(enabled: Boolean): Builder = apply { sandbox = enabled }

        fun setSubscriptionValidationResultListener(listener: SubscriptionPurchaseValidationResultListener): Builder =
            apply { subscriptionListener = listener }

        fun setInAppValidationResultListener(listener: InAppPurchaseValidationResultListener): Builder =
            apply { inAppListener = listener }

        /** @throws SDKMissingException when the AppsFlyer SDK is not on the class path. */
        fun build(): PurchaseClient {
            try {
                Class.forName("com.appsflyer.AppsFlyerLib")
            } catch (e: ClassNotFoundException) {
                throw SDKMissingException("AppsFlyer SDK is missing")
            }
            return PurchaseClient(
                application, store, logSubscriptions, autoLogInApps, sandbox,
                subscriptionListener, inAppListener
            )
        }
    }
}
