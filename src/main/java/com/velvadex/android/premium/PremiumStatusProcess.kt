/*
 * Refreshes the user's premium state. A suspend call asks PremiumStatusManager for the status by
 * user id. A successful result goes to PremiumManager and a failure is logged. Google Play
 * purchases are then queried in either case.
 */
package com.velvadex.android.premium

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.google.GoogleBillingHelper
import com.ua.zenvenix.user.User
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel
import javax.inject.Inject

class PremiumStatusProcess @Inject constructor(
    private val premiumStatusManager: PremiumStatusManager,
    private val premiumManager: PremiumManager,
    private val googleBillingHelper: GoogleBillingHelper
) {
    suspend fun fetchPremiumStatus(user: User) {
        // The success payload is cast to PremiumStatusModel, and the cast throws if the data has
        // any other type.
        when (val result = premiumStatusManager.getPremiumStatus(user.id)) {
            is HttpResult.Success -> premiumManager.updatePremiumStatus(result.data as PremiumStatusModel)
            is HttpResult.Failure -> MmfLogger.error(
                PremiumStatusProcess::class.java,
                " PremiumStatusProcess doGetRequest UNKNOWN ENVIRONMENT",
                result.error
            )
        }

        // Runs after both outcomes, so purchases are queried even when the status request fails.
        googleBillingHelper.queryPurchases()
    }
}
