package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate

/**
 * The routine being shown or edited. brandRoutine is set for brand routines only; updateAdapter
 * false replaces the builder without rebuilding the list, and selectedStatData names the stat
 * entry to select afterwards.
 */
class FitnessSessionTemplateBuilderEvent(
    val templateBuilder: UacfFitnessSessionTemplateBuilder,
    val brandRoutine: UacfBrandFitnessSessionTemplate? = null,
    val updateAdapter: Boolean = true,
    val selectedStatData: RoutineDetailsFragmentViewModel.SelectedStatData? = null
)
