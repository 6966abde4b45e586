/*
 * Talks to Google Play Billing for premium subscriptions: it loads the product catalogue, restores
 * the current subscription, runs a new purchase and shows Play's in-app messages. Each public
 * entry point posts a Runnable to the main looper. That Runnable builds a fresh BillingClient,
 * connects it and passes control through a chain of inner listener classes, each handing the same
 * client along until a final step calls destroy to end the connection. Results go to
 * PremiumProductHelper, PremiumManager, analytics, Branch and the caller's
 * BillingConnectionUiListener. The only state shared across calls is the purchaseFlowInProgress
 * flag and the lazily built coroutine scope; field injection must be complete before any method
 * runs, because every path reads the lateinit fields.
 */
package com.velvadex.android.premium.google

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.EcommManager
import com.velvadex.android.commands.deeplink.BranchManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumProductHelper
import com.velvadex.android.premium.PremiumProductItem
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no BillingClient between operations: each query or purchase creates its own client, and
 * that client lives only as long as its callback chain, so concurrent operations do not share
 * connection state.
 */
class GoogleBillingHelper @Inject constructor() {
    /**
     * Application context rather than an Activity context; it is passed to Branch when a completed
     * purchase is tracked.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * A new builder is taken for every operation, so each BillingClient gets the purchases
     * listener that fits that operation: a no-op one for queries and
     * MyNewPurchasePurchasesUpdatedListener for purchases.
     */
    @Inject
    lateinit var billBuilderProvider: Provider<BillingClient.Builder>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var ecommManager: EcommManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var userDataEmitter: UserDataEmitter

    @Inject
    lateinit var productHelper: PremiumProductHelper

    /**
     * Supplies the PremiumProductItem that each ProductDetails is copied into when
     * PremiumProductItem objects are built from Play results.
     */
    @Inject
    lateinit var premiumProductItemProvider: Provider<PremiumProductItem>

    /**
     * Used after a purchase is applied; its completion callback is where the client is destroyed,
     * so the connection stays open until acknowledgement finishes.
     */
    @Inject
    lateinit var purchaseAcknowledgementHandler: PurchaseAcknowledgementHandler

    @Inject
    lateinit var branchManager: BranchManager

    /**
     * Lazy because dispatcherProvider is a field-injected lateinit. An eager initializer would run
     * in the constructor, before injection, and throw on the uninitialized property. The scope has
     * its own Job and the IO dispatcher, and only the user-data updates after a purchase use it.
     */
    private val billingScope: CoroutineScope by lazy {
        CoroutineScope(Job() + dispatcherProvider.io())
    }

    /**
     * Bound to the main looper, so every posted Runnable runs on the UI thread, even when the
     * caller is already on it, after the current message finishes.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /** Set while a purchase sheet is being opened or shown, until Play reports its outcome. */
    private val purchaseFlowInProgress = AtomicBoolean(false)

    /**
     * Returns true from the moment requestNewPurchase is called until the purchase listener
     * receives Play's outcome or the connection setup for the purchase fails.
     */
    fun isPurchaseFlowInProgress(): Boolean = purchaseFlowInProgress.get()

    /**
     * Copies one ProductDetails into the PremiumProductItem obtained from
     * premiumProductItemProvider; the item's own setter derives its fields such as productId,
     * analyticLabel and freeTrialDuration.
     */
    private fun buildPremiumProductFromProductDetail(
        productDetail: ProductDetails
    ): PremiumProductItem =
        premiumProductItemProvider.get().apply {
            setProductDetails(productDetail)
        }

    /**
     * Keeps Play's order and makes one item per ProductDetails; a null list gives an empty list
     * rather than null.
     */
    private fun buildPremiumProductListFromProductResponse(
        productDetailList: MutableList<ProductDetails>?
    ): List<PremiumProductItem> {
        val premiumProductList = arrayListOf<PremiumProductItem>()

        productDetailList?.forEach {
            val premiumProduct = buildPremiumProductFromProductDetail(it)
            premiumProductList.add(premiumProduct)
        }
        return premiumProductList
    }

    /**
     * Posting is asynchronous, so the public query and purchase methods return at once and all
     * results arrive later through callbacks.
     */
    private fun runRunnableOnMainThread(r: Runnable) {
        uiHandler.post(r)
    }

    /**
     * Clients that are null or not ready are left alone, so it is harmless to call this at the end
     * of a chain whose setup never completed.
     */
    fun destroy(billingClient: BillingClient?) {
        if (billingClient != null && billingClient.isReady) {
            MmfLogger.debug(GoogleBillingHelper::class.java, " Destroying the manager.")
            billingClient.endConnection()
        }
    }

