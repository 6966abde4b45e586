/*
 * Shows one gym routine in read-only form. onCreateViewSafe inflates the layout and hands its
 * views, a privacy dialog and an options callback to ViewGymWorkoutController, and the menu
 * actions then call that controller to share, edit, delete or duplicate. Menu items and back
 * handling depend on whether UserManager reports a current user, and each tracked action sends an
 * analytics event tagged with this screen's analytics key. Start and stop map to controller
 * register and unregister, and resume is forwarded. When the callback is told the workout is
 * finished, the fragment closes, first opening the routines list if a routine id came in the
 * arguments.
 */
package com.velvadex.android.gymworkouts.viewworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment
import com.velvadex.android.record.popups.PopupCoordinator
import com.ua.zenvenix.premium.user.UserManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Fragment to view a single gym workout.  This displays a view only version of the gym workout
 * and allows the user to edit the workout.
 */
@AndroidEntryPoint
class ViewGymWorkoutFragment : Hilt_ViewGymWorkoutFragment(), OnMenuOpenCallback {

    /**
     * Set in onCreateViewSafe to true only when the arguments hold a ROUTINE_ID string.
     * workoutFinished reads it to decide whether to open the routines list before closing.
     * Arguments from the no-argument createArgs leave it false.
     */
    var isRoutineFromDeepLink = false

    @Inject
    internal lateinit var gymWorkoutsController: ViewGymWorkoutController

    @Inject
    internal lateinit var popupCoordinator: PopupCoordinator

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * Each of these three helpers sends one generic analytics event with screen_name set to
     * getAnalyticsKey's value, so all of them share the same screen tag.
     */
    private fun sendRoutineCloseTappedEvent() {
        analyticsManager.trackGenericEvent(
                "routine_details_view_close_tapped",
                AnalyticsManager.mapOf("screen_name", analyticsKey)
        )
    }

    private fun sendRoutineTappedEvent() {
        analyticsManager.trackGenericEvent(
                "routine_details_view_action_tapped",
                AnalyticsManager.mapOf("screen_name", analyticsKey)
        )
    }

    private fun shareRoutineTappedEvent() {
        analyticsManager.trackGenericEvent(
                "routine_details_view_action_share_tapped",
                AnalyticsManager.mapOf("screen_name", analyticsKey)
        )
    }

    override fun getAnalyticsKey(): String {
        return "routine_details_view"
    }

    override fun isAuthRequired(): Boolean {
        return false
    }

    /**
     * The close event is recorded first, so taps on both the toolbar home item (routed here from
     * onOptionsItemSelectedSafe) and the system back button are tracked.
     */
    override fun onBackPressed(): Boolean {
        sendRoutineCloseTappedEvent()
        // Without a signed-in user the fragment is closed directly instead of using the default back handling.
        if (userManager.hasCurrentUser()) {
            return super.onBackPressed()
        } else {
            finish()
            return true
        }
    }

