package com.velvadex.android.gymworkouts.workoutroutines.routineview

import android.content.Context
import android.widget.FrameLayout

/**
 * One page of the routines screen's pager, with the title of its tab and the key its screen views
 * are tracked under.
 */
abstract class WorkoutRoutineView(context: Context) : FrameLayout(context) {

    abstract fun getTitle(context: Context): String

    abstract fun getAnalyticsKey(context: Context): String

    /**
     * The routines screen's tabs; value is the tab's page index.
     */
    enum class RoutinesType(val value: Int) {
        EXPLORE(0),
        MY_ROUTINES(1);

        companion object {
            /**
             * Null for a value no tab has.
             */
            fun fromType(value: Int): RoutinesType? = values().firstOrNull { it.value == value }
        }
    }
}
