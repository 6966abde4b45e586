/*
 * Shows the routine details fragment and stacks edit fragments (info, exercise instructions,
 * stats) above it on the back stack. Each edit's done callback first writes the edit through
 * RoutineDetailsActivityViewModel, then pops back; cancel only pops. The mode comes from saved
 * state, else the intent, else FROM_UNDEFINED, and is copied into the view model's LiveData. A
 * mode change replaces the details fragment. The routine lives in GymWorkoutTemplateModelManager,
 * which the edit entry points read before opening a screen.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons
import javax.inject.Inject

/**
 * Hosts the routine details screen and the screens that edit parts of the routine (info,
 * exercise instructions, stats). Those are stacked over the details screen and write their
 * result through the activity's view model when done.
 */
class RoutineDetailsActivity : BrightcoveVideoHostingActivity(),
    RoutineDetailsFragment.ActivityListener,
    RoutineInfoFragment.ActivityListener,
    ExerciseInstructionFragment.ActivityListener,
    ModifyStatsFragment.ActivityListener {

    @Inject
    lateinit var config: RoutineDetailsConfig

    /**
     * The mode the details screen is shown in; a mode change rebuilds the screen.
     */
    var routineDetailsMode: RoutineDetailsMode = RoutineDetailsMode.FROM_UNDEFINED
        private set

    private val activityViewModel: RoutineDetailsActivityViewModel by lazy {
        ViewModelProvider(this)[RoutineDetailsActivityViewModel::class.java]
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? casts make a missing or wrongly typed value fall through to the next source.
        routineDetailsMode = savedInstanceState?.getSerializable(KEY_ROUTINE_DETAILS_MODE) as? RoutineDetailsMode
            ?: intent.getSerializableExtra(KEY_ROUTINE_DETAILS_MODE) as? RoutineDetailsMode
            ?: RoutineDetailsMode.FROM_UNDEFINED
        // The view model's analytics screen name is derived from this LiveData, so it must follow
        // the activity's mode.
        activityViewModel.routineDetailsMode.value = routineDetailsMode

        // After a recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            showDetailsFragment()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a mode chosen through onViewModeChanged survives recreation instead of
        // going back to the intent's mode.
        outState.putSerializable(KEY_ROUTINE_DETAILS_MODE, routineDetailsMode)
    }

    private fun showDetailsFragment() {
        // Uses replace without addToBackStack, so a mode change swaps the details screen rather
        // than stacking another. The class-name tag is how addActivityToRoutine finds it.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                RoutineDetailsFragment.newInstance(
                    intent.getBooleanExtra(KEY_FROM_ENTRY_POINT, false),
                    intent.getBundleExtra(EXTRA_DATA_KEY)
                ),
                RoutineDetailsFragment::class.java.simpleName
            ).commit()
    }

    private fun showEditFragment(fragment: Fragment) {
        UiUtils.hideKeyboard(this)
        // Added to the back stack, so closeEditFragment, the up button or the device back button
        // returns to the details screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    private fun closeEditFragment() {
        UiUtils.hideKeyboard(this)
        supportFragmentManager.popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through the back dispatcher, so an open edit screen is popped just as
        // with the device back button.
        if (item.itemId == android.R.id.home) {
            UiUtils.hideKeyboard(this)
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // region RoutineDetailsFragment.ActivityListener
    override fun addActivityToRoutine() {
        // The details screen adds the activities picked there when the search returns.
        supportFragmentManager.findFragmentByTag(RoutineDetailsFragment::class.java.simpleName)
            ?.startActivityForResult(ActivitySearchActivity.createIntent(this), REQUEST_ACTIVITY_SEARCH)
    }

    override fun onInstructionsClicked(segmentGroup: UacfTemplateSegmentGroup) {
        // Resets the view model's edit state for this exercise before the screen opens. Missing
        // instructions open as an empty string.
        activityViewModel.startSegmentGroupEdit(segmentGroup)
        showEditFragment(ExerciseInstructionFragment.newInstance(segmentGroup.instructions ?: ""))
    }

    override fun onModifyStatsClicked(segmentGroup: UacfTemplateSegmentGroup) {
        activityViewModel.startSegmentGroupEdit(segmentGroup)
        showEditFragment(ModifyStatsFragment.newInstance())
    }

    /**
     * A duplicate starts from a copy of the saved routine; edit and log keep the routine as it is.
     */
    override fun onViewModeChanged(viewMode: RoutineDetailsMode) {
        if (viewMode == RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE) {
            // For a duplicate, the routine is re-initialised as a copy of the server template when
            // one is loaded; otherwise the current routine is kept.
            GymWorkoutTemplateModelManager.serverVersionOfTemplate?.template?.let {
                GymWorkoutTemplateModelManager.initByDuplicatingRoutine(it)
            }
        }
        routineDetailsMode = viewMode
        activityViewModel.routineDetailsMode.value = viewMode
        // A fresh details fragment replaces the current one so the screen is rebuilt for the new
        // mode.
        showDetailsFragment()
    }

    /**
     * Lets the user set the routine's duration in minutes, when the rollout allows it.
     */
    override fun onEstimatedDurationClicked() {
        if (!gymWorkoutsRolloutManager.shouldShowEditDuration()) return
        // Nothing opens when no routine is loaded.
        val builder = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.templateBuilder ?: return
        // Integer division drops the leftover seconds: 5430 seconds shows 90 minutes, and a null
        // duration shows 0. Values above MAX_DURATION_MINUTES are clamped to the picker's top.
        // Done stores picker.value * 60, so 90 is saved as 5400.
        val currentMinutes = (builder.build().segmentTree.userEstimatedDurationSeconds ?: 0) / 60
        val picker = NumberPicker(this).apply {
            minValue = 0
            maxValue = MAX_DURATION_MINUTES
            value = currentMinutes.coerceIn(minValue, maxValue)
        }
        // Cancel dismisses without touching the routine.
        AlertDialog.Builder(this)
            .setTitle(R.string.duration)
            .setView(picker)
            .setPositiveButton(R.string.done) { _, _ -> activityViewModel.applyUserEstimatedDuration(picker.value * 60) }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .configureDialogButtons(styleProvider)
            .show()
    }

    override fun onInfoClicked() {
        val builder = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.templateBuilder ?: return
        // A missing name or description opens as an empty string. The same values go to the view
        // model so it can later tell whether anything changed.
        val name = builder.name ?: ""
        val description = builder.instructions ?: ""
        activityViewModel.startRoutineInfoEdit(name, description)
        showEditFragment(RoutineInfoFragment.newInstance(name, description))
    }
    // endregion

    // region Edit screens
    override fun onRoutineInfoDone() {
        // Applied before closing, so the details screen shows the updated routine when it comes
        // back.
        activityViewModel.applyRoutineInfo()
        closeEditFragment()
    }

    override fun onRoutineInfoCancel() = closeEditFragment()

    override fun onExerciseInstructionsDone(instructions: String) {
        activityViewModel.applySegmentInstructions(instructions)
        closeEditFragment()
    }

    override fun onExerciseInstructionsCancel() = closeEditFragment()

    override fun onModifyStatsDone() {
        activityViewModel.applySelectedStatTargets()
        closeEditFragment()
    }

    override fun onModifyStatsCancel() = closeEditFragment()
    // endregion

    companion object {
        private const val KEY_ROUTINE_DETAILS_MODE = "key_routine_details_mode"
        private const val KEY_FROM_ENTRY_POINT = "extra_from_entry_point"
        private const val EXTRA_DATA_KEY = "extra_data_key"

        /**
         * The request code RoutineDetailsFragment reads the picked activities under.
         */
        private const val REQUEST_ACTIVITY_SEARCH = 111
        // The duration picker's upper bound, in minutes.
        private const val MAX_DURATION_MINUTES = 300

        @JvmStatic
        fun createIntent(context: Context, mode: RoutineDetailsMode, extras: Bundle? = null): Intent =
            Intent(context, RoutineDetailsActivity::class.java).apply {
                // Stored as a Serializable extra and read back in onCreate with
                // getSerializableExtra.
                putExtra(KEY_ROUTINE_DETAILS_MODE, mode)
                // Extra data is nested as one bundle, which showDetailsFragment passes to the
                // details fragment.
                extras?.let { putExtra(EXTRA_DATA_KEY, it) }
            }

        /**
         * Opened from outside the gym workouts screens: saving leads on to the routines list.
         */
        @JvmStatic
        fun showFromEntryPoint(context: Context, mode: RoutineDetailsMode) {
            context.startActivity(createIntent(context, mode).apply {
                putExtra(KEY_FROM_ENTRY_POINT, true)
                // Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        @JvmStatic
        fun showForResult(fragment: Fragment, mode: RoutineDetailsMode, requestCode: Int) {
            // A fragment without a context starts nothing.
            val context = fragment.context ?: return
            fragment.startActivityForResult(createIntent(context, mode), requestCode)
        }
    }
}
