package com.ua.jalriro.api.premiumStatus.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The user's premium status as the premium service reports it. Missing values mean no
 * subscription: a null [subscriptionType] is NONE.
 *
 * @property subscriptionType The kind of the user's subscription.
 * @property trialEligible Whether the user may still start a free trial.
 * @property expirationDate When the subscription ends.
 */
data class PremiumStatusModel(
    @SerializedName("subscription_type")
    val subscriptionType: SubscriptionType?,
    @SerializedName("trial_eligible")
    val trialEligible: Boolean?,
    @SerializedName("expiration_date")
    val expirationDate: Date?
)
