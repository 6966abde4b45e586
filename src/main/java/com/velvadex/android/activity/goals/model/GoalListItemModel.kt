package com.velvadex.android.activity.goals.model

import com.velvadex.android.R

/**
 * One goal of the goals list with its progress this week; isFavorite marks the goal shown on the
 * dashboard.
 */
class GoalListItemModel(
    val goalId: String,
    val goalDescriptionString: String,
    val goalWeekString: String,
    val goalStatus: String,
    val goalProgress: Int,
    var isFavorite: Boolean
) : GoalItemModel(Type.GOAL_ITEM, R.layout.new_goal_list_item, R.id.goal_list_item)
