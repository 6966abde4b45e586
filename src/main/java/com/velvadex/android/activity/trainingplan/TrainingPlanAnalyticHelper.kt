/*
 * Builds property maps for training plan analytics events and sends them through an injected
 * AnalyticsManager. Plan distance, estimated pace and session title come from the
 * TrainingPlanDynamicImpl, and each falls back to "custom_plan" when no plan is passed. The paired
 * and skipped workout events share buildBaseMap, and the skipped event then adds its reason to
 * that map. Every send method uses analyticsManager, which is field-injected, so injection must
 * finish before any event is sent.
 */
package com.velvadex.android.activity.trainingplan

import com.velvadex.android.analytics.AnalyticsManager
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl

import javax.inject.Inject

class TrainingPlanAnalyticHelper @Inject constructor() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if any send method runs
     * before injection.
     */
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * Writes skip_reason into the map it was given and returns that same map, not a copy.
     */
    private fun buildBaseMapWithSkipEntry(map: MutableMap<String, Any?>, skipReason: String): MutableMap<String, Any?> {
        map["skip_reason"] = skipReason
        return map
    }

    /**
     * Keys and values alternate in mapOf; for example, no plan and session 3 give session_number
     * "W:3" and "custom_plan" for both plan_distance and estimated_pace.
     */
    fun buildBaseMap(planDynamic: TrainingPlanDynamicImpl?, screenName: String, sessionNumber: Int): MutableMap<String, Any?> {
        val planDistance = if (planDynamic == null) "custom_plan" else planDynamic.trainingPlanGoal.type.value
        val estimatedPace = if (planDynamic != null) planDynamic.trainingPlanFitnessLevel.value else "custom_plan"

        return AnalyticsManager.mapOf(
                "session_number", "W:$sessionNumber",
                "plan_distance", planDistance,
                "estimated_pace", estimatedPace,
                "screen_name", screenName
        )
    }

    /**
     * The boolean goes out as the strings "yes" or "no", not as true or false.
     */
    fun sendToggleAnalyticEvent(screenName: String, reminderEnabled: Boolean) {
        analyticsManager.trackGenericEvent(
                "training_plan_reminders_toggled",
                AnalyticsManager.mapOf(
                        "reminder_status", if (reminderEnabled) "yes" else "no",
                        "screen_name", screenName
                )
        )
    }

    /**
     * Unlike the other events, this one sends the plan's name as session_title and has no screen
     * or session keys.
     */
    fun sendTrainingPlanDeletedAnalytic(planDynamic: TrainingPlanDynamicImpl?) {
        val planDistance = if (planDynamic == null) "custom_plan" else planDynamic.trainingPlanGoal.type.value
        val estimatedPace = if (planDynamic == null) "custom_plan" else planDynamic.trainingPlanFitnessLevel.value
        val sessionTitle = if (planDynamic != null) planDynamic.name else "custom_plan"

        analyticsManager.trackGenericEvent(
                "training_plan_deleted",
                AnalyticsManager.mapOf(
                        "plan_distance", planDistance,
                        "estimated_pace", estimatedPace,
                        "session_title", sessionTitle
                )
        )
    }

    /**
     * The screen name is fixed here instead of being passed in by the caller.
     */
    fun sendTrainingPlanEditedAnalytic(planDynamic: TrainingPlanDynamicImpl?) {
        val planDistance = if (planDynamic == null) "custom_plan" else planDynamic.trainingPlanGoal.type.value
        val estimatedPace = if (planDynamic != null) planDynamic.trainingPlanFitnessLevel.value else "custom_plan"

        analyticsManager.trackGenericEvent(
                "training_plan_edits_saved",
                AnalyticsManager.mapOf(
                        "plan_distance", planDistance,
                        "estimated_pace", estimatedPace,
                        "screen_name", "training_plan_edit_plan"
                )
        )
    }

    /**
     * The caller picks the event name; the properties are exactly the base map.
     */
    fun sendWorkoutPairedEvent(pairingEventName: String, planDynamic: TrainingPlanDynamicImpl?, screenName: String, sessionNumber: Int) {
        analyticsManager.trackGenericEvent(pairingEventName, buildBaseMap(planDynamic, screenName, sessionNumber))
    }

    /**
     * The base map is built first, then skip_reason is added to that same map before it is sent.
     */
    fun sendWorkoutSkippedEvent(planDynamic: TrainingPlanDynamicImpl?, screenName: String, skipReason: String, sessionNumber: Int) {
        analyticsManager.trackGenericEvent(
                "training_plan_workout_skipped",
                buildBaseMapWithSkipEntry(buildBaseMap(planDynamic, screenName, sessionNumber), skipReason)
        )
    }

}
