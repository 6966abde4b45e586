// Stand-in for the AppsFlyer purchase connector (not served here): outcome of validating one
// in-app purchase.
package com.appsflyer.internal.models

data class InAppPurchaseValidationResult(val success: Boolean)
