package io.uacf.gymworkouts.ui.sdk

import android.content.Intent
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.gymworkouts.ui.internal.routinesharing.UacfRoutineShareConfig

/**
 * What the gym workouts screens ask of the app.
 */
interface UacfGymWorkoutsUiSdkCallback {

    /**
     * Offers the premium upgrade; brandRoutineName tells where it was offered from.
     */
    fun showUpgradeToPremium(brandRoutineName: String)

    fun showFeedbackFormForGymWorkoutsFeature()

    fun showLogWorkoutScreen(sessionBuilder: UacfFitnessSessionBuilder, isRoutine: Boolean)

    fun notifyScreenOpened(intent: Intent?, screen: String)

    fun getRoutineShareUrl(templateId: String, templateName: String): UacfRoutineShareConfig

    fun openHome()

    fun workoutPlanTaskCompleted(sessionBuilder: UacfFitnessSessionBuilder, planData: WorkoutPlanData)

    fun showSignUpScreen(isRoutine: Boolean)
}
