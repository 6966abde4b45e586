/*
 * Shows and edits the voice coaching settings held by CoachingSetupViewModel. The switch's first
 * state comes from the arguments built by createArgs. After that, the view model's voiceSettings
 * drive the switch and whether the settings group is shown, and its coachingSettings fill the row
 * subtitles. Settings are fetched in onResumeSafe and saved in onPauseSafe. Choosing a coaching
 * type also saves at once and then opens that type's own set-up screen.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.CoachingTypeDialog
import com.velvadex.android.activity.dialog.DurationDialog
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel.CoachingSetupViewModel
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.CoachingType
import com.velvadex.android.databinding.FragmentCoachingSetupBinding
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Voice coaching settings: on or off, the kind of coaching (intervals or training plan) with its
 * own set-up screen, how often it speaks, and a sample cue.
 */
@AndroidEntryPoint
class CoachingSetupFragment : Hilt_CoachingSetupFragment() {

    /**
     * Filled by CoachingSetupFragment_MembersInjector when the generated base class injects in
     * onAttach, so these lateinit properties must not be read before the fragment attaches.
     */
    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    /**
     * Created through the fragment's default view model factory, which the generated base class
     * wraps so the view model's constructor arguments come from Hilt.
     */
    private val viewModel: CoachingSetupViewModel by viewModels()
    private var _binding: FragmentCoachingSetupBinding? = null
    /**
     * Throws if read before onCreateViewSafe sets the binding or after onDestroySafe clears it.
     */
    private val binding get() = _binding!!

    override fun getAnalyticsKey(): String = "settings_coaching"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentCoachingSetupBinding.inflate(inflater, container, false)
        hostActivity?.setContentTitle(R.string.coachingSetup)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key read as false, which hides the settings group until
        // voiceSettings arrive.
        val coachingEnabled = arguments?.getBoolean(ARG_COACHING_ENABLED) ?: false
        binding.settingSwitch.setChecked(coachingEnabled)
        binding.settings.visibility = if (coachingEnabled) View.VISIBLE else View.GONE
        // A user toggle updates the view model and the group's visibility at once, without waiting
        // for a fetch.
        binding.settingSwitch.setOnSettingsChangedListener(object : ListItemSwitch.OnSettingsChangedListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                viewModel.setCoachingEnabled(isChecked)
                binding.settings.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            override fun onClick(view: View?) {}
        })
        binding.type.setOnClickListener { showTypeDialog() }
        binding.frequency.setOnClickListener { showFrequencyDialog() }
        binding.sample.setOnClickListener { viewModel.playSample() }
        binding.voiceFeedback.setOnClickListener { hostActivity?.show(VoiceFeedbackFragment::class.java, null) }
        binding.deviceVoiceFeedback.setOnClickListener {
            try {
                // FLAG_ACTIVITY_NEW_TASK opens the system text-to-speech settings in their own
                // task. If no activity handles the action, startActivity throws
                // ActivityNotFoundException, and only a warning is logged.
                startActivity(Intent(TTS_SETTINGS_ACTION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                MmfLogger.warn(CoachingSetupFragment::class.java, "No text-to-speech settings on this device")
            }
        }
        // Overwrites the value taken from the arguments once the stored voice settings load. Both
        // observers are bound to viewLifecycleOwner, so they stop with the view.
        viewModel.voiceSettings.observe(viewLifecycleOwner) {
            binding.settingSwitch.setChecked(it.coachingEnabled)
            binding.settings.visibility = if (it.coachingEnabled) View.VISIBLE else View.GONE
        }
        viewModel.coachingSettings.observe(viewLifecycleOwner) { showSettings(it) }
    }

    override fun onResumeSafe() {
        // Fetching on every resume, not once, refreshes the rows after returning from a screen
        // opened here.
        viewModel.fetchSettings()
    }

    override fun onPauseSafe() {
        // Switch, type and frequency changes go to the view model as they happen and are saved
        // when the screen leaves the foreground.
        viewModel.saveSettings()
    }

    override fun onDestroySafe() {
        // After this the binding getter throws, so nothing may touch the views past this point.
        _binding = null
    }

    private fun showSettings(settings: CoachingSettings) {
        binding.type.setSubtitleText(typeNameRes(settings.type))
        binding.frequency.setSubtitleText(durationFormat.formatShort(settings.frequencySec))
        // The String? cast picks the overload of format whose second argument is a nullable
        // String, and null is passed there.
        binding.target.setSubtitleText(paceSpeedFormat.format(settings.goalSpeedMetersPerSecond, null as String?))
        // The audio row always reads text-to-speech, whatever the settings hold.
        binding.audio.setSubtitleText(R.string.coachingAudioTextToSpeech)
    }

    private fun showTypeDialog() {
        val types = CoachingType.values()
        // names keeps the order of types, so the index the dialog returns maps straight back
        // through types[index].
        val names = types.map { getString(typeNameRes(it)) }.toTypedArray()
        // Preselects the current type's position in declaration order. Before any settings load,
        // the first type is preselected.
        val selected = viewModel.coachingSettings.value?.type?.let { types.indexOf(it) } ?: 0
        CoachingTypeDialog.newInstance(names, selected).apply {
            setListener { index ->
                val type = types[index]
                viewModel.setCoachingType(type)
                // Saving here, not only in onPauseSafe, stores the new type before its set-up
                // screen opens.
                viewModel.saveSettings()
                // Each kind of coaching has its own set-up.
                when (type) {
                    CoachingType.INTERVAL_DURATION -> hostActivity?.show(CoachingIntervalSetupFragment::class.java, null)
                    CoachingType.GOAL_TRAINING_PLAN -> hostActivity?.show(CoachingTrainingPlanIntervalsFragment::class.java, null)
                }
            }
        }.show(parentFragmentManager, "CoachingTypeDialog")
    }

    private fun showFrequencyDialog() {
        // The dialog does not open until coachingSettings holds a value, since there is no current
        // frequency to start from.
        val frequency = viewModel.coachingSettings.value?.frequencySec ?: return
        DurationDialog.newInstance(MIN_FREQUENCY_SEC, frequency, false, true).apply {
            setListener { viewModel.setFrequency(it) }
        }.show(parentFragmentManager, "DurationDialog")
    }

    /**
     * As a when expression over the enum, it must cover every CoachingType, so adding a type fails
     * to compile until it gets a name here.
     */
    private fun typeNameRes(type: CoachingType): Int = when (type) {
        CoachingType.INTERVAL_DURATION -> R.string.coachingTypeIntervals
        CoachingType.GOAL_TRAINING_PLAN -> R.string.coachingTypeTrainingPlan
    }

    companion object {
        private const val ARG_COACHING_ENABLED = "coachingEnabled"
        private const val TTS_SETTINGS_ACTION = "com.android.settings.TTS_SETTINGS"
        private const val MIN_FREQUENCY_SEC = 30

        @JvmStatic
        fun createArgs(coachingEnabled: Boolean): Bundle = bundleOf(ARG_COACHING_ENABLED to coachingEnabled)
    }
}
