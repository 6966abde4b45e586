/*
 * Starts a promotional subscription purchase when an extras bundle carries the
 * LAUNCH_PROMO_OFFER_BILLING flag, unless the user is already premium or on hold. It looks up the
 * first promo product id among the products PremiumProductHelper currently holds and hands that
 * product's details to GoogleBillingHelper to open the billing sheet. If the product or the
 * activity is missing, it asks GoogleBillingHelper to query products again and repeats the lookup
 * in that callback. The caller's bundle is shared state: the flag is set back to false once a
 * purchase is requested, so a later call with the same bundle stops at the first check.
 */
package com.velvadex.android.activity.record

import android.app.Activity
import android.os.Bundle

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumProductHelper
import com.velvadex.android.premium.google.GoogleBillingHelper
import com.velvadex.android.premium.google.GoogleBillingHelper.BillingConnectionUiListener

import javax.inject.Inject

/**
 * Handles all logic related to promo subscription deeplinks and billing flow for the offer.
 * Abstracts the promo billing flow and its product association/fallbacks.
 */
class SubscriptionPromoHandler @Inject constructor(
    private val googleBillingHelper: GoogleBillingHelper,
    private val productHelper: PremiumProductHelper,
    private val premiumManager: PremiumManager
) {

    /**
     * Launches the promo subscription purchase flow if the intent bundle requests it.
     *
     * @param args The intent extras bundle possibly containing LAUNCH_PROMO_OFFER_BILLING=true flag
     * @param hostActivity The activity context, needed for billing flow
     */
    fun startPromoFlowIfNeeded(args: Bundle?, hostActivity: Activity?) {
        // A null bundle, a missing key or a false value all return here, because the comparison is
        // against true rather than a nullable Boolean.
        if (args?.getBoolean("LAUNCH_PROMO_OFFER_BILLING", false) != true) return

        if (premiumManager.isPremiumFeatureEnabled() || premiumManager.isPremiumOnHold()) {
            // Skip if already premium or on hold
            return
        }

        // Only the first promo id is tried; a null product list makes promoProduct null as well.
        val promoProductId = productHelper.promoProductIds.firstOrNull()
        val promoProduct = productHelper.availableProducts?.firstOrNull { it.productId == promoProductId }

        // Both the product and the activity are required, so a null activity also leads into the
        // retry branch below, even when the product was found.
        if (promoProduct != null && hostActivity != null) {
            MmfLogger.debug(
                SubscriptionPromoHandler::class.java,
                "Launching billing sheet for promo productId=$promoProductId"
            )
            googleBillingHelper.requestNewPurchase(
                promoProduct.productDetails,
                hostActivity,
                "promo_offer_deeplink",
                object : BillingConnectionUiListener {
                    // These callbacks only log the outcome; nothing in this class acts on success,
                    // error or cancellation of the purchase.
                    override fun onSuccess() {
                        MmfLogger.debug(
                            SubscriptionPromoHandler::class.java,
                            "BillingConnectionUiListener: billing success UI callback"
                        )
                    }

                    override fun onError(error: String?) {
                        MmfLogger.debug(
                            SubscriptionPromoHandler::class.java,
                            "BillingConnectionUiListener: billing error: $error"
                        )
                    }

                    override fun onUserCancelled() {
                        MmfLogger.debug(
                            SubscriptionPromoHandler::class.java,
                            "BillingConnectionUiListener: billing user cancelled"
                        )
                    }
                }
            )
            // Clear the flag so the promo flow is not launched again
            args.putBoolean("LAUNCH_PROMO_OFFER_BILLING", false)

        } else {
            // Product not found, retry the product list query
            MmfLogger.debug(
                SubscriptionPromoHandler::class.java,
                "Promo product (productId=$promoProductId) NOT found. Will attempt products retry."
            )
            // The retry callback runs later, so the lookup is repeated against whatever
            // availableProducts holds once the query has finished.
            googleBillingHelper.queryAvailableProductsRetry(object : BillingConnectionUiListener {
                override fun onSuccess() {
                    val product2 = productHelper.availableProducts?.firstOrNull { it.productId == promoProductId }
                    // The flag is checked again because the bundle may have changed between the
                    // request and this callback; if the flag was already cleared, no second
                    // billing sheet is opened.
                    if (product2 != null && hostActivity != null && args.getBoolean("LAUNCH_PROMO_OFFER_BILLING", false)) {
                        MmfLogger.debug(
                            SubscriptionPromoHandler::class.java,
                            "[retry] Launching billing sheet for promo productId=$promoProductId"
                        )
                        googleBillingHelper.requestNewPurchase(
                            product2.productDetails,
                            hostActivity,
                            "promo_offer_deeplink",
                            object : BillingConnectionUiListener {
                                override fun onSuccess() {
                                    MmfLogger.debug(
                                        SubscriptionPromoHandler::class.java,
                                        "BillingConnectionUiListener (retry): billing success UI callback"
                                    )
                                }

                                override fun onError(error: String?) {
                                    MmfLogger.debug(
                                        SubscriptionPromoHandler::class.java,
                                        "BillingConnectionUiListener (retry): billing error: $error"
                                    )
                                }

                                override fun onUserCancelled() {
                                    MmfLogger.debug(
                                        SubscriptionPromoHandler::class.java,
                                        "BillingConnectionUiListener (retry): billing user cancelled"
                                    )
                                }
                            }
                        )
                        // This clears the flag exactly as the first path does, so either
                        // successful launch leaves the bundle marked as handled.
                        args.putBoolean("LAUNCH_PROMO_OFFER_BILLING", false)
                    } else {
                        // This runs when the retry query succeeded but the product is still
                        // absent, the activity is null, or the flag was already cleared.
                        MmfLogger.debug(
                            SubscriptionPromoHandler::class.java,
                            "[retry] Promo product (productId=$promoProductId) NOT found after products retry."
                        )
                    }
                }

                // A failed retry only logs; the flag stays true, so calling again with the same
                // bundle repeats the whole flow.
                override fun onError(error: String?) {
                    MmfLogger.debug(
                        SubscriptionPromoHandler::class.java,
                        "queryAvailableProductsRetry.onError: $error"
                    )
                }

                override fun onUserCancelled() {
                    MmfLogger.debug(
                        SubscriptionPromoHandler::class.java,
                        "queryAvailableProductsRetry.onUserCancelled event"
                    )
                }
            })
        }
    }
}
