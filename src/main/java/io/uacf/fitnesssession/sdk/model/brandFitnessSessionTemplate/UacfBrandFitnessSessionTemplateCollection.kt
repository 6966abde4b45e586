/*
 * Converts an internal brand collection into the public one, converting its summary and each of
 * its routines.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollection
import kotlinx.android.parcel.Parcelize

/**
 * A brand's collection of routines.
 */
@Parcelize
data class UacfBrandFitnessSessionTemplateCollection(
        val id: String,
        val summary: UacfBrandCollectionSummary,
        val templates: List<UacfBrandFitnessSessionTemplate>
) : Parcelable {

    /**
     * A null routine list becomes empty, so callers never see null here; the routines keep their
     * order.
     */
    internal constructor(collection: BrandFitnessSessionTemplateCollection) : this(
            collection.id,
            UacfBrandCollectionSummary(collection.summary),
            collection.templates?.map { UacfBrandFitnessSessionTemplate(it) } ?: emptyList()
    )
}
