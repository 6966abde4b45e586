// Stand-in for the AppsFlyer purchase connector (not served here): outcome of validating one
// subscription purchase.
package com.appsflyer.internal.models

data class SubscriptionValidationResult(val success: Boolean)
