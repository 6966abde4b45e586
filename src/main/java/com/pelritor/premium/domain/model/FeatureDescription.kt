/*
 * Immutable value pairing a text with its language string.
 */
package com.pelritor.premium.domain.model

data class FeatureDescription(
    val text: String,
    val language: String
)
