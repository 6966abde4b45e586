package com.ua.jalriro.api.premiumStatus

import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel

/**
 * Access to the user's premium status.
 */
interface PremiumStatusManager {

    /**
     * Gets the premium status of the user with [domainUserId]; a body the server leaves empty
     * gives null data.
     */
    suspend fun getPremiumStatus(domainUserId: String): HttpResult<PremiumStatusModel?>
}