    /**
     * Fire-and-forget catalogue refresh: the product list in PremiumProductHelper is updated, but
     * nobody is told about success or failure.
     */
    fun queryAvailableProducts() {
        runRunnableOnMainThread(MyBillingClientForAvailableProductsQueryRunnable(null))
    }

    /**
     * Same chain as queryAvailableProducts, but the listener gets onSuccess after the products are
     * stored, or onError if setup or the query fails.
     */
    fun queryAvailableProductsRetry(listener: BillingConnectionUiListener?) {
        runRunnableOnMainThread(MyBillingClientForAvailableProductsQueryRunnable(listener))
    }

    /**
     * Restores the current subscription: it connects, lists owned subscriptions, looks up the
     * details of the first one and, when premium is not yet enabled locally, applies it.
     */
    fun queryPurchases() {
        runRunnableOnMainThread(MyBillingClientForQueryRunnable())
    }

    /**
     * Starts the purchase sheet for productDetails. The outcome arrives in
     * MyNewPurchasePurchasesUpdatedListener, which reports cancellation or errors to uiListener; a
     * successful purchase goes on to premium status and analytics, with no further uiListener
     * callback.
     */
    fun requestNewPurchase(
        productDetails: ProductDetails?,
        activity: Activity?,
        entryPoint: String?,
        uiListener: BillingConnectionUiListener
    ) {
        // Set before posting, so a caller that checks isPurchaseFlowInProgress right after this
        // returns already sees true, even though the client does not exist yet.
        purchaseFlowInProgress.set(true)
        runRunnableOnMainThread(
            MyBillingClientForNewPurchaseRunnable(
                MyNewPurchasePurchasesUpdatedListener(entryPoint, uiListener),
                activity,
                productDetails,
                uiListener
            )
        )
    }

    /**
     * First step of the catalogue query; uiListener is null when it is started from
     * queryAvailableProducts.
     */
    private inner class MyBillingClientForAvailableProductsQueryRunnable(
        private val uiListener: BillingConnectionUiListener?
    ) : Runnable {
        private lateinit var listener: PurchasesUpdatedListener

        init {
            // Query-only clients still get a purchases listener, and this one drops every update.
            listener = MyQueryPurchasesUpdatedListener()
        }

        override fun run() {
            MmfLogger.debug(GoogleBillingHelper::class.java, " Creating Billing client.")
            // Built inside run, so the client is created on the main thread.
            val billingClient = billBuilderProvider.get().setListener(listener).build()

            MmfLogger.debug(GoogleBillingHelper::class.java, " Starting setup.")

            // Start setup. This is asynchronous and the specified listener will be called
            // once setup completes. It also starts to report all the new purchases through onPurchasesUpdated() callback.
            billingClient.startConnection(
                MyBillingClientConnectionForAvailableProductsQueryListener(billingClient, uiListener)
            )
        }
    }

