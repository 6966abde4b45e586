/*
 * Lists the subscription types; NONE alone prints as "null" through toString instead of by its
 * name.
 */
package com.ua.jalriro.api.premiumStatus.model

/**
 * Enum denoting possible subscription types.
 */
enum class SubscriptionType {
    TRIAL,
    PROMO,
    PAID,
    NON_VERIFIED,
    ON_HOLD,
    NONE{
        override fun toString(): String {
            return "null"
        }
    }

}
