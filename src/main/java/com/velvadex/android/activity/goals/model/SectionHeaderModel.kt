package com.velvadex.android.activity.goals.model

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The big header of the goals list with a summary line (e.g. the days left in the week).
 */
class SectionHeaderModel(@StringRes val titleId: Int, val summary: String?) :
    GoalItemModel(Type.HEADER, R.layout.goal_item_section_header, R.id.goal_item_section_header)
