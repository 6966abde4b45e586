/*
 * Handles the gym workouts SDK's requests to leave its own screens: premium upsell, an external
 * feedback form, workout logging, home and sign-up. It also builds the text and link used to share
 * a routine. Every screen is started from the injected application context, not an Activity. The
 * intents built here therefore carry FLAG_ACTIVITY_NEW_TASK, which Android requires when an
 * activity is started from a non-Activity context.
 */
package com.velvadex.android.gymworkouts.sdk

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.login.LoginIntroFragment
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.premium.PremiumUpsellFragment
import com.velvadex.android.rollout.RolloutManager
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.gymworkouts.ui.internal.routinesharing.UacfRoutineShareConfig
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData
import javax.inject.Inject

/**
 * Implementation of UacfGymWorkoutsUiSdkCallback
 */
class GymWorkoutsUiSdkCallbackImpl @Inject constructor() : UacfGymWorkoutsUiSdkCallback {
    /* Injected fields */
    @Inject lateinit var rolloutManager: RolloutManager

    /* Injected fields */
    @Inject @BaseApplicationQualifier lateinit var applicationContext: BaseApplication

    /**
     * The upsell opens as a non-root, non-nag screen, with the entry point recorded as
     * recommended_routines.
     */
    override fun showUpgradeToPremium(brandRoutineName: String) {
        /* Configure the bundle used to initialize the arguments for the premium upgrade fragment */
        val bundle = PremiumUpgradeArgBuilder
            .getBuilder()
            .setIsRoot(false)
            .setIsNag(false)
            .setEntryPoint("recommended_routines")
            .build()

        /* Initialize the intent used to start the premium upgrade activity */
        val intent = HostActivity.updateHostActivityIntent(
            Intent(applicationContext, HostActivity::class.java),
            PremiumUpsellFragment::class.java,
            bundle,
            false
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /* Start the intent */
        applicationContext.startActivity(intent)
    }

    override fun showFeedbackFormForGymWorkoutsFeature() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The form opens in whichever installed app handles ACTION_VIEW for this URI,
            // typically a browser.
            data = Uri.parse(URL_AIW_FEEDBACK)
        }
        applicationContext.startActivity(intent)
    }

    /**
     * The builder is built here, so the log fragment receives a finished session in its arguments
     * rather than the builder itself.
     */
    override fun showLogWorkoutScreen(sessionBuilder: UacfFitnessSessionBuilder, isRoutine: Boolean) {
        val intent = HostActivity.updateHostActivityIntent(
            Intent(applicationContext, HostActivity::class.java),
            LogGymWorkoutFragment::class.java,
            LogGymWorkoutFragment.getArgs(sessionBuilder.build()),
                false
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        applicationContext.startActivity(intent)
    }

    override fun notifyScreenOpened(intent: Intent?, screen: String) {
        /* no-op */
    }

    /**
     * The share text fills the app's string resource with the quoted routine name and the app
     * name. The URL is built from the template ID alone.
     */
    override fun getRoutineShareUrl(templateId: String, templateName: String): UacfRoutineShareConfig {
        val url = generateUrl(templateId)
        return UacfRoutineShareConfig(url,
                applicationContext.getString(R.string.gym_workouts_share_routine_copy,
                        formatRoutineName(templateName), applicationContext.getString(R.string.app_name))
        )
    }

    override fun openHome() {
        HostActivity.showDefaultHome(applicationContext)
    }

    /**
     * Unlike showLogWorkoutScreen, this opens the log screen through HostActivity.show, with the
     * plan data added to the fragment arguments and true as the last argument.
     */
    override fun workoutPlanTaskCompleted(sessionBuilder: UacfFitnessSessionBuilder, planData: WorkoutPlanData) {
        HostActivity.show(applicationContext,
                LogGymWorkoutFragment::class.java,
                LogGymWorkoutFragment.getArgs(sessionBuilder.build(), planData),
                true
        )
    }

    override fun showSignUpScreen(isRoutine: Boolean) {
        HostActivity.show(applicationContext, LoginIntroFragment::class.java, LoginIntroFragment.createArgs(), true)
    }

    private fun formatRoutineName(routineName: String): String {
        // The name keeps its own surrounding spaces so the resource sentence reads correctly
        // either way. For example, Leg Day gives a space, then "Leg Day" in quotes, then a space.
        // A blank name collapses to one space, so no empty quotes appear.
        return if (routineName.isNotBlank()) " \"$routineName\" " else " "
    }

    private fun generateUrl(routineId: String): String {
        val authority = applicationContext.getString(R.string.branch_app_link)

        val builder = Uri.Builder()
        builder.scheme("https")
        builder.authority(authority)
        builder.path("routine")
        builder.appendQueryParameter("id", routineId)
        return builder.build().toString()
    }

    companion object {
        /** url for aiw feedback */
        private const val URL_AIW_FEEDBACK = "https://survey.example/form/feedback"
    }
}
