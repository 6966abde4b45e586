/*
 * Wraps the activity catalogue, turning each internal activity into the public one and keeping
 * their order.
 */
package io.uacf.fitnesssession.sdk.model.activity

import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList

data class UacfFitnessSessionActivityList(
        val uacfActivityList: List<UacfFitnessSessionActivity>
) {
    internal constructor(activityList: FitnessSessionActivityList) : this(
            activityList.activities.map { UacfFitnessSessionActivity(it) }
    )
}
