/*
 * Holds an optional platform name and a list of payment provider names.
 */
package com.pelritor.premium.domain.model

data class PlatformDetails(
    val platformName: String?,
    val paymentProviders: List<String>
)
