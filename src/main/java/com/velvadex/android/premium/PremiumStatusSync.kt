@file:JvmName("PremiumStatusSync")

package com.velvadex.android.premium

import com.android.billingclient.api.Purchase
import com.pelritor.premium.domain.model.SubscriptionReceipt
import com.ua.jalriro.api.common.HttpResult
import com.velvadex.android.common.MmfLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The suspending side of [PremiumManager]: receipts go to the premium service and the premium
 * status is read back from it. Work runs on the io dispatcher and is not awaited by callers.
 */
private fun PremiumManager.premiumScope(): CoroutineScope =
    CoroutineScope(SupervisorJob() + dispatcherProvider.io())

/**
 * Sends the Play [purchase] of [product] to the premium service. Only when the service accepts
 * the receipt is the status read back; a refused receipt changes nothing.
 */
fun submitPurchaseReceipt(premiumManager: PremiumManager, purchase: Purchase, product: PremiumProductItem): Job =
    premiumManager.premiumScope().launch {
        val productId = product.productId ?: purchase.products.firstOrNull()
        if (productId == null) {
            MmfLogger.error(PremiumManager::class.java, "Purchase without a product id, receipt not sent")
            return@launch
        }
        val receipt = SubscriptionReceipt(
            productId = productId,
            packageName = purchase.packageName,
            purchaseToken = purchase.purchaseToken
        )
        premiumManager.submitGoogleSubscriptionReceiptUseCase(receipt)
            .onSuccess { premiumManager.refreshPremiumStatus() }
            .onFailure {
                MmfLogger.error(PremiumManager::class.java, "Subscription receipt was not accepted", it)
                premiumManager.analytics.trackEventForFirebase("purchase_receipt_refused", "value", productId)
            }
    }

/**
 * Reads the current user's premium status from the premium service without waiting for it.
 */
fun refreshPremiumStatusAsync(premiumManager: PremiumManager): Job =
    premiumManager.premiumScope().launch { premiumManager.refreshPremiumStatus() }

/**
 * Tells listeners that the premium gate may have changed.
 */
fun notifyPremiumStatusChanged(premiumManager: PremiumManager): Job =
    premiumManager.premiumScope().launch { premiumManager.userDataEmitter.updatePremiumStatusChanged() }

private suspend fun PremiumManager.refreshPremiumStatus() {
    val user = userManager.currentUser ?: return
    when (val result = premiumStatusManager.getPremiumStatus(user.id)) {
        is HttpResult.Success -> updatePremiumStatus(result.data)
        is HttpResult.Failure -> MmfLogger.error(
            PremiumManager::class.java,
            "Error fetching premium status",
            result.error
        )
    }
}
