/*
 * Fragment that collects the goal's activity type, goal type, target and start week, sends each
 * choice to CreateGoalViewModel, and redraws every row from the model the view model publishes on
 * modelUpdated. onCreateViewSafe seeds the model from the "goal_model" argument and inflates the
 * binding; onViewCreatedSafe then relies on that binding to wire listeners and observers. Distance
 * and workout targets are typed into one text field and committed when it loses focus. Duration
 * targets come back from a dialog through onResult. The done button stays disabled after a tap
 * until goalCreated reports a failure; success closes the screen.
 */
package com.velvadex.android.activity.goals.create

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.goals.GoalHelper
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalModel
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.common.filters.MinMaxInputFilter
import com.velvadex.android.common.filters.NumberInputFilter
import com.velvadex.android.databinding.FragmentCreateGoalBinding
import com.ua.zenvenix.internal.usergoal.UserGoalManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * Create goal fragment
 */
@AndroidEntryPoint
class CreateGoalFragment : Hilt_CreateGoalFragment(), DurationDialog.DurationDialogListener {

    private val viewModel: CreateGoalViewModel by viewModels()
    /**
     * Assigned in onCreateViewSafe, so any use before that (or a listener firing before it) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreateGoalBinding

    @Inject
    lateinit var userGoalManager: UserGoalManager

    @Inject
    lateinit var goalHelper: GoalHelper

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    override fun getAnalyticsKey(): String {
        return "goal_create"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.create_goal)
        // The model is initialized before inflation from the parcelable that createArgs stores
        // under the same key; a missing argument passes null to initModel.
        setHasOptionsMenu(true)

        // Initialize the model
        viewModel.initModel(arguments?.getParcelable("goal_model"),
                appConfig.appType,
                distanceFormat.useImperialForDistance())

        // Build the layout for the fragment
        binding = FragmentCreateGoalBinding.inflate(inflater, container, false)

        val rootView: View = binding.root
        return rootView
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        binding.activityTypeRow.setOnClickListener(MyActivityTypeClickListener())
        binding.goalTypeRow.setOnClickListener(MyGoalTypeClickListener())
        binding.goalTargetRow.setOnClickListener(MyGoalTargetClickListener())
        binding.startRow.setOnClickListener(MyStartClickListener())
        binding.buttonDone.setOnClickListener(CreateGoalButtonClickListener())

        // Touching the scroll area clears focus, which makes the focus listener below commit the
        // typed target; returning false lets the scroll view still handle the touch.
        binding.createGoalScroll.setOnTouchListener { _, _ ->
            dismissViews()
            false
        }
        // In duration mode the observer makes the field non-focusable in touch mode, so a tap
        // reaches this click handler and opens the dialog instead of the keyboard.
        binding.goalTarget.setOnClickListener {
            if (viewModel.model.goalType == GoalType.DURATION) {
                showDurationDialog()
            }
        }
        // The Done key only clears focus, relying on the focus listener to save the value;
        // returning false keeps the default IME handling.
        binding.goalTarget.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                dismissViews()
            }
            false
        }

        // Runs on both focus gain and loss: it reapplies the key listener and filters each time,
        // because every model update resets the filters to empty, and only on loss does it parse
        // the text and push it into the view model.
        binding.goalTarget.onFocusChangeListener = OnFocusChangeListener { _: View?, hasFocus: Boolean ->

            fun Editable.filterNumeric() =
                StringBuilder().apply {
                    // Keeps digits and '.', turns the locale's decimal separator into '.', and
                    // drops everything else; with separator ',' the text "12,5 km" becomes "12.5".
                    // Text with two dots, such as "1.2.3", fails to parse and falls back below.
                    val decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
                    this@filterNumeric.forEach {
                        if (it.isDigit() || it == '.') append(it) else if (it == decimalSeparator) append('.')
                    }
                }.toString()

            val numericText = binding.goalTarget.text?.filterNumeric()

            // Null when the field has no text or the filtered string is not a valid double.
            val target = numericText?.toDoubleOrNull()

            when (val type = viewModel.model.goalType) {
                GoalType.DISTANCE -> {
                    // Signed input off, decimal input on, so negative distances cannot be typed.
                    binding.goalTarget.keyListener = DigitsKeyListener.getInstance(Locale.getDefault(), false, true)
                    binding.goalTarget.filters = arrayOf<InputFilter>(NumberInputFilter(3, 2))
                    if (!hasFocus) {
                        // An empty or zero entry falls back to one mile or one kilometer
                        val meters = target?.let {
                            if (it == 0.0) {
                                if (distanceFormat.useImperialForDistance()) Utils.milesToMeters(1.0) else 1000.0
                            } else {
                                // Metric entries are kilometers scaled to meters, so 5 becomes
                                // 5000.0; imperial entries are miles converted by
                                // Utils.milesToMeters.
                                if (distanceFormat.useImperialForDistance()) {
                                    Utils.milesToMeters(it)
                                } else {
                                    1000.0 * it
                                }
                            }
                        } ?: if (distanceFormat.useImperialForDistance()) Utils.milesToMeters(1.0) else 1000.0

                        viewModel.updateGoalTarget(meters)
                    }
                }
                GoalType.WORKOUTS -> {
                    // Neither sign nor decimal point is accepted, so workout counts are whole
                    // numbers.
                    binding.goalTarget.keyListener = DigitsKeyListener.getInstance(Locale.getDefault(), false, false)
                    binding.goalTarget.filters = arrayOf<InputFilter>(MinMaxInputFilter(1, 99))
                    if (!hasFocus) {
                        // Empty, unparseable or zero input becomes one workout; "0" stores 1.0,
                        // "4" stores 4.0.
                        val workouts = target?.let {
                            if (it == 0.0) {
                                1.0
                            } else {
                                it
                            }
                        } ?: 1.0

                        viewModel.updateGoalTarget(workouts)
                    }
                }
                else -> MmfLogger.debug(CreateGoalFragment::class.java, " Exhausted When statement $type")
            }
        }
        initializeObservers()
    }

    /**
     * Called by the duration dialog with the chosen value, which is stored unchanged as the
     * model's target.
     */
    override fun onResult(duration: Int) {
        viewModel.updateGoalTarget(duration.toDouble())
    }

