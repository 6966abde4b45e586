package io.uacf.gymworkouts.ui.sdk

import android.content.Context
import android.content.Intent
import io.uacf.core.api.UacfApiException

/**
 * Starts the gym workouts screens: routines, the routine builder, brand routines and exercise
 * selection.
 */
interface UacfGymWorkoutsUiSdk {

    /**
     * Reopens an unsaved routine draft, or a premium routine the user left to upgrade, if there is
     * one.
     */
    fun launchWorkoutRoutineRestorationFlowIfNeeded(context: Context)

    fun logPlanWorkout(context: Context, planData: WorkoutPlanData)

    /**
     * Null when the routine cannot be shown.
     */
    fun newBrandRoutineDetailsIntent(context: Context, brandRoutineId: String): Intent?

    fun newGymWorkoutsTabsIntent(context: Context, isOnExploreTab: Boolean): Intent

    fun newRoutineDetailsIntent(context: Context, routineId: String): Intent?

    fun notifyCurrentUserLogout(context: Context?)

    /**
     * Loads the exercise list into its cache; result is called with the failure, if any.
     */
    fun populateActivitiesCache(result: (exception: UacfApiException?) -> Unit)

    fun shouldRestorePremiumRoutine(context: Context, result: (shouldRestore: Boolean) -> Unit)

    fun shouldRestoreRoutineDraft(result: (shouldRestore: Boolean) -> Unit)

    fun showActivitySelections(context: Context)

    fun showExploreRoutinesTab(context: Context)

    fun showExploreRoutinesTab(context: Context, brandRoutineId: String?)

    fun showGymWorkoutsTabs(context: Context)

    fun showMyRoutinesTab(context: Context)

    fun showRoutineBuilder(context: Context)

    fun showSharedContentNotFoundDialog(context: Context)

    fun viewPlanWorkout(context: Context, planData: WorkoutPlanData)
}
