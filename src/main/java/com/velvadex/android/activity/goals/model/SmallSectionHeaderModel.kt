package com.velvadex.android.activity.goals.model

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * A small section title inside the goals list (e.g. active or upcoming goals).
 */
class SmallSectionHeaderModel(@StringRes val sectionId: Int) :
    GoalItemModel(Type.SECTION, R.layout.goal_item_section_header, R.id.goal_item_section_header)
