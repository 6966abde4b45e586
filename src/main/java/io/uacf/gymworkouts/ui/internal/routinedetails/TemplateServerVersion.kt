package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * The saved copy of the routine on screen: a user template or a brand template, never both.
 * Edits are compared against it.
 */
class TemplateServerVersion private constructor(
    val template: UacfFitnessSessionTemplate?,
    val brandTemplate: UacfBrandFitnessSessionTemplate?
) {
    constructor(template: UacfFitnessSessionTemplate) : this(template, null)

    constructor(brandTemplate: UacfBrandFitnessSessionTemplate) : this(null, brandTemplate)
}

/**
 * The saved routine's name.
 */
fun TemplateServerVersion.getName(): String? = template?.segmentTree?.name ?: brandTemplate?.segmentTree?.displayName
