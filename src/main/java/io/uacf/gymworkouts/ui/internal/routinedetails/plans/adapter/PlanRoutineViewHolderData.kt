package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

/**
 * A row of a routine's contents list: a section header, an exercise or a stat.
 */
interface PlanRoutineViewHolderData
