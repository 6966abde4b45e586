package com.velvadex.android.premium.google

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles purchase acknowledgement with retry logic for Google Play billing.
 * 
 * Handles the following scenarios:
 * - Network error, service disconnected, service unavailable, generic error (one retry after a delay)
 * - Feature not supported, billing unavailable, item unavailable, developer error, item not owned (logs error, no retry)
 * - Item already owned (logs warning, no retry)
 * - Other errors (logs error, no retry)
 */
class PurchaseAcknowledgementHandler @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * One scope serves every retry from this handler, and it runs on the main dispatcher, so each
     * retried acknowledgePurchaseIfNecessary call runs on main. Nothing here cancels it, so a
     * pending retry still runs after the caller has moved on.
     */
    private val scope by lazy {
        CoroutineScope(Job() + dispatcherProvider.main())
    }

    /**
     * Acknowledges a purchase if it hasn't been acknowledged already.
     * 
     * This method checks if acknowledgement is necessary and performs it if required.
     * It handles all possible BillingResponseCode values with appropriate error handling
     * and optional retry logic.
     * 
     * @param purchase The purchase to acknowledge
     * @param billingClient The BillingClient instance (must be ready)
     * @param isRetry Whether this call is already a retry; retryable errors are only retried when false
     * @param onComplete Optional callback when acknowledgement completes (success or permanent failure)
     */
    fun acknowledgePurchaseIfNecessary(
        purchase: Purchase,
        billingClient: BillingClient,
        isRetry: Boolean = false,
        onComplete: (() -> Unit)? = null
    ) {
        // Acknowledged purchases and purchases not in PURCHASED state (for example pending ones)
        // skip the billing call but still complete, so callers waiting on onComplete are never
        // left hanging.
        if (purchase.isAcknowledged || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            // Only the state case is logged; an already acknowledged purchase is skipped silently.
            if (!purchase.isAcknowledged) {
                MmfLogger.debug(javaClass, "Purchase not in purchased state: ${purchase.purchaseState}")
            }
            onComplete?.invoke()
            return
        }

        // The purchase token is the only thing that tells billing which purchase to acknowledge.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val acknowledgementListener = AcknowledgementResponseListener(
            purchase = purchase,
            billingClient = billingClient,
            isRetry = isRetry,
            onComplete = onComplete
        )

        // The result arrives later through the listener. On every path onComplete runs exactly
        // once: each branch either calls it or passes it to the single retry.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgementListener)
    }

    /**
     * Internal listener for acknowledgement responses.
     * Handles all possible BillingResponseCode values with appropriate retry logic.
     */
    private inner class AcknowledgementResponseListener(
        private val purchase: Purchase,
        private val billingClient: BillingClient,
        private val isRetry: Boolean,
        private val onComplete: (() -> Unit)?
    ) : AcknowledgePurchaseResponseListener {

        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    handleSuccess()
                    onComplete?.invoke()
                }

                // Only these four codes lead to a retry. getErrorType and getErrorDescription name
                // exactly these four, so their "unknown" fallbacks are never reached from here.
                BillingClient.BillingResponseCode.NETWORK_ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.ERROR -> {
                    // Retryable errors - attempt retry if not already retrying
                    handleRetryableError(billingResult)
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    // Non-retryable errors - log and don't retry
                    handleNonRetryableError(billingResult, "billing_unavailable")
                    onComplete?.invoke()
                }

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    handleNonRetryableError(billingResult, "item_unavailable")
                    onComplete?.invoke()
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    handleNonRetryableError(billingResult, "developer_error")
                    onComplete?.invoke()
                }

                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    handleNonRetryableError(billingResult, "item_not_owned")
                    onComplete?.invoke()
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    // Feature not supported - don't retry, but track it
                    handleNonRetryableError(billingResult, "feature_not_supported")
                    onComplete?.invoke()
                }

                // Terminal state: logged and tracked, then the completion callback runs.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // This is logged as a warning, not an error, but it still counts under the
                    // shared failure event.
                    handleItemAlreadyOwned(billingResult)
                    onComplete?.invoke()
                }

                else -> {
                    // Unknown response code - log and don't retry
                    handleUnknownError(billingResult)
                    onComplete?.invoke()
                }
            }
        }

        /**
         * Handles successful acknowledgement.
         */
        private fun handleSuccess() {
            // When isRetry is true, the first attempt failed with a retryable code and this second
            // attempt succeeded.
            val message = if (isRetry) {
                "Purchase acknowledged successfully (after retry)"
            } else {
                "Purchase acknowledged successfully"
            }
            MmfLogger.debug(PurchaseAcknowledgementHandler::class.java, message)
        }

        /**
         * Handles retryable errors by attempting to retry with a delay.
         */
        private fun handleRetryableError(billingResult: BillingResult) {
            val errorType = getErrorType(billingResult.responseCode)
            val errorMessage = getErrorDescription(billingResult.responseCode)
            
            MmfLogger.error(
                PurchaseAcknowledgementHandler::class.java,
                "Acknowledgement failed: $errorMessage - ${billingResult.debugMessage}"
            )
            // Every failure type shares one event name and differs only in the error_type value.
            // NETWORK_ERROR, for example, gives "acknowledgement_network_error".
            analyticsManager.trackEventForFirebase(
                "purchase_acknowledgement_error",
                "error_type",
                "acknowledgement_$errorType"
            )

            // Only retry once to avoid infinite loops.
            if (!isRetry) {
                retryAcknowledgement()
            } else {
                // The second failure is terminal: it is logged, then the caller is released.
                logRetryFailure()
                onComplete?.invoke()
            }
        }

        /**
         * Handles non-retryable errors.
         */
        private fun handleNonRetryableError(billingResult: BillingResult, errorCategory: String) {
            MmfLogger.error(
                PurchaseAcknowledgementHandler::class.java,
                "Acknowledgement failed: $errorCategory - ${billingResult.debugMessage}"
            )
            analyticsManager.trackEventForFirebase(
                "purchase_acknowledgement_error",
                "error_type",
                "acknowledgement_$errorCategory"
            )
        }

        /**
         * Handles the ITEM_ALREADY_OWNED response code.
         */
        private fun handleItemAlreadyOwned(billingResult: BillingResult) {
            val message = "Acknowledgement: Item already owned - ${billingResult.debugMessage}"
            MmfLogger.warn(PurchaseAcknowledgementHandler::class.java, message)
            analyticsManager.trackEventForFirebase(
                "purchase_acknowledgement_error",
                "error_type",
                "acknowledgement_item_already_owned"
            )
        }

        /**
         * Handles unknown error codes.
         */
        private fun handleUnknownError(billingResult: BillingResult) {
            MmfLogger.error(
                PurchaseAcknowledgementHandler::class.java,
                "Acknowledgement failed: Unknown response code ${billingResult.responseCode} - ${billingResult.debugMessage}"
            )
            // The raw code goes into the value, so response code 99 is tracked as
            // "acknowledgement_unknown_error_99".
            analyticsManager.trackEventForFirebase(
                "purchase_acknowledgement_error",
                "error_type",
                "acknowledgement_unknown_error_${billingResult.responseCode}"
            )
        }

        /**
         * Retries the acknowledgement after a delay.
         */
        private fun retryAcknowledgement() {
            MmfLogger.debug(PurchaseAcknowledgementHandler::class.java, "Retrying purchase acknowledgement")
            // Use coroutine with delay for retry backoff
            scope.launch {
                // With 2000 ms here, the second attempt starts about two seconds after the first
                // one fails.
                delay(2000) // 2 second delay before retry
                // This goes through the same precheck with isRetry = true, so a failure on the
                // retry reaches the else branch of handleRetryableError and stops. There are at
                // most two billing calls per purchase.
                acknowledgePurchaseIfNecessary(
                    purchase = purchase,
                    billingClient = billingClient,
                    isRetry = true,
                    onComplete = onComplete
                )
            }
        }

        /**
         * Logs when a retry attempt also fails.
         */
        private fun logRetryFailure() {
            MmfLogger.error(
                PurchaseAcknowledgementHandler::class.java,
                "Purchase acknowledgement failed after retry."
            )
        }

        /**
         * Gets the error type key for analytics.
         */
        private fun getErrorType(responseCode: Int): String {
            return when (responseCode) {
                BillingClient.BillingResponseCode.NETWORK_ERROR -> "network_error"
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "service_disconnected"
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "service_unavailable"
                BillingClient.BillingResponseCode.ERROR -> "error"
                else -> "unknown"
            }
        }

        /**
         * Gets a human-readable error description.
         */
        private fun getErrorDescription(responseCode: Int): String {
            return when (responseCode) {
                BillingClient.BillingResponseCode.NETWORK_ERROR -> "Network error"
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "Service disconnected"
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "Service unavailable"
                BillingClient.BillingResponseCode.ERROR -> "Generic error"
                else -> "Unknown error"
            }
        }
    }
}
