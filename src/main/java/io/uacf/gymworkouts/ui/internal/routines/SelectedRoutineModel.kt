/*
 * Pairs an optional fitness session template with the RoutineDetailsMode it is to be opened in.
 */
package io.uacf.gymworkouts.ui.internal.routines

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode

data class SelectedRoutineModel(
        val routine: UacfFitnessSessionTemplate?,
        val routineMode: RoutineDetailsMode
)
