package io.uacf.gymworkouts.ui.internal.routinesharing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter
import io.uacf.gymworkouts.ui.internal.routinedetails.TemplateServerVersion
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Builds the screen a shared routine link opens. holderFactory picks what the id names: a brand
 * routine (opened from the explore tab) or a user's routine (loaded here and opened in its details
 * screen, read-only unless it is the user's own).
 */
internal class ShowTemplateFromDeeplinkHelper(
    private val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
    private val templateId: String,
    private val hasUserId: Boolean,
    private val context: Context,
    private val callback: UacfGymWorkoutsUiSdkCallback,
    private val holderFactory: (ShowTemplateFromDeeplinkHelper) -> TemplateHolder,
    private val rolloutManager: GymWorkoutsRolloutManager
) {

    abstract inner class TemplateHolder {
        abstract fun newIntent(): Intent?
    }

    /**
     * The explore tab opens the brand routine named in its extras.
     */
    inner class BrandTemplateHolder : TemplateHolder() {
        override fun newIntent(): Intent =
            GymWorkoutsTabsActivity.createIntent(context, tabsExtras(EXPLORE_TAB).apply {
                putString(KEY_BRAND_ROUTINE_ID, templateId)
            })
    }

    /**
     * Loads the routine. A missing routine leads to the user's routines with a "not found"
     * notice, or to nothing without a user.
     */
    inner class UserTemplateHolder : TemplateHolder() {
        override fun newIntent(): Intent? {
            val template = fetchTemplate()
            if (template == null) {
                return if (hasUserId) {
                    GymWorkoutsTabsActivity.createIntent(context, tabsExtras(MY_ROUTINES_TAB).apply {
                        putBoolean(KEY_SHARED_CONTENT_NOT_FOUND, true)
                    })
                } else {
                    null
                }
            }
            val isOwnRoutine = hasUserId && template.ownerId == currentOwnerId(template)
            GymWorkoutTemplateModelManager.serverVersionOfTemplate = TemplateServerVersion(template)
            GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value =
                FitnessSessionTemplateBuilderEvent(UacfFitnessSessionTemplateBuilder().init(template))
            val mode = if (isOwnRoutine) RoutineDetailsMode.ROUTINE_DETAILS else RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE
            return RoutineDetailsRouter(context).createRoutineDetailsIntent(mode)
        }
    }

    /**
     * Null when the routine cannot be shown.
     */
    fun newIntent(): Intent? {
        val intent = holderFactory(this).newIntent()
        intent?.let { callback.notifyScreenOpened(it, SCREEN_SHARED_ROUTINE) }
        return intent
    }

    /**
     * The link is opened from the main thread, and the routine is needed to pick the screen, so
     * the caller waits for it on the IO dispatcher.
     */
    private fun fetchTemplate(): UacfFitnessSessionTemplate? = runBlocking(Dispatchers.IO) {
        try {
            fitnessSessionServiceSdk.getFitnessSessionTemplate(templateId)
        } catch (e: Exception) {
            Log.e(TAG, "Shared routine $templateId could not be loaded", e)
            null
        }
    }

    private fun currentOwnerId(template: UacfFitnessSessionTemplate): String? =
        io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.userProvider.currentUserId
            .takeIf { it.isNotBlank() && template.ownerId.isNotBlank() }

    private fun tabsExtras(tab: Int) = Bundle().apply {
        putBoolean(KEY_SHOW_RECOMMENDED_ROUTINES, rolloutManager.shouldShowRecommendedRoutines())
        putInt(KEY_SELECTED_TAB, tab)
    }

    companion object {
        private const val TAG = "ShowTemplateFromDeeplink"
        private const val SCREEN_SHARED_ROUTINE = "shared_routine"

        // Extras read by the gym workouts tabs and their fragments
        private const val KEY_SHOW_RECOMMENDED_ROUTINES = "SHOW_RECOMMENDED_ROUTINES"
        private const val KEY_SELECTED_TAB = "GYM_WORKOUTS_SELECTED_TAB"
        private const val KEY_BRAND_ROUTINE_ID = "BRAND_ROUTINE_ID"
        private const val KEY_SHARED_CONTENT_NOT_FOUND = "extra_shared_content_not_found"
        private const val EXPLORE_TAB = 0
        private const val MY_ROUTINES_TAB = 1
    }
}