    /**
     * Second step of the catalogue query: once the client is connected it asks Play for details of
     * every known product.
     */
    private inner class MyBillingClientConnectionForAvailableProductsQueryListener(
        private var billingClient: BillingClient,
        private var uiListener: BillingConnectionUiListener?
    ) : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            // No reconnection is attempted.
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            MmfLogger.debug(
                GoogleBillingHelper::class.java,
                " Setup finished. Response code: " + billingResult.debugMessage
            )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready. You can query purchases here.
                queryProductDetailsOfAllAvailableProducts(billingClient, uiListener)
            } else {
                // Setup failure ends the chain here with only onError; no product query is made.
                uiListener?.onError(billingResult.debugMessage)
            }
        }

        /**
         * Every id in productHelper.allProducts is sent as a SUBS product in a single request. For
         * example, three ids give three Product entries; 10 is only the list's starting capacity,
         * not a limit.
         */
        fun queryProductDetailsOfAllAvailableProducts(
            billingClient: BillingClient,
            uiListener: BillingConnectionUiListener?
        ) {
            val allProducts = productHelper.allProducts
            val queryParams = QueryProductDetailsParams.newBuilder()
            val products: MutableList<QueryProductDetailsParams.Product> = ArrayList(10)
            allProducts.forEach {
                products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }

            queryParams.setProductList(products)
            billingClient.queryProductDetailsAsync(queryParams.build(),
                MyAvailableProductsListener(billingClient, uiListener)
            )
        }
    }

    /**
     * Last step of the catalogue query: it stores the results, notifies the UI and always destroys
     * the client, whatever the outcome.
     */
    private inner class MyAvailableProductsListener(
        var billingClient: BillingClient,
        var uiListener: BillingConnectionUiListener?
    ) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(
            billingResult: BillingResult,
            productDetailsList: QueryProductDetailsResult
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An OK answer with an empty list leaves the stored products as they were and
                // calls neither onSuccess nor onError.
                if (productDetailsList.productDetailsList.isNotEmpty()) {
                    val availableProductList = buildPremiumProductListFromProductResponse(
                        productDetailsList.productDetailsList
                    )
                    // Replaces the available products with the items built here, in Play's order.
                    productHelper.setAvailableProducts(availableProductList)
                    // Play answers on its own thread; the UI listener updates views on the main one.
                    runRunnableOnMainThread { uiListener?.onSuccess() }
                }
            } else {
                // Posted to the main thread like onSuccess, so the UI listener gets both outcomes
                // on the same thread.
                runRunnableOnMainThread { uiListener?.onError(billingResult.debugMessage) }
                MmfLogger.debug(GoogleBillingHelper::class.java, " error response: ${billingResult.debugMessage}")
            }
            // Runs after the callbacks are posted, not after they run; the posted lambdas do not
            // use the client.
            destroy(billingClient)
        }
    }

    /**
     * First step of restoring the current subscription; it mirrors the catalogue runnable but
     * connects with a listener that queries owned purchases.
     */
    private inner class MyBillingClientForQueryRunnable : Runnable {
        private var listener: PurchasesUpdatedListener = MyQueryPurchasesUpdatedListener()
        override fun run() {
            MmfLogger.debug(GoogleBillingHelper::class.java, " Creating Billing client.")
            val billingClient = billBuilderProvider.get().setListener(listener).build()

            MmfLogger.debug(GoogleBillingHelper::class.java, " Starting setup.")

            // Start setup. This is asynchronous and the specified listener will be called
            // once setup completes. It also starts to report all the new purchases through onPurchasesUpdated() callback.
            billingClient.startConnection(MyBillingClientConnectionForQueryListener(billingClient))
        }
    }

    /**
     * Once connected, it asks Play for the subscriptions the user currently owns and hands the
     * answer to MyBillingClientQueryPurchasesListener.
     */
    private inner class MyBillingClientConnectionForQueryListener(
        var billingClient: BillingClient
    ) : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            // No reconnection is attempted.
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            MmfLogger.debug(
                GoogleBillingHelper::class.java,
                " Setup finished. Response code: " + billingResult.debugMessage
            )
            // Only an OK setup continues; any other code ends the restore chain here without a
            // query or a UI callback.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready. You can query purchases here.
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    MyBillingClientQueryPurchasesListener(billingClient)
                )
            }
        }
    }

    /**
     * Third step of the restore chain: it turns the first owned subscription into a
     * product-details query.
     */
    private inner class MyBillingClientQueryPurchasesListener(
        private val billingClient: BillingClient
    ) : PurchasesResponseListener {
        override fun onQueryPurchasesResponse(
            resultBilling: BillingResult,
            purchases: MutableList<Purchase>
        ) {
            // The result code is not checked; the chain goes on whenever the list has entries.
            if (purchases.isNotEmpty()) {
                // Only the first purchase is used. With two active subscriptions, the second is
                // ignored, both here and later.
                val currentSubscription = purchases[0]
                val purchasesList: List<String> = currentSubscription.products
                val products: MutableList<QueryProductDetailsParams.Product> = ArrayList(10)

                // One purchase can cover several product ids; each becomes a SUBS query entry, and
                // the details listener later uses only the first detail Play returns.
                val iterator: Iterator<String> = purchasesList.iterator()
                while (iterator.hasNext()) {
                    products.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(iterator.next())
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                }

                queryProductDetailsFromProduct(products, currentSubscription, billingClient)
            } else {
                MmfLogger.debug(GoogleBillingHelper::class.java, " No purchases")
                // With nothing owned there is nothing to restore, so the connection ends here.
                destroy(billingClient)
            }
        }

        /**
         * Sends the query and passes the purchase along, so the next listener can pair it with the
         * returned ProductDetails.
         */
        fun queryProductDetailsFromProduct(
            products: List<QueryProductDetailsParams.Product>,
            purchase: Purchase,
            billingClient: BillingClient,
        ) {
            val queryParams = QueryProductDetailsParams.newBuilder()
                queryParams.setProductList(products)
                billingClient.queryProductDetailsAsync(queryParams.build(),
                    MyProductDetailsQueryFromCurrentSubscriptionListener(purchase, billingClient)
                )
        }
    }

    /**
     * Callback which is invoked when a purchase has been initiated from the play store purchase flow
     */
    private inner class MyNewPurchasePurchasesUpdatedListener(
        var entryPoint: String?,
        var uiListener: BillingConnectionUiListener
    ) : PurchasesUpdatedListener {
        /**
         * Null until MyBillingClientForNewPurchaseRunnable builds the client and assigns it, which
         * happens before the connection starts and so before Play can report a purchase.
         */
        var billingClient: BillingClient? = null

        override fun onPurchasesUpdated(
            result: BillingResult,
            purchasesList: MutableList<Purchase>?
        ) {
            // Cleared first for every outcome (success, cancel or error), so the flag never
            // outlives Play's report.
            purchaseFlowInProgress.set(false)
            when {
                // An OK result with no client assigned fails this branch and the cancel branch,
                // and falls through to the error branch, which calls onError with the OK result's
                // message.
                result.responseCode == BillingClient.BillingResponseCode.OK && billingClient != null -> {
                    MmfLogger.debug(
                        GoogleBillingHelper::class.java,
                        " MySubscriptionFlowListener#onPurchaseUpdated() - response OK"
                    )
                    if (!purchasesList.isNullOrEmpty()) {
                        // Only the first purchase in the update is handled; its product ids are
                        // looked up again to get ProductDetails for analytics and premium status.
                        val currentSubscription = purchasesList[0]
                        val purchasesSet: List<String> = purchasesList[0].products

                        val productQuery: MutableList<QueryProductDetailsParams.Product> = ArrayList(10)
                        val iterator: Iterator<String> = purchasesSet.iterator()
                        while (iterator.hasNext()) {
                            productQuery.add(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(iterator.next())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                            )
                        }

                        val products = ArrayList(productQuery)
                        val queryParams = QueryProductDetailsParams.newBuilder()
                        queryParams.setProductList(products)

                        // The same connected client is reused for the lookup and passed on, so the
                        // follow-up listener can acknowledge the purchase and then destroy the
                        // client.
                        billingClient?.let { client ->
                            client.queryProductDetailsAsync(
                                queryParams.build(),
                                MyProductQueryFromNewPurchaseListener(entryPoint, currentSubscription, client)
                            )
                        }
                    } else {
                        // The client is not destroyed on this path or on the cancel and error
                        // paths below.
                        MmfLogger.debug(GoogleBillingHelper::class.java, " no subscriptions to update")
                    }
                }

                // Cancellation is recorded as a failed transaction too, but the UI gets
                // onUserCancelled instead of onError.
                result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // Handle an error caused by a user cancelling the purchase flow.

                    MmfLogger.debug(
                        GoogleBillingHelper::class.java,
                        " onPurchasesUpdated() - user cancelled the purchase flow - skipping"
                    )

                    analyticsManager.trackTransactionFailed(result.debugMessage)
                    uiListener.onUserCancelled()
                }

                else -> {
                    // Handle any other error codes.
                    MmfLogger.debug(
                        GoogleBillingHelper::class.java,
                        " onPurchasesUpdated() got failing resultCode: " + result.debugMessage
                    )

                    uiListener.onError(result.debugMessage)
                    analyticsManager.trackTransactionFailed(result.debugMessage)
                }
            }
        }
    }

    /**
     * Follow-up to a successful purchase: it turns Play's product details into premium status,
     * analytics events and acknowledgement.
     */
    private inner class MyProductQueryFromNewPurchaseListener(
        var entryPoint: String?,
        var purchase: Purchase,
        var billingClient: BillingClient
    ) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(
            resultBilling: BillingResult,
            subcriptions: QueryProductDetailsResult
        ) {
            if (resultBilling.responseCode == BillingClient.BillingResponseCode.OK &&
                subcriptions.productDetailsList != null && !subcriptions.productDetailsList.isNullOrEmpty()
            ) {
                // Only the first returned detail is used, matching the purchase's first product id
                // when Play keeps the request order.
                handleNewSubscription(subcriptions.productDetailsList[0], entryPoint, purchase)
            } else {
                MmfLogger.debug(
                    GoogleBillingHelper::class.java,
                    " unsuccessful subscription response: ${resultBilling.debugMessage}"
                )
                // A failed lookup ends the chain without any UI callback; the purchase is neither
                // applied nor acknowledged here.
                destroy(billingClient)
            }
        }

        private fun handleNewSubscription(
            productDetail: ProductDetails,
            entryPointStr: String?,
            purchase: Purchase
        ) {
            MmfLogger.debug(
                GoogleBillingHelper::class.java,
                " handleNewSubscription() called with purchases: " + productDetail.productId
            )

            // Built again from Play's details instead of reusing the item the user picked, so the
            // analytics label and trial data match what was actually bought.
            val product = buildPremiumProductFromProductDetail(productDetail)

            /** The transaction event is tracked regardless of the purchase state. */
            analyticsManager.trackMvpPurchaseEvent(
                "purchase_completed",
                entryPointStr,
                product.analyticLabel,
                premiumManager.isTrialEligible,
                if (premiumManager.isTrialEligible) product.freeTrialDuration else null,
                product.productId,
            )

            // Branch event properties. For a null entry point and a trial-eligible user, the map
            // holds entry_point "", subscription_type as the label, free_trial_status "true" and
            // free_trial_duration; when the user is not eligible, free_trial_status is "false" and
            // there is no duration key.
            val params: MutableMap<String, String> = HashMap()
            params["entry_point"] = entryPointStr ?: ""
            params["subscription_type"] = product.analyticLabel
            params["free_trial_status"] = premiumManager.isTrialEligible().toString()
            if (premiumManager.isTrialEligible()) {
                params["free_trial_duration"] = product.freeTrialDuration.toString()
            }
            branchManager.trackPurchaseCompletedEvent(context, params)

            // Only a PURCHASED state grants premium. PENDING and other states are tracked but not
            // applied, so a pending payment never unlocks features here.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                premiumManager.updatePremiumStatus(purchase, product)
                ecommManager.checkout(product)

                // The two user-data updates run in order on the IO scope; the listener does not
                // wait for them before acknowledging.
                billingScope.launch {
                    userDataEmitter.updatePremiumPurchases(product)
                    userDataEmitter.updatePremiumStatusChanged()
                }

                // destroy runs in the handler's completion lambda. Ending the connection earlier
                // would cut off the acknowledgement request.
                purchaseAcknowledgementHandler.acknowledgePurchaseIfNecessary(
                    purchase = purchase,
                    billingClient = billingClient
                ) {
                    destroy(billingClient)
                }
            } else {
                // Purchases already acknowledged in a non-purchased state are not logged or
                // tracked.
                if (!purchase.isAcknowledged) {
                    MmfLogger.debug(
                        GoogleBillingHelper::class.java,
                        "Purchase not in purchased state: " + purchase.purchaseState
                    )

                    // Maps the state to a label: PENDING gives "pending" and any other
                    // non-purchased state gives "unspecified".
                    val pendingState = if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        "pending"
                    } else {
                        "unspecified"
                    }
                    analyticsManager.trackEventForFirebase(
                        "purchase_not_handled",
                        "value",
                        pendingState
                    )
                }
                destroy(billingClient)
            }
        }
    }

    /*
    Gets the product details of the current subscription taken from the purchase instance and
    updates the premium status when it is not enabled yet.
     */
    private inner class MyProductDetailsQueryFromCurrentSubscriptionListener(
        var purchase: Purchase,
        var billingClient: BillingClient
    ) : ProductDetailsResponseListener {
        /**
         * Applies the restored subscription only when premium is not already on; otherwise the
         * local state is treated as in sync.
         */
        override fun onProductDetailsResponse(
            resultBilling: BillingResult,
            subcriptions: QueryProductDetailsResult
        ) {
            if (resultBilling.responseCode == BillingClient.BillingResponseCode.OK &&
                subcriptions.productDetailsList != null && !subcriptions.productDetailsList.isNullOrEmpty()
            ) {
                if (!premiumManager.isPremiumFeatureEnabled) {
                    premiumManager.updatePremiumStatus(
                        purchase,
                        buildPremiumProductFromProductDetail(subcriptions.productDetailsList[0])
                    )

                    // Acknowledgement is only attempted on this path; when premium is already
                    // enabled, the purchase is left as it is.
                    purchaseAcknowledgementHandler.acknowledgePurchaseIfNecessary(
                        purchase = purchase,
                        billingClient = billingClient
                    ) {
                        destroy(billingClient)
                    }
                } else {
                    MmfLogger.debug(
                        GoogleBillingHelper::class.java,
                        "The premium status from Backend and the Google Billing API are in sync, no need to upload the In-app receipt"
                    )
                    destroy(billingClient)
                }
            } else {
                destroy(billingClient)
            }
        }
    }

    /**
     * Used by query clients and the in-app message client, which never launch a purchase sheet, so
     * there are no updates to act on.
     */
    private inner class MyQueryPurchasesUpdatedListener : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(
            resultBilling: BillingResult,
            purchases: MutableList<Purchase>?
        ) {
            // Purchase updates are ignored for query-only clients.
        }
    }

    /**
     * Billing client wrapper for the new purchase.
     */
    private inner class MyBillingClientForNewPurchaseRunnable(
        var listener: MyNewPurchasePurchasesUpdatedListener,
        var activity: Activity?, var productDetails: ProductDetails?,
        var uiListener: BillingConnectionUiListener
    ) : Runnable {
        lateinit var billingClient: BillingClient
        override fun run() {
            // Establish connection to billing client from the main UI thread
            billingClient = billBuilderProvider.get().setListener(listener).build()

            // update the listener now that we have a billing client available
            listener.billingClient = billingClient
            billingClient.startConnection(
                MyBillingClientConnectionForNewPurchaseListener(
                    billingClient,
                    activity, productDetails, uiListener
                )
            )
        }
    }

    /**
     * Launches the billing flow for the selected product once the billing client is connected.
     */
    private inner class MyBillingClientConnectionForNewPurchaseListener(
        private var billingClient: BillingClient,
        var activity: Activity?,
        var productDetails: ProductDetails?,
        private var uiListener: BillingConnectionUiListener
    ) : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            // No reconnection is attempted.
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            MmfLogger.debug(
                GoogleBillingHelper::class.java,
                " Setup finished. Response code: " + billingResult.debugMessage
            )

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Launch the billing flow.
                if (productDetails != null && activity != null) {
                    val flowParams = BillingFlowParams.newBuilder()

                    val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails!!)
                        // to get an offer token, call queryProductDetailsAsync and
                        // getSubscriptionOfferDetails() on the desired ProductDetails object
                        .setOfferToken(productDetails!!.subscriptionOfferDetails?.get(0)!!.offerToken)
                        .build()

                    flowParams.setProductDetailsParamsList(listOf(productDetailsParamsList))

                    // Returns once the sheet is launched; the user's choice arrives later in
                    // MyNewPurchasePurchasesUpdatedListener.onPurchasesUpdated.
                    billingClient.launchBillingFlow(
                        activity!!,
                        flowParams.build()
                    )
                }
            } else {
                // No sheet will open after a failed setup, so the flag is cleared here because the
                // purchases listener will not run for this attempt.
                purchaseFlowInProgress.set(false)
                uiListener.onError(billingResult.debugMessage)
            }
        }
    }

    /**
     * Asks Play to show its transactional in-app messages (e.g. a failed subscription payment).
     * [onResponse] gets Play's answer; [onSetupFailed] is called when billing is unavailable.
     */
    fun showInAppMessages(
        activity: Activity,
        onResponse: (InAppMessageResult) -> Unit,
        onSetupFailed: () -> Unit
    ) {
        // The client is built and connected on the main thread, like the other flows, and then
        // used to show Play's messages over the given activity.
        runRunnableOnMainThread {
            val billingClient = billBuilderProvider.get().setListener(MyQueryPurchasesUpdatedListener()).build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // A lost connection is reported the same way as a failed setup; the client is
                    // not destroyed on this path.
                    onSetupFailed()
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // A non-OK setup calls onSetupFailed and ends the connection, and the method
                    // returns before asking for any message.
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        onSetupFailed()
                        destroy(billingClient)
                        return
                    }
                    // Only the TRANSACTIONAL category is requested, so Play shows nothing from
                    // other categories.
                    val params = InAppMessageParams.newBuilder()
                        .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                        .build()
                    // The client stays open until Play answers; onResponse runs first, then the
                    // connection is ended.
                    billingClient.showInAppMessages(activity, params) { result ->
                        onResponse(result)
                        destroy(billingClient)
                    }
                }
            })
        }
    }

    /**
     * Callbacks for UI callers. onSuccess comes only from the catalogue query, onUserCancelled
     * only from the purchase flow, and onError from setup failures, failed catalogue queries and
     * failed purchases.
     */
    interface BillingConnectionUiListener {
        fun onUserCancelled()
        fun onError(message: String?)
        fun onSuccess()
    }
}
