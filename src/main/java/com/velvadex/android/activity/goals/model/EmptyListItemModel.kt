package com.velvadex.android.activity.goals.model

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The row shown in place of goals while the user has none.
 */
class EmptyListItemModel(@StringRes val titleId: Int, @StringRes val contentId: Int) :
    GoalItemModel(Type.EMPTY_ITEM, R.layout.goal_empty_listitem, R.id.goal_empty_listitem)
