package io.uacf.gymworkouts.ui.internal.integration

import io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter.PlanRoutineViewHolderData

/**
 * One stat row of a routine: its set number, the exercise name and the stat, as HTML.
 */
data class RoutineFeedItemData(
    val repNumber: Int = 1,
    val title: String?,
    val stat: String
) : PlanRoutineViewHolderData
