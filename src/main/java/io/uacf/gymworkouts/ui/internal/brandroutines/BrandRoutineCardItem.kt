/*
 * Read-only view of a brand fitness session template for one routine card. Every property is
 * recomputed from the wrapped template on each access, and offering returns the template itself.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate

data class BrandRoutineCardItem(private val brandRoutine: UacfBrandFitnessSessionTemplate) {

    /**
     * Holds estimatedDuration as a string, and the pager adapter parses it back with toInt before
     * formatting.
     */
    val brandRoutineDuration: String
        get() = brandRoutine.estimatedDuration.toString()

    val brandRoutineEquipment: String
        get() = brandRoutine.equipmentDescription

    val brandRoutineImageUrl: String?
        get() = brandRoutine.keyArtURLString

    val brandRoutineSummaryShort: String
        get() = brandRoutine.summary.short

    val brandRoutineTitle: String
        get() = brandRoutine.summary.title

    val offering: UacfBrandFitnessSessionTemplate
        get() = brandRoutine
}
