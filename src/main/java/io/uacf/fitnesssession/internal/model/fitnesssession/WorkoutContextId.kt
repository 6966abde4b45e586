package io.uacf.fitnesssession.internal.model.fitnesssession

import io.uacf.fitnesssession.internal.constants.PURIRepresentable

/**
 * The id of the workout a fitness session belongs to.
 */
internal class WorkoutContextId {

    companion object : PURIRepresentable {
        override val entityId: String = "workout-context"
    }
}
