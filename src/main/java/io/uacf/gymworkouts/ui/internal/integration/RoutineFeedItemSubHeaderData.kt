package io.uacf.gymworkouts.ui.internal.integration

import io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter.PlanRoutineViewHolderData

/**
 * A sub-header row naming a group of sets; a null or empty title hides it.
 */
data class RoutineFeedItemSubHeaderData(val title: String?) : PlanRoutineViewHolderData
