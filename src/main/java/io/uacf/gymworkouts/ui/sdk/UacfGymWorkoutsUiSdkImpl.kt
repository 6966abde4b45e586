/*
 * Carries out the gym workouts UI SDK entry points: it builds intents, starts the tab, routine
 * details, builder and activity search screens, and runs the draft and cache checks. Every method
 * reads the shared init params from UacfGymWorkoutsUiSdkManager, so those must be set before any
 * call. Creating an instance also installs the Dagger component that internal screens use. Each
 * tab screen gets its extras from one bundle builder. Background work runs in GlobalScope
 * coroutines, and its results go back through callbacks or the host callback in the init params.
 */
package io.uacf.gymworkouts.ui.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkManager
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.gymworkouts.ui.common.DaggerSdkComponent
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.brightcove.PlayerPreferencesManager
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter
import io.uacf.gymworkouts.ui.internal.routinesharing.ShowTemplateFromDeeplinkHelper
import io.uacf.gymworkouts.ui.internal.util.DraftsRoutineManager
import io.uacf.gymworkouts.ui.internal.views.SharedContentNotFoundDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UacfGymWorkoutsUiSdkImpl : UacfGymWorkoutsUiSdk {

    init {
        // Each new instance replaces the shared component in DaggerWrapper, so internal screens
        // that resolve dependencies through it see the component made by the most recent
        // construction.
        DaggerWrapper.sdkComponent = DaggerSdkComponent.create()
    }

    private fun generateGymWorkoutsBundle(
        isOnExploreTab: Boolean?,
        brandRoutineId: String? = null
    ): Bundle {
        // The rollout flag is read each time a bundle is built, so the tabs screen gets the value
        // the rollout manager gives at launch time.
        val showRecommendedRoutines = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams
            .gymWorkoutsRolloutManager.shouldShowRecommendedRoutines()
        return Bundle().apply {
            putBoolean("SHOW_RECOMMENDED_ROUTINES", showRecommendedRoutines)
            // The selected tab is stored as 0 for true (explore), 1 for false (my routines) and -1
            // for null. For example, showGymWorkoutsTabs passes null, so the bundle holds -1.
            putInt(
                "GYM_WORKOUTS_SELECTED_TAB",
                isOnExploreTab?.let {
                    if (it) {
                        0
                    } else {
                        1
                    }
                } ?: -1
            )

            // When no brand routine id is given, the key is left out of the bundle rather than
            // stored as null.
            if (brandRoutineId != null) {
                putString("BRAND_ROUTINE_ID", brandRoutineId)
            }
        }
    }

    override fun launchWorkoutRoutineRestorationFlowIfNeeded(context: Context) {
        // The callback runs on the main thread. If an unsaved draft exists, the tabs screen opens.
        // Otherwise a stored premium routine id, if there is one, is opened in brand routine
        // details.
        shouldRestoreRoutineDraft { restoreDraft ->
            if (restoreDraft) {
                showGymWorkoutsTabs(context)
            } else {
                DraftsRoutineManager.getPremiumRoutine(context)?.also {
                    // The stored premium routine is cleared before the details screen starts, so a
                    // later call does not open the same routine again.
                    DraftsRoutineManager.savePremiumRoutine(context, null)
                    context.startActivity(newBrandRoutineDetailsIntent(context, it))
                }
            }
        }
    }

    override fun logPlanWorkout(context: Context, planData: WorkoutPlanData) {
        // The template lookup runs off the main thread. If it returns null, no event is reported
        // and the host callback is not called.
        GlobalScope.launch {
            val brandTemplate = FitnessSessionServiceSdkManager.getInstance().getBrandFitnessSessionTemplate(
                planData.templateId
            )
            brandTemplate?.also {
                UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfClientEventsCallback.reportEvent(
                    "routine_log_logworkout_tapped",
                    GymWorkoutsAnalyticsAttributes.GymWorkoutsSdk.PlansRoutineLogged(
                        "plan_details_see",
                        planData.planName,
                        planData.planDay,
                        planData.planId.toString(),
                        brandTemplate.id,
                        brandTemplate.summary.title
                    )
                )
                // A child coroutine on the main dispatcher builds the session and calls the host
                // callback, so workoutPlanTaskCompleted runs on the main thread, after the
                // analytics event has been sent.
                launch(Dispatchers.Main) {
                    // The session is set up from the brand template for the current user with
                    // FRIENDS privacy, and the template's estimated duration is copied onto the
                    // builder.
                    val fitnessSessionBuilder =
                        UacfFitnessSessionBuilder().init(
                            brandTemplate, UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.userProvider.currentUserId,
                            UacfFitnessSessionPrivacyPolicy.FRIENDS
                        ).apply {
                            setEstimatedDuration(brandTemplate.estimatedDuration)
                        }
                    UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfGymWorkoutsUiSdkCallback
                        .workoutPlanTaskCompleted(fitnessSessionBuilder, planData)
                }
            }
        }
    }

    override fun newBrandRoutineDetailsIntent(context: Context, brandRoutineId: String): Intent? {
        // hasUserId is false for an empty or whitespace-only user id, such as "" or "  ". The
        // helper is given a BrandTemplateHolder factory, so the id is treated as a brand template.
        val showTemplateFromDeeplinkHelper = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.let {
            val hasUserId = it.userProvider.currentUserId.isNotBlank()
            ShowTemplateFromDeeplinkHelper(
                it.fitnessSessionServiceSdk, brandRoutineId, hasUserId, context,
                it.uacfGymWorkoutsUiSdkCallback, { content ->
                    content.BrandTemplateHolder()
                }, it.gymWorkoutsRolloutManager
            )
        }

        return showTemplateFromDeeplinkHelper.newIntent()
    }

    override fun newGymWorkoutsTabsIntent(context: Context, isOnExploreTab: Boolean): Intent {
        return GymWorkoutsTabsActivity.createIntent(context, generateGymWorkoutsBundle(isOnExploreTab))
    }

    override fun newRoutineDetailsIntent(context: Context, routineId: String): Intent? {
        // This matches newBrandRoutineDetailsIntent, except that the helper gets a
        // UserTemplateHolder factory, so the id is treated as a user template.
        val showTemplateFromDeeplinkHelper = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.let {
            val hasUserId = it.userProvider.currentUserId.isNotBlank()
            ShowTemplateFromDeeplinkHelper(
                it.fitnessSessionServiceSdk, routineId, hasUserId,
                context, it.uacfGymWorkoutsUiSdkCallback, { content ->
                    content.UserTemplateHolder()
                }, it.gymWorkoutsRolloutManager
            )
        }

        return showTemplateFromDeeplinkHelper.newIntent()
    }

    override fun notifyCurrentUserLogout(context: Context?) {
        // The context is passed on unchanged, including null, to both per-user resets: the privacy
        // coachmark flag and the player defaults.
        GymWorkoutsPrivacyCoachmarkDialogActivity.resetCoachmarkAsSeen(context)
        PlayerPreferencesManager.dropDefaults(context)
    }

    override fun populateActivitiesCache(result: (exception: UacfApiException?) -> Unit) {
        // The result callback is invoked only when getActivities throws UacfApiException, and it
        // is called from a Default dispatcher thread. A successful fetch returns without calling
        // it.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.fitnessSessionServiceSdk.getActivities(true)
            } catch (e: UacfApiException) {
                result(e)
            }
        }
    }

    override fun shouldRestorePremiumRoutine(context: Context, result: (shouldRestore: Boolean) -> Unit) {
        // The check is synchronous: the callback runs on the caller's thread before this method
        // returns, with true only if a premium routine is stored.
        result(DraftsRoutineManager.getPremiumRoutine(context) != null)
    }

    override fun shouldRestoreRoutineDraft(result: (shouldRestore: Boolean) -> Unit) {
        // The result is delivered on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            val initParams = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams
            // The draft check runs inside the main dispatcher coroutine, so the result callback
            // below is always invoked on the main thread.
            val shouldRestore = DraftsRoutineManager.hasUnsavedDraftRoutine(initParams.fitnessSessionServiceSdk)
            result(shouldRestore)

            // Report a restored draft to the host app
            if (shouldRestore) {
                // The event is reported only after the caller's callback has run, and only when a
                // draft was found.
                initParams.uacfClientEventsCallback
                    .reportEvent("workout_routine_restored", null)
            }
        }
    }

    override fun showActivitySelections(context: Context) {
        ActivitySearchActivity.show(context)
    }

    override fun showExploreRoutinesTab(context: Context) {
        // Delegates with a null id, so the bundle carries no BRAND_ROUTINE_ID.
        showExploreRoutinesTab(context, null)
    }

    override fun showExploreRoutinesTab(context: Context, brandRoutineId: String?) {
        GymWorkoutsTabsActivity.show(context, generateGymWorkoutsBundle(true, brandRoutineId))
    }

    override fun showGymWorkoutsTabs(context: Context) {
        GymWorkoutsTabsActivity.show(context, generateGymWorkoutsBundle(null))
    }

    override fun showMyRoutinesTab(context: Context) {
        GymWorkoutsTabsActivity.show(context, generateGymWorkoutsBundle(false))
    }

    override fun showRoutineBuilder(context: Context) {
        UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.let {
            // The new template builder is published through the shared model manager before the
            // activity starts, so the routine details screen in FROM_BUILD_NEW_ROUTINE mode can
            // pick it up. The builder takes its privacy level from the user's default session
            // privacy and its owner from the current user id.
            GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value =
                FitnessSessionTemplateBuilderEvent(
                    UacfFitnessSessionTemplateBuilder().apply {
                        privacyLevel = it.gymWorkoutsCurrentUserPreferences.defaultSessionPrivacy
                        ownerId = it.userProvider.currentUserId
                    }
                )
            RoutineDetailsActivity.showFromEntryPoint(context, RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE)
        }
    }

    override fun showSharedContentNotFoundDialog(context: Context) {
        // If the context is not a FragmentActivity, no dialog is shown and nothing reports it.
        val fmActivity = context as? FragmentActivity
        fmActivity?.also {
            SharedContentNotFoundDialog(UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.styleProvider).show(
                it.supportFragmentManager, "SharedContentNotFoundDialog"
            )
        }
    }

    override fun viewPlanWorkout(context: Context, planData: WorkoutPlanData) {
        // The router opens routine details in plan mode with the given plan data. Unlike
        // logPlanWorkout, no template is fetched and no event is reported here.
        RoutineDetailsRouter(context).showRoutineDetails(RoutineDetailsMode.PLAN_ROUTINE_DETAILS, planData)
    }

    // Config and style keys for each screen
    enum class Screen {

        ACTIVITY_SELECTION {
            override fun configKey() = "activitySelectionConfig"
            override fun styleKey() = "activitySelectionStyle"
        },

        WORKOUT_TABS {
            override fun configKey() = "workoutTabsConfig"
            override fun styleKey() = "workoutTabsStyle"
        },

        ROUTINE_DETAILS {
            override fun configKey() = "routineDetailsConfig"
            override fun styleKey() = "routineDetailsStyle"
        },

        VIDEO_PLAYER {
            override fun configKey() = "videoPlayerConfig"
            override fun styleKey() = "videoPlayerStyle"
        },

        PLANS_ROUTINE_DETAILS {
            override fun configKey() = "plansRoutineDetailsConfig"
            override fun styleKey() = "plansRoutineDetailsStyle"
        };

        /**
         * Each constant must override both key functions, and each returns a fixed string, so
         * renaming a key changes which config or style entry the screen looks up.
         */
        abstract fun configKey(): String
        abstract fun styleKey(): String
    }
}