    /**
     * Items are added only for a signed-in user, so a signed-out viewer gets no overflow actions.
     * All four stay in the overflow, ordered delete, duplicate, edit, share by their order values
     * 1 to 4. The literal ids 64009 and 64011 must match the cases in onOptionsItemSelectedSafe.
     */
    override fun onCreateOptionsMenuSafe(menu: Menu?, inflater: MenuInflater?) {
        if (userManager.hasCurrentUser()) {
            menu?.add(Menu.NONE, 64009, 1, R.string.delete)?.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            menu?.add(Menu.NONE, OPTIONS_DUPLICATE, 2, R.string.duplicate)?.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            menu?.add(Menu.NONE, OPTIONS_EDIT, 3, R.string.edit)?.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
            menu?.add(Menu.NONE, 64011, 4, R.string.share)?.setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_WITH_TEXT)
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView =  inflater.inflate(R.layout.gym_workouts_view_mode_fragment, container, false)
        // Without this call, onCreateOptionsMenuSafe would not be reached and the overflow actions
        // would never appear.
        setHasOptionsMenu(true)

        getHostActivity()?.setContentTitle(R.string.routine_details)

        val recoveriesListRecyclerView = rootView.findViewById<RecyclerView>(R.id.build_gym_workout)
        recoveriesListRecyclerView.layoutManager = LinearLayoutManager(context)

        // The dialog is given the fragment manager here and then passed to the controller, not
        // shown by this fragment.
        val privacyDialog = GymWorkoutsPrivacyDialog(analyticsManager, false)
        privacyDialog.setFragmentManager(fragmentManager)

        isRoutineFromDeepLink =
            arguments?.getString(ROUTINE_ID) != null

        // The same id string, null when no routine id was passed, goes to the controller, along
        // with every view it works on and the callback that lets it close this fragment.
        gymWorkoutsController
            .setArguments(arguments?.getString(ROUTINE_ID))
            .setRecyclerView(recoveriesListRecyclerView)
            .setWorkoutTitle(rootView.findViewById<TextView>(R.id.workout_name))
            .setWorkoutInstructions(rootView.findViewById<TextView>(R.id.workout_instructions))
            .setWorkoutPrivacyIcon(rootView.findViewById<ImageButton>(R.id.gym_workouts_view_mode_privacy_button))
            .setWorkoutPrivacyDialog(privacyDialog)
            .setTotalVolume(rootView.findViewById<TextView>(R.id.total_volume))
            .setEstimatedDuration(rootView.findViewById<TextView>(R.id.estimated_duration))
            .setEstimatedCalories(rootView.findViewById<TextView>(R.id.estimated_calories))
            .setLogWorkoutButton(rootView.findViewById<Button>(R.id.logWorkoutButton))
            .setSaveRoutineButton(rootView.findViewById<Button>(R.id.saveWorkoutButton))
            .setLoadingIndicator(rootView.findViewById<View>(R.id.loading_indicator))
            .setOptionsMenuCallback(ViewGymWorkoutOptionsCallback())

        return rootView
    }

    /**
     * Only records that the action menu was tapped, then returns false.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu?): Boolean {
        sendRoutineTappedEvent()
        return false
    }

    /**
     * A null item falls to the else branch and is passed to the superclass. Share calls the
     * controller before logging its event. Edit, delete and duplicate only call the controller;
     * closing the screen after delete or duplicate goes through ViewGymWorkoutOptionsCallback.
     */
    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                return onBackPressed()
            }
            64011 -> {
                gymWorkoutsController.shareGymWorkout()
                shareRoutineTappedEvent()
                return true
            }
            OPTIONS_EDIT -> {
                gymWorkoutsController.editGymWorkout()
                return true
            }
            64009 -> {
                gymWorkoutsController.deleteWorkout()
                return true
            }
            OPTIONS_DUPLICATE -> {
                gymWorkoutsController.duplicateWorkout()
                return true
            }
            else -> return super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun onResumeSafe() {
        gymWorkoutsController.onResume()
    }

    /**
     * register here and unregister in onStopSafe form a pair, so each start is balanced by one
     * stop.
     */
    override fun onStartSafe() {
        gymWorkoutsController.register()
    }

    override fun onStopSafe() {
        gymWorkoutsController.unregister()
    }

    inner class ViewGymWorkoutOptionsCallback : ViewGymWorkoutController.OptionsMenuCallback {
        override fun workoutDeleted() {
            workoutFinished()
        }

        override fun workoutDuplicated() {
            workoutFinished()
        }

        /**
         * Both branches finish this fragment. When a routine id came in the arguments, the
         * routines list is shown before the fragment closes. Deleted and duplicated results both
         * end here.
         */
        override fun workoutFinished() {
            if (this@ViewGymWorkoutFragment.isRoutineFromDeepLink) {
                this@ViewGymWorkoutFragment.getHostActivity()?.show(
                    WorkoutRoutinesFragment::class.java, WorkoutRoutinesFragment.createArgs()
                )
                this@ViewGymWorkoutFragment.finish()
            } else {
                this@ViewGymWorkoutFragment.finish()
            }
        }

    }

    companion object {

        /**
         * Menu item ids used both when building the menu and when handling a selection, so each
         * pair of uses must stay in step.
         */
        private const val OPTIONS_DUPLICATE = 10
        private const val OPTIONS_EDIT = 11

        const val ROUTINE_ID = "RECOVERY_ROUTINE_ID"

        /**
         * Builds arguments without ROUTINE_ID, so isRoutineFromDeepLink stays false and the
         * controller receives a null id.
         */
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }

        /**
         * Stores routineId under ROUTINE_ID. Opening the fragment with these arguments sets
         * isRoutineFromDeepLink, so finishing shows WorkoutRoutinesFragment first.
         */
        @JvmStatic
        fun createArgs(routineId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(ROUTINE_ID, routineId)
            return bundle
        }
    }
}
