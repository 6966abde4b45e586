/*
 * Runs the first step of a custom training plan, where the user picks an activity type, a duration
 * and a distance, and then opens the schedule step. The view model holds the duration in seconds
 * and the distance in meters. The fragment writes them into the text views and stores picker
 * results back into the view model. The activity type picker returns its choice through
 * onActivityResultSafe with request code 42, and the observer puts the type name on screen. The
 * Next button hands the view model's builders and the title to TrainingPlanCustomScheduleFragment.
 */
package com.velvadex.android.activity.trainingplan.edit

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment
import com.velvadex.android.config.BaseDialogFragment
import com.velvadex.android.databinding.FragmentCustomTrainingPlanCreateBinding
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingPlanCustomActivityFragment : Hilt_TrainingPlanCustomActivityFragment() {

    private var _binding: FragmentCustomTrainingPlanCreateBinding? = null
    /**
     * The !! throws if the binding is read before onCreateViewSafe or after onDestroyView, because
     * _binding is null outside that span.
     */
    private val binding: FragmentCustomTrainingPlanCreateBinding get() = _binding!!

    /**
     * Holds the picker dialog most recently built by MyTextListenersClickListener; onStopSafe
     * drops the reference.
     */
    private var dialogFragment: BaseDialogFragment? = null

    @Inject lateinit var distanceFormat: DistanceFormat
    @Inject lateinit var durationFormat: DurationFormat
    @Inject lateinit var trainingPlanRecurringManager: TrainingPlanRecurringManager

    private val viewModel: TrainingPlanCustomActivityViewModel by viewModels()

    private val tpTitleText: String
        get() {
            // A title of only spaces trims to "", so the current activity type name is used; if
            // that is also null the result is "".
            val title = binding.tpTitleEditText.text?.trim()?.toString() ?: ""
            return title.ifEmpty {
                viewModel.activityTypeName.value ?: ""
            }
        }

    private fun initializeObservers() {
        // Tied to the view lifecycle, so updates stop with the view; a null or empty name leaves
        // the label's previous text.
        viewModel.activityTypeName.observe(viewLifecycleOwner) { name ->
            if (!name.isNullOrEmpty()) binding.activityType.text = name
        }
    }

    /**
     * Chooses which picker dialog MyTextListenersClickListener opens.
     */
    enum class ClickListenerType {
        DISTANCE, DURATION
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(getString(R.string.custom_plan))
        // attachToParent is false because the fragment returns the root view for the host to
        // attach.
        _binding = FragmentCustomTrainingPlanCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        initializeObservers()

        viewModel.initialize()

        binding.activityType.setOnClickListener(MyActivityTypeClickListener())
        binding.duration.setOnClickListener(MyTextListenersClickListener(ClickListenerType.DURATION))
        // customPlanDuration is a Long in seconds, narrowed to Int for the formatter.
        binding.duration.text = durationFormat.formatText(viewModel.customPlanDuration.toInt())
        binding.distance.setOnClickListener(MyTextListenersClickListener(ClickListenerType.DISTANCE))
        binding.distance.text = distanceFormat.format(viewModel.customPlanDistance, true, true)
        binding.nextButton.setOnClickListener(MyNextButtonOnClickListener())
    }

    public override fun onStopSafe() {
        dialogFragment = null
    }

    override fun getAnalyticsKey(): String = "custom_plan_type"

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        // 42 is the request code used when opening the activity type picker
        if (resultCode == Activity.RESULT_OK && requestCode == 42) {
            data?.let { intent ->
                val selectedType: ActivityType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("ActivityTypesFragment.selectedActivity", ActivityType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("ActivityTypesFragment.selectedActivity") as? ActivityType
                }
                // selectedType may be null when the extra is absent, and it is passed on as is.
                viewModel.setSelectedActivityType(selectedType)
            }
        }
    }

    override fun startNextFragment() {
        // Handled inline
    }

    private inner class MyActivityTypeClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // The isAdded check skips the click when the fragment is not attached; passing this
            // fragment and 42 routes the picker's result back to onActivityResultSafe.
            if (isAdded) {
                hostActivity?.show(ActivityTypesFragment::class.java,
                    ActivityTypesFragment.createArgs(false, false),
                    this@TrainingPlanCustomActivityFragment,
                    42)
            }
        }
    }

    private inner class MyNextButtonOnClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            if (isAdded) {
                // Called before createArgs reads tpBuilder and exerciseBuilder; tpTitleText is
                // computed again for the arguments and matches unless the text changes in between.
                viewModel.setTrainingPlanAttributes(tpTitleText)
                hostActivity?.show(TrainingPlanCustomScheduleFragment::class.java,
                    TrainingPlanCustomScheduleFragment.createArgs(
                        viewModel.tpBuilder,
                        viewModel.exerciseBuilder,
                        tpTitleText
                    ),
                    false)
            }
        }
    }

    @Suppress("DEPRECATION")
    private inner class MyTextListenersClickListener(var clickListenerType: ClickListenerType) : View.OnClickListener {

        override fun onClick(v: View) {
            if (isAdded) {
                when (clickListenerType) {
                    ClickListenerType.DISTANCE -> {
                        val distanceDialog = DistancePickerDialogFragment()
                        distanceDialog.setListener(MyOnDistanceSetListener())

                        distanceDialog.arguments = createDistanceDialogAttributes(
                            viewModel.customPlanDistance,
                            viewModel.isImperial
                        )
                        // Stored in the field so the shared show step below can display whichever
                        // dialog was built.
                        dialogFragment = distanceDialog
                    }
                    ClickListenerType.DURATION -> {
                        val durationDialog = DurationPickerDialogFragment()
                        durationDialog.setListener(MyOnDurationSetListener())
                        durationDialog.arguments = createDurationDialogAttributes(
                            viewModel.customPlanDuration
                        )
                        dialogFragment = durationDialog
                    }
                }
                // Both dialog kinds are shown with the same PACE_DIALOG tag.
                val fragmentManager = hostActivity?.supportFragmentManager
                // A local copy of the mutable property lets the null check smart-cast it.
                val dialogFragment = dialogFragment
                if (fragmentManager != null && dialogFragment != null) {
                    dialogFragment.show(fragmentManager, BaseTrainingPlanSignUpFragment.PACE_DIALOG)
                }
            }
        }
    }

    private inner class MyOnDistanceSetListener : DistancePickerDialogFragment.OnDistanceSetListener {
        override fun distanceSet(tag: String, distanceMeters: Double, isImperial: Boolean) {
            // The picked distance is stored in meters; the text is reformatted with the same
            // arguments as in onViewCreatedSafe.
            viewModel.customPlanDistance = distanceMeters
            binding.distance.text = distanceFormat.format(viewModel.customPlanDistance, true, true)
        }

        override fun dialogCanceled() {
            // no-op
        }
    }

    private inner class MyOnDurationSetListener : DurationPickerDialogFragment.OnDurationSetListener {
        override fun durationSet(durationTimeMs: Long) {
            // Integer division turns milliseconds into whole seconds, for example 1,800,500 ms
            // becomes 1800 s.
            viewModel.customPlanDuration = durationTimeMs / 1000
            // Uses format(..., true) here, whereas onViewCreatedSafe fills the same label with
            // formatText.
            binding.duration.text = durationFormat.format(viewModel.customPlanDuration.toInt(), true)
        }

        override fun dialogCanceled() {
            // no-op
        }
    }
}