    private fun initializeObservers() {
        // Null values are ignored. True shows a toast and closes the screen; false shows an error
        // and re-enables the button that CreateGoalButtonClickListener disabled. Clearing
        // afterwards stops LiveData from replaying the outcome to a later observer.
        viewModel.goalCreated.observe(viewLifecycleOwner) {
            it?.let { created ->
                if (created) {
                    Toast.makeText(activity, R.string.goal_created, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(activity, R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show()
                    binding.buttonDone.isEnabled = true
                    binding.buttonDone.isClickable = true
                }
                viewModel.clearGoalCreated()
            }
        }

        // Every model change rebuilds the row labels, the field hint, the target text, the start
        // week and the description together.
        viewModel.modelUpdated.observe(viewLifecycleOwner) {
            it?.let { model ->
                // Reset any max's and min's if they were set elsewhere
                binding.goalTarget.filters = arrayOf<InputFilter>()

                binding.activityType.setText(model.goalActivityType.resourceId)
                binding.goalType.setText(model.goalType.resourceId)
                val target: String = getString(R.string.target)
                when (model.goalType) {
                    GoalType.DISTANCE -> {
                        binding.goalTarget.isFocusableInTouchMode = true
                        val distanceUnit: String = getString(if (distanceFormat.useImperialForDistance()) R.string.mile else R.string.km)
                        binding.goalInputLayout.hint = "$target (${distanceUnit.lowercase()})"
                    }
                    GoalType.DURATION -> {
                        // Not focusable by touch but still clickable, so a tap opens the duration
                        // dialog instead of editing the text.
                        binding.goalTarget.isFocusableInTouchMode = false
                        binding.goalTarget.isClickable = true
                        val hour_min = getString(R.string.hour_min).lowercase()
                        binding.goalInputLayout.hint = "$target ($hour_min)"
                    }
                    else -> {
                        binding.goalTarget.isFocusableInTouchMode = true
                        binding.goalInputLayout.hint = target
                    }
                }

                // Only set the target if it does not have the focus
                if (!binding.goalTarget.hasFocus()) {
                    // Writing while the user is typing would replace their partial entry with the
                    // formatted string; the text is refreshed after focus is lost and the next
                    // update arrives.
                    val goalTargetString = goalHelper.buildTargetWithFullUnits(model)
                    binding.goalTarget.setText(goalTargetString)
                }
                binding.start.setText(if (model.startsThisWeek) R.string.thisWeek else R.string.nextWeek)
                binding.goalDescription.text = goalHelper.buildDescriptionString(model, true)
            }
        }
    }

    /**
     * Every row handler calls this first, so a pending typed target is committed through the focus
     * listener before another setting changes.
     */
    private fun dismissViews() {
        hostActivity?.hideKeyboard()
        binding.goalTarget.clearFocus()
    }

    private fun showDurationDialog() {
        // The stored double target is truncated to seed the dialog, so 90.0 opens at 90.
        val durationDialog = GoalDurationDialog.newInstance(viewModel.model.goalTarget.toInt())
        // Registering this fragment routes the dialog's result to onResult.
        durationDialog.setListener(this)
        durationDialog.setTitle(R.string.duration_target_dialog_title)
        durationDialog.show(parentFragmentManager, "DurationDialog")
    }

    private inner class MyActivityTypeClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissViews()
            val popup = PopupMenu(ContextThemeWrapper(context, R.style.UaPopMenuStyle), binding.activityAnchor)

            popup.inflate(R.menu.create_goal_activity_type)
            // Any item other than ride, walk or run, including a null item, selects ANY; the popup
            // is dismissed explicitly before returning false.
            popup.setOnMenuItemClickListener { item: MenuItem? ->
                val selectedActivity = when (item?.itemId) {
                    R.id.menu_goal_ride -> GoalActivityType.RIDE
                    R.id.menu_goal_walk -> GoalActivityType.WALK
                    R.id.menu_goal_run -> GoalActivityType.RUN
                    else -> GoalActivityType.ANY
                }
                viewModel.updateActivityType(selectedActivity)
                popup.dismiss()
                false
            }
            popup.show()
        }
    }

