/*
 * Sends the routine screens' analytics events through eventsCallback, pairing each event name with
 * an attributes object that carries a screen name. Most details-screen events go through report,
 * whose default argument calls the screenName lambda on every call. The screen therefore follows
 * whatever mode the lambda reports at that moment, not at construction. The info,
 * exercise-instructions, modify-stats and brand-routine screen views pass a fixed ScreenName
 * instead. Every screen view is sent as "screen_viewed" and differs only in its attributes. No
 * state is kept beyond the two constructor values, so the methods can be called in any order.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.RoutineDetails
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ScreenName
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes.ScreenViewed

/**
 * Analytics of the routine details screens. Events of the details screen carry the screen name of
 * the current mode, read from screenName when the event is sent; the info, instructions and stats
 * screens carry their own. Event names are sent exactly as written.
 */
internal class RoutineDetailsAnalyticsManager(
    private val eventsCallback: UacfClientEventsCallback,
    private val screenName: () -> ScreenName
) {

    /**
     * The default screenName() is evaluated again on each call that omits screen; passing screen
     * skips the lambda entirely.
     */
    private fun report(eventName: String, screen: ScreenName = screenName()) {
        // These attributes carry only the screen name, so none of the events sent here carry any
        // detail of the routine itself.
        eventsCallback.reportEvent(eventName, RoutineDetails.ScreenNameOnlyEvent(screen))
    }

    // region Details screen
    fun reportActionTapped() = report("routine_action_tapped")

    fun reportActionDeleteTapped() = report("routine_action_delete_tapped")

    fun reportActionDuplicateTapped() = report("routine_action_duplicate_tapped")

    fun reportActionEditTapped() = report("routine_action_edit_tapped")

    fun reportActionShareTapped() = report("routine_action_share_tapped")

    fun reportAddExerciseTapped() = report("routine_add_exercise_tapped")

    fun reportRoutineAddSetTapped() = report("routine_add_set_tapped")

    fun reportSetDeleted() = report("routine_set_deleted")

    fun reportEditDragTapped() = report("routine_edit_drag_tapped")

    fun reportInfoTapped() = report("routine_info_tapped")

    fun reportDoneTapped() = report("routine_done_tapped")

    fun reportLogTapped() = report("routine_log_tapped")

    fun reportLogMakeChangesFirstTapped() = report("routine_log_make_changes_first_tapped")

    fun reportEditUpdateConfirmTapped() = report("routine_edit_update_confirm_tapped")

    fun reportEditUpdateCancelTapped() = report("routine_edit_update_cancel_tapped")

    fun reportDiscardConfirmTapped() = report("routine_discard_confirm_tapped")

    fun reportDiscardCancelTapped() = report("routine_discard_cancel_tapped")

    /**
     * The sent string names the share dialog rather than privacy, so searching by the method name
     * will not find it.
     */
    fun reportUpdatePrivacyUpdateTapped() = report("routine_action_share_dialog_update_tapped")

    fun reportUpdatePrivacyCanceled() = report("routine_action_share_dialog_cancel_tapped")

    /**
     * timeOnScreen is forwarded unchanged, paired with the screen of the current mode.
     */
    fun reportScreenViewed(timeOnScreen: Long) {
        eventsCallback.reportEvent("screen_viewed", ScreenViewed(screenName(), timeOnScreen))
    }
    // endregion

    // region Privacy
    fun reportRoutinePrivacyIconTapped(isEditing: Boolean) {
        // PrivacyEvent is built here without a policy, so its third parameter must be optional;
        // only reportRoutinePrivacySelected fills it.
        eventsCallback.reportEvent("routine_privacy_icon_tapped", RoutineDetails.PrivacyEvent(screenName(), isEditing))
    }

    /**
     * The policy is sent as its name in lower case, e.g. a policy named FRIENDS is sent as
     * "friends". Kotlin's lowercase() ignores the device locale, so the string is the same on
     * every device.
     */
    fun reportRoutinePrivacySelected(isEditing: Boolean, privacyPolicy: UacfFitnessSessionPrivacyPolicy) {
        eventsCallback.reportEvent(
            "routine_privacy_selected",
            RoutineDetails.PrivacyEvent(screenName(), isEditing, privacyPolicy.name.lowercase())
        )
    }

    fun reportRoutinePrivacyDialogCanceled(isEditing: Boolean) {
        eventsCallback.reportEvent("routine_privacy_dialog_canceled", RoutineDetails.PrivacyEvent(screenName(), isEditing))
    }
    // endregion

    // region Recommended (brand) routines
    fun recommendedRoutineDetailSavedTapped(routineName: String) {
        // The save event takes its screen from the lambda, unlike the log event below.
        eventsCallback.reportEvent("recommended_routine_detail_save_tapped", RoutineDetails.RecommendedRoutine(screenName(), routineName))
    }

    /**
     * The mode comes from the caller instead of the lambda; a null mode falls back to
     * FROM_UNDEFINED, so the event is still sent with that mode's screen name.
     */
    fun recommendedRoutineDetailLogTapped(routineDetailsMode: RoutineDetailsMode?, routineName: String) {
        val screen = RoutineDetailsMode.getScreenNameGivenRoutineMode(routineDetailsMode ?: RoutineDetailsMode.FROM_UNDEFINED)
        eventsCallback.reportEvent("recommended_routine_detail_log_tapped", RoutineDetails.RecommendedRoutine(screen, routineName))
    }

    fun recommendedRoutineDetailViewNowTapped() = report("recommended_routine_detail_view_now_tapped")

    /**
     * Always BRAND_ROUTINES_DETAILS, whatever mode the lambda reports; isPremium and the routine
     * name go with the duration.
     */
    fun reportRecommendedRoutineDetailScreenViewed(routineName: String, isPremium: Boolean, timeOnScreen: Long) {
        eventsCallback.reportEvent(
            "screen_viewed",
            RoutineDetails.RecommendedRoutineScreenViewed(ScreenName.BRAND_ROUTINES_DETAILS, routineName, isPremium, timeOnScreen)
        )
    }
    // endregion

    // region Routine info screen
    fun reportRoutineInfoScreenViewed(timeOnScreen: Long) {
        // The screen is fixed, so info screen views are never counted under the details screen's
        // mode.
        eventsCallback.reportEvent("screen_viewed", ScreenViewed(ScreenName.ROUTINE_INFO, timeOnScreen))
    }

    /**
     * Each info-screen event pins ROUTINE_INFO, overriding report's default.
     */
    fun reportRoutineInfoEditNameTapped() = report("routine_info_edit_name_tapped", ScreenName.ROUTINE_INFO)

    fun reportRoutineInfoEditInstructionsTapped() = report("routine_info_edit_instructions_tapped", ScreenName.ROUTINE_INFO)

    fun reportRoutineInfoEditDoneTapped() = report("routine_info_edit_done_tapped", ScreenName.ROUTINE_INFO)

    fun reportRoutineInfoEditBackTapped() = report("routine_info_edit_back_tapped", ScreenName.ROUTINE_INFO)

    fun reportRoutineInfoDiscardConfirmTapped() = report("routine_info_discard_confirm_tapped", ScreenName.ROUTINE_INFO)

    fun reportRoutineInfoDiscardCancelTapped() = report("routine_info_discard_cancel_tapped", ScreenName.ROUTINE_INFO)
    // endregion

    // region Exercise instructions screen
    fun reportRoutineExerciseInstructionsScreenViewed(timeOnScreen: Long) {
        // Same pattern as the info screen, with ROUTINE_EXERCISE_INSTRUCTIONS fixed for the view
        // and each edit event below.
        eventsCallback.reportEvent("screen_viewed", ScreenViewed(ScreenName.ROUTINE_EXERCISE_INSTRUCTIONS, timeOnScreen))
    }

    fun reportRoutineExerciseInstructionsEditDoneTapped() =
        report("routine_exercise_instructions_edit_done_tapped", ScreenName.ROUTINE_EXERCISE_INSTRUCTIONS)

    fun reportRoutineExerciseInstructionsEditBackTapped() =
        report("routine_exercise_instructions_edit_back_tapped", ScreenName.ROUTINE_EXERCISE_INSTRUCTIONS)

    fun reportRoutineExerciseInstructionsDiscardConfirmTapped() =
        report("routine_exercise_instructions_discard_confirm_tapped", ScreenName.ROUTINE_EXERCISE_INSTRUCTIONS)

    fun reportRoutineExerciseInstructionsDiscardCancelTapped() =
        report("routine_exercise_instructions_discard_cancel_tapped", ScreenName.ROUTINE_EXERCISE_INSTRUCTIONS)
    // endregion

    // region Modify stats screen
    fun reportModifyStatsScreenViewed(timeOnScreen: Long) {
        // The modify-stats view and prompt both pin ROUTINE_MODIFY_STATS.
        eventsCallback.reportEvent("screen_viewed", ScreenViewed(ScreenName.ROUTINE_MODIFY_STATS, timeOnScreen))
    }

    /**
     * stats holds name/state pairs, e.g. [A, "off", B, "on"], sent as a map from name to state.
     */
    fun reportModifyStatsPromptViewed(vararg stats: Any) {
        // chunked(2) pairs neighbours and the filter drops a trailing odd element, e.g. (A, "off",
        // B, "on", C) gives {A=off, B=on}. A repeated name keeps its last state, so (A, "off", A,
        // "on") gives {A=on}. Names and states are sent through toString().
        val statStates = stats.toList().chunked(2)
            .filter { it.size == 2 }
            .associate { (name, state) -> name.toString() to state.toString() }
        // The event is sent even when no stats were passed, with an empty map.
        eventsCallback.reportEvent(
            "routine_modify_stats_prompt_viewed",
            RoutineDetails.ModifyStatsPromptViewed(ScreenName.ROUTINE_MODIFY_STATS, statStates)
        )
    }
    // endregion
}
