/*
 * Mirrors the premium service's subscription JSON for Gson, each property bound by @SerializedName
 * to its snake_case key. Every property is nullable, matching how Gson leaves a missing key null.
 * SubscriptionResponseMapper applies the defaults and rejects a missing id or status. Dates and
 * timestamps are kept as strings.
 */
package com.pelritor.premium.data.model

import com.google.gson.annotations.SerializedName

/**
 * A subscription as the premium service returns it.
 */
data class SubscriptionResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("subscription_type") val subscriptionType: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_details") val statusDetails: String?,
    @SerializedName("trial") val trial: Boolean?,
    @SerializedName("requested_cancellation") val requestedCancellation: Boolean?,
    @SerializedName("requested_cancellation_date") val requestedCancellationDate: String?,
    @SerializedName("payment_details") val paymentDetails: PaymentDetailsResponse?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("start_date_time") val startDateTime: String?,
    @SerializedName("end_date_time") val endDateTime: String?,
    @SerializedName("subscription_features") val subscriptionFeatures: List<FeatureResponse>?,
    @SerializedName("subscription_details") val subscriptionDetails: SubscriptionDetailsResponse?,
    @SerializedName("previous_paid_subscription_id") val previousPaidSubscriptionId: String?,
    @SerializedName("payment_transaction_id") val paymentTransactionId: String?,
    @SerializedName("charge_by_payment_provider") val chargeByPaymentProvider: Boolean?,
    @SerializedName("created_at") val createdAt: String?
) {
    /**
     * Holds the payment_details object. The mapper turns platform_name and payment_providers into
     * the domain PlatformDetails, changing a null provider list to an empty one.
     */
    data class PaymentDetailsResponse(
        @SerializedName("payment_provider") val paymentProvider: String?,
        @SerializedName("platform_name") val platformName: String?,
        @SerializedName("payment_providers") val paymentProviders: List<String>?
    )

    /**
     * Holds one feature with its descriptions, each tagged with a language. The mapper replaces a
     * null id with "" and a null description list with an empty one.
     */
    data class FeatureResponse(
        @SerializedName("feature_id") val featureId: String?,
        @SerializedName("feature_descriptions") val featureDescriptions: List<DescriptionResponse>?
    )

    data class DescriptionResponse(
        @SerializedName("text") val text: String?,
        @SerializedName("language") val language: String?
    )

    /**
     * Holds the subscription_details object: a product id and an auto-renew flag. The mapper reads
     * the flag as false when it is absent.
     */
    data class SubscriptionDetailsResponse(
        @SerializedName("product_id") val productId: String?,
        @SerializedName("auto_renewing") val autoRenewing: Boolean?
    )
}
