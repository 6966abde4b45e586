/*
 * Builds and drives the workout routines screen, which has tabs for brand routines and the user's
 * own routines, each supplied by its own tab controller. The host screen configures it through
 * chained setters, which must include setDashboardLayout before register runs. register then
 * registers both tab controllers, resets the host tab bar and fills the layout with routine views.
 * After an activity result, it may offer a dialog that seeds the shared template model manager and
 * opens the workout logging screen.
 */
package com.velvadex.android.gymworkouts.workoutroutines

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.WorkoutRoutinesLayout
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.TypefaceHelper
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import javax.inject.Inject

class WorkoutRoutinesController @Inject constructor() : BaseController() {

    /**
     * Used both as the dialog context and, by casting, as the HostActivity, so it must be a
     * HostActivity.
     */
    @Inject @ForFragment
    internal lateinit var context: Context

    @Inject
    internal lateinit var brandRoutineExploreTabController: BrandRoutineExploreTabController
    @Inject
    internal lateinit var userRoutinesListTabController: UserRoutinesListTabController
    @Inject
    internal lateinit var templateModelManager: GymWorkoutTemplateModelManager
    @Inject
    internal lateinit var workoutRoutinesStorage: WorkoutRoutinesStorage
    @Inject
    internal lateinit var rolloutManager: RolloutManager
    @Inject
    internal lateinit var analytics: AnalyticsManager

    /**
     * Set only through setDashboardLayout; reading it earlier throws because it is lateinit.
     */
    lateinit var workoutRoutinesLayout: WorkoutRoutinesLayout
        private set

    /**
     * Order matters here: the tab controllers are registered before their routine views are
     * requested, and the adapter is reset before the views are added again on each call.
     */
    override fun register(): WorkoutRoutinesController {
        brandRoutineExploreTabController.register()
        userRoutinesListTabController.register()

        (context as HostActivity).getTabLayout()?.let {
            it.removeAllTabs()
            TypefaceHelper.updateTypefaceTabLayout(it)
        }

        workoutRoutinesLayout.adapter.reset()
        // The brand explore tab appears only when the rollout flag allows it, while the user
        // routines tab is always added, so the tab count is one or two.
        if (rolloutManager.shouldShowWorkouts()) {
            workoutRoutinesLayout.addRoutineView( brandRoutineExploreTabController.getRoutineView())
        }
        workoutRoutinesLayout.addRoutineView(userRoutinesListTabController.getRoutineView())
                .setTabLayout((context as HostActivity).getTabLayout())
        // Reopens the tab stored in workoutRoutinesStorage as the sticky tab, mapped through
        // fromType.
        workoutRoutinesLayout.selectTab(WorkoutRoutineView.RoutinesType.Companion.fromType(workoutRoutinesStorage.stickyTab))
        userRoutinesListTabController.loadData()
        return this
    }

    /**
     * Unregisters only the two tab controllers; the layout and its views are left as they are.
     */
    override fun unregister(): WorkoutRoutinesController {
        brandRoutineExploreTabController.unregister()
        userRoutinesListTabController.unregister()
        return this
    }

    fun setTargetCollectionId(id: String): WorkoutRoutinesController {
        brandRoutineExploreTabController.setTargetCollectionId(id)
        return this
    }

    /**
     * Only RESULT_OK is handled. A null or other result code, or a request code other than 123 or
     * 124, does nothing.
     */
    fun onActivityResultSafe(requestCode: Int?, resultCode: Int?, data: Intent?) {
        when(resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    123 -> showLogWorkoutDialog(data)
                    124 -> {
                        // Request code 124 switches to MY_ROUTINES before the dialog, while 123
                        // leaves the current tab selected.
                        workoutRoutinesLayout.selectTab(WorkoutRoutineView.RoutinesType.MY_ROUTINES)
                        showLogWorkoutDialog(data)
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons. Each
     * button sends its own analytics event with screen_name set to routine_list.
     */
    private fun showLogWorkoutDialog(data: Intent?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.routine_saved_toast)
                .setCancelable(false)
                .setMessage(R.string.would_you_like_to_log_a_workout)
                .setNegativeButton(R.string.dismiss) { dialog, id ->
                    val eventProperties = AnalyticsManager.mapOf("screen_name", "routine_list")
                    analytics.trackGenericEvent("routine_list_decision_dismiss_tapped", eventProperties)
                }
                .setPositiveButton(R.string.log_workout) { dialog, id ->
                    val eventProperties = AnalyticsManager.mapOf("screen_name", "routine_list")
                    analytics.trackGenericEvent("routine_list_decision_logworkout_tapped", eventProperties)
                    // Nothing is logged unless the intent exists and carries the template extra.
                    // Otherwise the tap only records the analytics event.
                    data?.let { intent ->
                        intent.takeIf { it.hasExtra("fitness session template") }?.let {
                            val template: UacfFitnessSessionTemplate = it.getParcelableExtra("fitness session template")
                            // Stores a new builder seeded from the returned template on the shared
                            // manager, for the logging screen opened next.
                            templateModelManager.fitnessSessionTemplateBuilder = UacfFitnessSessionTemplateBuilder().init(
                                    template, true)
                            (context as HostActivity).show(LogGymWorkoutFragment::class.java, LogGymWorkoutFragment.createArgs(
                                    1), false)
                        }
                    }
                }
        builder.create().show()
    }

    /**
     * Adds the listener to the layout's view pager, so setDashboardLayout must have been called
     * first.
     */
    fun setOnTabChangeListener(myTabLayoutOnPageChangeListener: TabLayout.TabLayoutOnPageChangeListener): WorkoutRoutinesController {
        workoutRoutinesLayout.viewPager.addOnPageChangeListener(myTabLayoutOnPageChangeListener)
        return this
    }

    fun setDashboardLayout(workoutRoutines: WorkoutRoutinesLayout): WorkoutRoutinesController  {
        this.workoutRoutinesLayout = workoutRoutines
        return this
    }

    /**
     * A null value leaves the user routines controller's onboarding flag untouched.
     */
    fun setCameFromOnboarding(onboarding: Boolean?): WorkoutRoutinesController {
        onboarding?.let {
            userRoutinesListTabController.setFromOnboarding(it)
        }
        return this
    }
}
