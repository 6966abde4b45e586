/*
 * Names the entry points into the routine details screens and maps each one to the analytics
 * screen name that reports it.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes

enum class RoutineDetailsMode() {
    ROUTINE_DETAILS,
    BRAND_ROUTINE_DETAILS,
    PLAN_ROUTINE_DETAILS,
    FROM_BUILD_NEW_ROUTINE,
    FROM_EXISTING_ROUTINE_LOG,
    FROM_EXISTING_ROUTINE_EDIT,
    FROM_UNAUTH_FLOW_BROWSE,
    FROM_EXISTING_ROUTINE_DUPLICATE,
    FROM_UNDEFINED;

    companion object {
        /**
         * Modes with no branch of their own fall to the else branch. BRAND_ROUTINE_DETAILS,
         * PLAN_ROUTINE_DETAILS and FROM_UNDEFINED all report BRAND_ROUTINES_DETAILS, and so does
         * any new constant unless it gets a branch here.
         */
        fun getScreenNameGivenRoutineMode(routineDetailsMode: RoutineDetailsMode): GymWorkoutsAnalyticsAttributes.ScreenName {
            return when (routineDetailsMode) {
                FROM_BUILD_NEW_ROUTINE -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS_NEW
                FROM_EXISTING_ROUTINE_DUPLICATE -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS_DUPLICATE
                FROM_EXISTING_ROUTINE_EDIT -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS_EDIT
                FROM_UNAUTH_FLOW_BROWSE -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS_UNAUTH
                FROM_EXISTING_ROUTINE_LOG -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS_LOG
                // ROUTINE_DETAILS keeps its own name, while plan and brand entries share the brand
                // screen name.
                ROUTINE_DETAILS -> GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINE_DETAILS
                else -> GymWorkoutsAnalyticsAttributes.ScreenName.BRAND_ROUTINES_DETAILS
            }
        }
    }
}
