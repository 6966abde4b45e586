package com.velvadex.android.activity.goals.model

import androidx.annotation.StringRes
import com.velvadex.android.R
import com.ua.zenvenix.datapoint.BaseDataTypes
import com.ua.zenvenix.datapoint.DataField

/**
 * What a goal counts; the data field is the metric the goal service sums for it and its id is the
 * goal's goal_type.
 */
enum class GoalType(val dateField: DataField, @StringRes val resourceId: Int) {
    WORKOUTS(BaseDataTypes.FIELD_SESSIONS_SUM, R.string.workouts),
    DISTANCE(BaseDataTypes.FIELD_DISTANCE_SUM, R.string.distance),
    DURATION(BaseDataTypes.FIELD_SESSIONS_DURATION_SUM, R.string.duration);

    companion object {
        /**
         * The type whose data field id is the given goal_type; workouts for an unknown one.
         */
        @JvmStatic
        fun fromId(id: String?): GoalType = values().firstOrNull { it.dateField.id == id } ?: WORKOUTS
    }
}
