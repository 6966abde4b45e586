package com.velvadex.android.activity.goals

/**
 * Told when a goal row is tapped or its star marks it as the favorite goal.
 */
interface GoalInteractionListener {
    fun goalFavorited(goalId: String)

    fun goalSelected(goalId: String)
}
