/*
 * Wraps a collection summary's id and title so click handlers pass on just these two values.
 */
package com.velvadex.android.gymworkouts.entrypoints

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary

class CollectionId(collection: UacfBrandFitnessSessionTemplateCollectionSummary) {
    val id = collection.id
    val title = collection.summary.title
}
