/*
 * Turns taps on the routine list, its row menu and the share privacy dialog into named analytics
 * events sent through an optional client events callback. Each method sends one fixed event name,
 * and all of them except the share method attach an attribute object that carries only the screen
 * name. When the callback is null, every method does nothing, so the class is usable without
 * analytics wired up. The callback is the only state, and the methods can be called in any order.
 */
package io.uacf.gymworkouts.ui.internal.routines

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes

class RoutinesListAnalyticsManager(private val eventsCallback: UacfClientEventsCallback?) {
    fun reportRoutineCardTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_card_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    /**
     * Reports the user dismissing the decision prompt; the event name says "dismiss" even though
     * the method name speaks of not logging a workout.
     */
    fun reportDecisionNoLogWorkout() {
        eventsCallback?.reportEvent(
            eventName = "routine_list_decision_dismiss_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportDecisionLogWorkout() {
        eventsCallback?.reportEvent(
            eventName = "routine_list_decision_logworkout_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    /**
     * A general action event, kept separate from the edit, log, delete, duplicate, share and
     * cancel events below, which each have their own name.
     */
    fun reportRoutineCardActionTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportRoutineCardEditTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_edit_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportRoutineCardLogTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_log_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportRoutineCardDeleteTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_delete_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportRoutineCardDuplicateTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_duplicate_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    /**
     * Unlike the other methods, this one attaches the routine name. The adapter callback declares
     * its routine name as String?, so a caller coming from there must supply a non-null name
     * before calling this.
     */
    fun reportShareActionTapped(routineName: String) {
        eventsCallback?.reportEvent(
            eventName = "routine_action_share_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ShareTapped(routineName = routineName)
        )
    }

    fun reportRoutineCardCancelTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_cancel_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportBuildRoutineTapped() {
        eventsCallback?.reportEvent(
            eventName = "build_routine_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    /**
     * Both privacy dialog events use the share_dialog prefix, which groups them with the share
     * action in reports.
     */
    fun reportUpdatePrivacyDialogUpdateTapped() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_share_dialog_update_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportUpdatePrivacyDialogCanceled() {
        eventsCallback?.reportEvent(
            eventName = "routine_action_share_dialog_cancel_tapped",
            attributes = GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }
}
