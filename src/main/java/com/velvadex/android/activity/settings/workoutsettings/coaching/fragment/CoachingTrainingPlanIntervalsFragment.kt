/*
 * Shows the training plan interval coaching settings as a row of switches plus an announcement
 * frequency, with a view model behind them. On resume it shows the toolbar spinner and asks the
 * view model to fetch settings. Each settings value it observes is stored locally and written to
 * the frequency subtitle and every switch, and the spinner hides once didFinishWork reports true.
 * Switch toggles and frequency dialog results go to the view model, which is asked to save on
 * pause. The view binding only exists between onCreateViewSafe and onDestroySafe.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingTrainingPlanIntervalsViewModel
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.databinding.FragmentCoachingTpIntervalSetupBinding
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachingTrainingPlanIntervalsFragment : Hilt_CoachingTrainingPlanIntervalsFragment() {

    private var _binding: FragmentCoachingTpIntervalSetupBinding? = null
    /**
     * Throws if read before onCreateViewSafe inflates the layout or after onDestroySafe clears it.
     */
    private val binding: FragmentCoachingTpIntervalSetupBinding get() = _binding!!

    @Inject
    lateinit var durationFormat: DurationFormat

    /**
     * Starts as a default object so the frequency dialog has a value to show even before the first
     * fetch has been observed.
     */
    private var coachingSettings = CoachingSettings()

    override fun getAnalyticsKey(): String = "training_plan_test"


    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the returned root to the caller.
        _binding = FragmentCoachingTpIntervalSetupBinding.inflate(inflater, container, false)
        hostActivity?.setContentTitle(R.string.voiceFeedback)
        return binding.root
    }

    private val viewModel: CoachingTrainingPlanIntervalsViewModel by viewModels()

    private fun observeLiveData() {
        // Bound to the view lifecycle, so updates stop reaching the binding once the view is gone.
        // Each emission replaces the local copy before the views are refreshed from it.
        viewModel.coachingSettings.observe(viewLifecycleOwner) {
            coachingSettings = it
            updatedCoachSettings()
        }

        viewModel.didFinishWork.observe(viewLifecycleOwner) {
            // Only a true value hides the spinner; false leaves it as it is.
            if (it)
                hostActivity?.showToolbarLoadingSpinner(false)
        }
    }

    private fun showFrequencyDialog() {
        // While the view model reports work in progress, taps on the frequency row do nothing.
        if (viewModel.isInProgress.not()) {
            val durationDialog = DurationDialog.newInstance(
                60,
                coachingSettings.goalTrainingPlanFrequencySec,
                true,
            )
            // The picked value only goes to the view model; the subtitle changes when a new
            // coachingSettings value is observed.
            durationDialog.setListener { viewModel.onFrequencyChanged(it) }
            durationDialog.show(parentFragmentManager, "DurationDialog")
        }
    }

    /**
     * Copies every observed flag and the formatted frequency onto the views, so the screen mirrors
     * the latest settings object as a whole.
     */
    private fun updatedCoachSettings() {
        binding.apply {
            frequency.setSubtitleText(
                durationFormat.formatShort(coachingSettings.goalTrainingPlanFrequencySec))

            shortHalfwayMark.isChecked = coachingSettings.isGoalTrainingPlanEnableShortHalfwayMark
            halfwayMark.isChecked = coachingSettings.isGoalTrainingPlanEnableHalfwayMark

            shortRemainingDuration.isChecked = coachingSettings.isGoalTrainingPlanEnableShortRemainingDuration
            remainingDuration.isChecked = coachingSettings.isGoalTrainingPlanEnableRemainingDuration

            shortSplitPace.isChecked = coachingSettings.isGoalTrainingPlanEnableShortSplitPace
            splitPace.isChecked = coachingSettings.isGoalTrainingPlanEnableSplitPace

            shortHeartRate.isChecked = coachingSettings.isGoalTrainingPlanEnableShortHeartRate
            heartRate.isChecked = coachingSettings.isGoalTrainingPlanEnableHeartRate

            totalDuration.isChecked = coachingSettings.isGoalTrainingPlanEnableTotalDuration
            totalDistance.isChecked = coachingSettings.isGoalTrainingPlanEnableTotalDistance
            intervalDistance.isChecked = coachingSettings.isGoalTrainingPlanEnableIntervalDistance
        }
    }

    override fun onDestroySafe() {
        _binding = null
    }

    override fun onPauseSafe() {
        // Saving on pause stores any changes made on this screen when the user leaves it.
        viewModel.saveCoachingSettings()
    }

    override fun onResumeSafe() {
        // The spinner turns on before the fetch starts and turns off in the didFinishWork
        // observer.
        hostActivity?.showToolbarLoadingSpinner(true)
        viewModel.fetchCoachingSettings()
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // Observers are set up before the click and switch listeners are attached.
        observeLiveData()
        binding.apply {
            frequency.setOnClickListener {
                showFrequencyDialog()
            }

            // Each switch gets its own listener that carries a SwitchType, so the view model can
            // tell which setting a toggle belongs to.
            shortHalfwayMark.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.SHORT_HALFWAY_MARK))
            halfwayMark.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.HALFWAY_MARK))
            shortRemainingDuration.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.SHORT_REMAINING_DURATION))
            remainingDuration.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.REMAINING_DURATION))
            shortSplitPace.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.SHORT_SPLIT_PACE))
            splitPace.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.SPLIT_PACE))
            shortHeartRate.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.SHORT_HEART_RATE))
            heartRate.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.HEART_RATE))
            totalDuration.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.TOTAL_DURATION))
            totalDistance.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.TOTAL_DISTANCE))
            intervalDistance.setOnSettingsChangedListener(SwitchToggledListener(CoachingTrainingPlanIntervalsViewModel.SwitchType.INTERVAL_DISTANCE))

            sample.setOnClickListener {
                viewModel.playSample()
            }
        }
    }

    /**
     * Forwards a checked change, tagged with its switch type, to the view model; clicks on the row
     * itself are ignored.
     */
    private inner class SwitchToggledListener(private val switchType: CoachingTrainingPlanIntervalsViewModel.SwitchType): CompoundButton.OnCheckedChangeListener,
        ListItemSwitch.OnSettingsChangedListener {

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            viewModel.onCheckChanged(
                switchType,
                isChecked
            )
        }

        override fun onClick(view: View?) {
            // Do nothing
        }
    }

    companion object {
        private const val ENABLED_KEY = "isEnabled"
        /**
         * @param enabled = flag is whether the content of the fragment is enabled or not
         */
        @JvmStatic
        fun createArgs(enabled: Boolean): Bundle{
            // Builds the argument bundle for this fragment, storing the enabled flag under
            // ENABLED_KEY.
            return Bundle().apply {
                putBoolean(ENABLED_KEY, enabled)
            }
        }
    }
}
