/*
 * Wraps one brand routine template and exposes the fields a pager card shows. Equality and hashing
 * depend only on the wrapped template.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate

internal data class BrandRoutineCardItem(private val brandRoutine: UacfBrandFitnessSessionTemplate) {
    /**
     * Each property is a getter that reads the template on every access. The duration is turned
     * into text here and parsed back to a number when a card is bound.
     */
    val brandRoutineDuration get() = brandRoutine.estimatedDuration.toString()
    val brandRoutineEquipment get() = brandRoutine.equipmentDescription
    val brandRoutineImageUrl get() = brandRoutine.keyArtURLString
    val brandRoutineSummaryShort get() = brandRoutine.summary.short
    val brandRoutineTitle get() = brandRoutine.summary.title
    val offering get() = brandRoutine
}
