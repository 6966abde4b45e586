package io.uacf.gymworkouts.ui.internal.routines

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * One saved routine of the routines list.
 */
data class RoutineItem(val uacfFitnessSessionTemplate: UacfFitnessSessionTemplate)
