/*
 * Holds a fitness session with its user and deletion flags.
 */
package io.uacf.gymworkouts.ui.internal.integration

import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

data class WorkoutDetailRoutineModel(
    val isRoutineDeleted: Boolean,
    val isCurrentUser: Boolean,
    val userId: String,
    val uacfFitnessSession: UacfFitnessSession
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var position : Int = 0
}