    private inner class MyGoalTypeClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissViews()

            val popup = PopupMenu(ContextThemeWrapper(context, R.style.UaPopMenuStyle), binding.goalAnchor)
            popup.inflate(R.menu.create_goal_goal_type)
            popup.setOnMenuItemClickListener { item: MenuItem? ->
                val selectedGoalType = when (item?.itemId) {
                    R.id.menu_goal_distance -> GoalType.DISTANCE
                    R.id.menu_goal_duration -> GoalType.DURATION
                    else -> GoalType.WORKOUTS
                }

                viewModel.updateGoalType(selectedGoalType)
                popup.dismiss()

                false
            }
            popup.show()
        }
    }

    private inner class MyGoalTargetClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissViews()
            if (viewModel.model.goalType == GoalType.DURATION) {
                showDurationDialog()
            } else {
                binding.goalTarget.requestFocus()
            }
        }
    }

    private inner class MyStartClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissViews()
            val popup = PopupMenu(ContextThemeWrapper(context, R.style.UaPopMenuStyle), binding.startAnchor)
            popup.inflate(R.menu.create_goal_start_time)
            popup.setOnMenuItemClickListener { item: MenuItem? ->
                val startThisWeek = item?.itemId == R.id.menu_goal_this_week
                viewModel.updateStartsThisWeek(startThisWeek)
                popup.dismiss()
                false
            }
            popup.show()
        }
    }

    private inner class CreateGoalButtonClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            dismissViews()
            viewModel.createGoal()
            // Disabling blocks repeat submissions while the request is pending; only a false
            // result from goalCreated turns the button back on.
            binding.buttonDone.isEnabled = false
            binding.buttonDone.isClickable = false
        }
    }

    companion object {
        /**
         * Create the bundle args for this fragment.
         */
        @JvmStatic
        fun createArgs(model: GoalModel?): Bundle {
            // Writes the key that onCreateViewSafe reads; a null model is stored as is.
            return Bundle().apply { putParcelable("goal_model", model) }
        }
    }
}
