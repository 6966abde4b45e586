package com.velvadex.android.activity.goals.model

/**
 * A total shown on the goal detail screen; the value starts as a placeholder and is filled from the
 * goal's progress.
 */
data class GoalStat(var value: String, val label: String)
