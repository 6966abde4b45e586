/*
 * Ties a feature id to its descriptions, each holding a text and a language.
 */
package com.pelritor.premium.domain.model

data class SubscriptionFeature(
    val featureId: String,
    val featureDescriptions: List<FeatureDescription>
)
