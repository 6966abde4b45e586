/*
 * Shows and edits interval coaching settings: warmup, high and low intensity durations,
 * repetitions and cooldown. On resume it shows the toolbar spinner and asks the view model to
 * fetch. Each `coachingSettings` emission refreshes a cached copy, the total-duration header and
 * every row subtitle, and `didFinishWork` hides the spinner again. Tapping a row opens a duration
 * or repetitions dialog seeded from the cached copy, and the chosen value goes to
 * `viewModel.onValueUpdated`. On pause the view model is asked to save.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.dialog.RepetitionsDialog
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingIntervalSetupViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.databinding.FragmentCoachingIntervalSetupBinding
import com.velvadex.android.stats.workout.WorkoutStatItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachingIntervalSetupFragment : Hilt_CoachingIntervalSetupFragment() {

    @Inject
    lateinit var durationFormat: DurationFormat

    private val viewModel: CoachingIntervalSetupViewModel by viewModels()
    private var _binding: FragmentCoachingIntervalSetupBinding? = null
    /**
     * Valid only between `onCreateViewSafe` and `onDestroySafe`; reading it outside that window
     * throws a NullPointerException from `!!`.
     */
    private val binding get() = _binding!!
    override fun getAnalyticsKey(): String = "settings_coaching_interval"

    /**
     * Cached copy of the latest emitted settings, used to seed the dialogs. It holds a
     * default-constructed instance until the first emission arrives.
     */
    private var coachingSettings : CoachingSettings = CoachingSettings()

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachingIntervalSetupBinding.inflate(inflater, container, false)
        hostActivity?.setContentTitle(R.string.coachingIntervalSetup)
        return binding.root
    }

    override fun onDestroySafe() {
        // Drops the binding so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }



    override fun onPauseSafe() {
        // Saving runs on every pause, so edits made through the dialogs are handed to the view
        // model for persisting when the screen is left.
        viewModel.saveCoachingSettings()
    }

    override fun onResumeSafe() {
        // The spinner turned on here is turned off only when `didFinishWork` emits true.
        hostActivity?.showToolbarLoadingSpinner(true)
        viewModel.fetchCoachingSettings()
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // Observers are registered before the click listeners are set.
        observeLiveData()

        // Each row gets its own listener instance that carries the SettingType it edits.
        binding.warmup.setOnClickListener(
            ScheduleIntervalOnClickListener(CoachingIntervalSetupViewModel.SettingType.WARMUP)
        )
        binding.highIntensity.setOnClickListener(
            ScheduleIntervalOnClickListener(CoachingIntervalSetupViewModel.SettingType.HIGH_INTENSITY)
        )
        binding.lowIntensity.setOnClickListener(
            ScheduleIntervalOnClickListener(CoachingIntervalSetupViewModel.SettingType.LOW_INTENSITY)
        )
        binding.repetitions.setOnClickListener(
            ScheduleIntervalOnClickListener(CoachingIntervalSetupViewModel.SettingType.REPETITIONS)
        )
        binding.cooldown.setOnClickListener(
            ScheduleIntervalOnClickListener(CoachingIntervalSetupViewModel.SettingType.COOLDOWN)
        )
    }



    //----------------------------------------------
    // region LIVE DATA
    // --------------------------------------
    private fun observeLiveData() {
        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed, so this
        // block never touches a nulled binding.
        viewModel.coachingSettings.observe(viewLifecycleOwner) {
            coachingSettings = it
            // The view model derives the total from the whole settings object. The result is shown
            // as the single stat item in the header.
            val workDuration = viewModel.calculateWorkoutDuration(it)
            val statItems = ArrayList<WorkoutStatItem>()
            val statItem = WorkoutStatItem(
                durationFormat.formatShort(workDuration),
                resources.getString(R.string.coachingIntervalTotal), "", 6, false, 0)
            statItems.add(statItem)
            binding.header.setStatItems(statItems)
            binding.header.setStatsTitle("")
            binding.header.reduceMargin = true

            binding.warmup.setSubtitleText(durationFormat.formatShort(it.intervalWarmupSec))
            binding.highIntensity.setSubtitleText(durationFormat.formatShort(it.intervalOnSec))
            binding.lowIntensity.setSubtitleText(durationFormat.formatShort(it.intervalOffSec))
            binding.cooldown.setSubtitleText(durationFormat.formatShort(it.intervalCooldownSec))
            // Repetitions are a plain count, so they are shown with `toString` rather than the
            // duration formatter.
            binding.repetitions.setSubtitleText(it.intervalRepetitions.toString())

        }
        viewModel.didFinishWork.observe(viewLifecycleOwner) { finishedWork ->
            if (finishedWork) {
                hostActivity?.showToolbarLoadingSpinner(false)
            }

        }
    }

    /**
     * OnClickListener that opens the duration or repetitions dialog for one interval setting.
     */
    private inner class ScheduleIntervalOnClickListener(private val settingType: CoachingIntervalSetupViewModel.SettingType)
        : View.OnClickListener {
        override fun onClick(v: View) {
            // Taps are dropped entirely while the view model reports work in progress.
            if (!viewModel.isInProgress) {
                if (settingType == CoachingIntervalSetupViewModel.SettingType.REPETITIONS) {
                    showRepetitionsDialog()
                } else {
                    showDurationDialog()
                }
            }
        }

        private fun showDurationDialog() {
            // Picks the cached value for this row. REPETITIONS never reaches this method because
            // `onClick` routes it to the repetitions dialog, so the else branch only satisfies the
            // exhaustive `when`.
            var selectedDuration = when (settingType) {
                CoachingIntervalSetupViewModel.SettingType.WARMUP -> coachingSettings.intervalWarmupSec
                CoachingIntervalSetupViewModel.SettingType.HIGH_INTENSITY -> coachingSettings.intervalOnSec
                CoachingIntervalSetupViewModel.SettingType.LOW_INTENSITY -> coachingSettings.intervalOffSec
                CoachingIntervalSetupViewModel.SettingType.COOLDOWN -> coachingSettings.intervalCooldownSec
                else -> coachingSettings.intervalWarmupSec
            }

            val durationDialogFragment = DurationDialog.newInstance(
                10, selectedDuration, false,true)
            // The callback captures `settingType`, so the view model knows which field the new
            // duration belongs to.
            durationDialogFragment.setListener { newDuration -> viewModel.onValueUpdated(settingType, newDuration) }
            durationDialogFragment.show(parentFragmentManager, "DurationDialog")
            MmfLogger.debug(CoachingIntervalSetupFragment::class.java, "Duration dialog clicked ")
        }

        private fun showRepetitionsDialog() {
            val repititionDialogFragment = RepetitionsDialog.newInstance(
                coachingSettings.intervalRepetitions,
                1
            )
            repititionDialogFragment.setDisplayMode(RepetitionsDialog.DisplayMode.REPETITIONS)
            // The value is forwarded with the same `settingType`. `!!` throws if the dialog ever
            // delivers null.
            repititionDialogFragment.setListener { newRepetitions -> viewModel.onValueUpdated(settingType, newRepetitions!!) }
            repititionDialogFragment.show(parentFragmentManager, "RepetitionDialog")
            MmfLogger.debug(CoachingIntervalSetupFragment::class.java, "Repetition dialog clicked")

        }
    }
}
