package com.velvadex.android.activity.goals.model

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A row of the goals list. The layout id doubles as the adapter's view type, and id is the view
 * the holder binds in it.
 */
abstract class GoalItemModel(
    val type: Type,
    @LayoutRes val layoutId: Int,
    @IdRes val id: Int
) {
    enum class Type {
        HEADER,
        SECTION,
        EMPTY_ITEM,
        GOAL_ITEM
    }
}
