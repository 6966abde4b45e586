/*
 * Settings screen for spoken workout feedback: it turns voice feedback on or off, picks which
 * stats are announced, and sets whether announcements repeat by distance or by time, and how
 * often. The observer fills voiceSettings and feedbackSettings from the view model, and setUpViews
 * then binds the switches and spinners to them. Listeners change those same objects in place, and
 * onPauseSafe hands them to updateSettings. Registering the observer has to come before
 * fetchSettings. When the view is created, a check on text-to-speech language support may show
 * dialogs that open system screens for voice data or locale.
 */
package com.velvadex.android.activity.settings.workoutsettings.voicefeedback

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.FeedbackType
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.databinding.FragmentVoiceFeedbackBinding
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.voice.TextToSpeechManager
import com.ua.zenvenix.util.Convert
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class VoiceFeedbackFragment : Hilt_VoiceFeedbackFragment() {
    /**
     * Source of the stored user settings; this screen reads them through userSettings and writes
     * them back through updateSettings.
     */
    private val viewModel: VoiceFeedbackViewModel by viewModels()

    private var _binding: FragmentVoiceFeedbackBinding? = null

    /**
     * Valid only between onCreateViewSafe and onDestroySafe. Outside that window the !! throws,
     * and that includes any switch listener that reads binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    /**
     * Replaced on each observer emission. The switch listeners mutate this instance, and
     * onPauseSafe saves it, so both must keep pointing at the same object.
     */
    private var voiceSettings: VoiceSettings? = null
    private var feedbackSettings: FeedbackSettings? = null

    /**
     * Finds the spinner position whose label equals the stored goal, matching by exact formatted
     * text. The distance branch first converts meters into the unit currently shown. If no label
     * matches, it tries the other unit. For metric with 5000 m, meterToKilometer giving 5.0
     * formats to the same text as entry 5.0, so the result is index 5. When nothing matches in
     * either unit, indexOf leaves -1.
     */
    private fun getCurrentSelection(type: FeedbackType): Int {
        val distances: List<CharSequence> = getFeedbackPeriodList(type)
        return if (type == FeedbackType.DURATION) {
            // A missing goal becomes 0. getDurationString(0) yields a zero-minutes label, which is
            // not in the list, so the result is -1.
            distances.indexOf(getDurationString((feedbackSettings?.goalDurationSec) ?: 0))
        } else {
            var selection = distances.indexOf(
                getDistanceString(
                    if (distanceFormat.useImperialForDistance()) {
                        Convert.meterToMile(
                            (feedbackSettings?.goalDistanceMeters) ?: 0.0
                        )
                    } else {
                        Convert.meterToKilometer((feedbackSettings?.goalDistanceMeters) ?: 0.0)
                    })
            )
            // Second attempt covers a goal saved while the other unit system was active, judged by
            // whether its value converts to a listed entry in that unit.
            if (selection < 0) {
                selection = distances.indexOf(
                    getDistanceString(
                        if (distanceFormat.useImperialForDistance()) {
                            Convert.meterToKilometer(
                                (feedbackSettings?.goalDistanceMeters) ?: 0.0
                            )
                        } else {
                            Convert.meterToMile((feedbackSettings?.goalDistanceMeters) ?: 0.0)
                        })
                )
            }
            selection
        }
    }

    /**
     * Labels are built in the same order as distancePeriods or durationPeriods. Spinner position i
     * therefore maps straight back to index i of the matching array in
     * setUpFeedbackPeriodSelection.
     */
    private fun getFeedbackPeriodList(type: FeedbackType): List<CharSequence> {
        val feedbackPeriodList: MutableList<CharSequence> = mutableListOf()

        if (type == FeedbackType.DURATION) {
            for (duration in durationPeriods) {
                feedbackPeriodList.add(getDurationString(duration))
            }
        } else {
            for (distance in distancePeriods) {
                feedbackPeriodList.add(getDistanceString(distance))
            }
        }
        return feedbackPeriodList
    }

    /**
     * Whole numbers drop the decimal point (2.0 shows as "2") and fractions keep toString text
     * (0.25 shows as "0.25"). getCurrentSelection depends on both sides using this same
     * formatting. A converted value carrying float noise, such as 0.30000000000000004, matches no
     * label.
     */
    private fun getDistanceString(distance: Double): String {
        return requireContext().getString(
            R.string.numberUnitLabel,
            if (distance.rem(1).equals(0.0)) String.format(Locale.getDefault(), "%.0f", distance) else distance.toString(),
            distanceFormat.getUnitsFullLength(distance)

        )
    }

    /**
     * Thirty and sixty seconds get dedicated strings. Anything else becomes whole minutes by
     * integer division, so 300 gives 5 and 1200 gives 20, while 90 would truncate to 1.
     */
    private fun getDurationString(duration: Int): String {
        return when (duration) {
            30 -> requireContext().getString(R.string.thirtySeconds)
            60 -> requireContext().getString(R.string.oneMinute)
            else -> requireContext().getString(R.string.minutesUpperCase, (duration / 60))
        }
    }

    private fun initializeObservers() {
        // Null emissions are ignored, which leaves the previous fields and views untouched. Each
        // non-null emission rebuilds every view from scratch.
        viewModel.userSettings.observe(viewLifecycleOwner) { userSettings ->
            userSettings?.let {
                feedbackSettings = userSettings.feedbackSettings
                voiceSettings = userSettings.voiceSettings
                setUpViews()
            }
        }
    }

    /**
     * Rebuilds the period spinner for the current type. It runs once from setUpViews and again
     * whenever the type spinner changes, so the list always matches the selected type.
     */
    fun setUpFeedbackPeriodSelection() {
        // When feedbackSettings is null, this fallback is a separate object that is never stored
        // in the field. Period choices made on it are not saved in onPauseSafe.
        val feedbackSettingsLocal: FeedbackSettings = feedbackSettings ?: FeedbackSettings()
        val periodList: List<CharSequence> = getFeedbackPeriodList(feedbackSettingsLocal.type)
        val spinnerAdapter = ArrayAdapter(context, R.layout.settings_spinner_text, periodList).also {
            it.setDropDownViewResource(R.layout.spinner_text_dropdown)
        }
        binding.intervalPeriodSelect.let {
            it.setAdapter(spinnerAdapter)
            it.setSelection(getCurrentSelection(feedbackSettingsLocal.type))
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                    if (feedbackSettingsLocal.type == FeedbackType.DURATION) {
                        feedbackSettingsLocal.goalDurationSec = durationPeriods[i]
                    } else {
                        // Entries count as miles under imperial units and as kilometers otherwise.
                        // Metric position 3 (1.0) stores 1000 meters, while the imperial path
                        // converts 1.0 mile through mileToMeter.
                        feedbackSettingsLocal.goalDistanceMeters = if (distanceFormat.useImperialForDistance()) {
                            Convert.mileToMeter(distancePeriods[i])
                        } else {
                            distancePeriods[i] * 1000
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Copies the settings into every control and attaches a listener to each. The toggles write
     * back into the shared fields, while the two spinners work through feedbackSettingsLocal.
     */
    private fun setUpViews() {
        val voiceSettingsLocal = voiceSettings ?: VoiceSettings()
        val feedbackSettingsLocal = feedbackSettings ?: FeedbackSettings()

        val voiceFeedback = binding.voiceFeedbackEnabled
        voiceFeedback.setChecked(voiceSettingsLocal.feedbackEnabled)
        voiceFeedback.setOnSettingsChangedListener(VoiceFeedbackEnabledListener())
        // The detailed options stay hidden while feedback is off. VoiceFeedbackEnabledListener
        // applies the same rule when the main switch changes.
        binding.voiceFeedbackSettings.visibility =
            if (voiceSettingsLocal.feedbackEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Opens the system text-to-speech settings. The intent is checked for a handler first
        // because startActivity throws when nothing resolves it.
        binding.deviceVoiceFeedback.setOnClickListener {
            val intent = Intent().also {
                it.action = "com.android.settings.TTS_SETTINGS"
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            validateAndStartActivity(intent)
        }

        // Position 0 is distance and 1 is duration. This must match the order of
        // R.array.feedbackTypes and the when mapping in the listener below.
        val defaultFeedbackPeriod = if (feedbackSettingsLocal.type == FeedbackType.DURATION) 1 else 0
        ArrayAdapter.createFromResource(context, R.array.feedbackTypes, R.layout.settings_spinner_text)
            .also {
                it.setDropDownViewResource(R.layout.spinner_text_dropdown)
            }.apply {
                binding.intervalTypeSelect.let {
                    it.setAdapter(this)
                    it.setSelection(defaultFeedbackPeriod)
                    it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            when (position) {
                                0 -> feedbackSettingsLocal.type = FeedbackType.DISTANCE
                                1 -> feedbackSettingsLocal.type = FeedbackType.DURATION
                            }
                            // Changing the type changes the unit of the period list as well, so
                            // the period spinner is rebuilt and its selection recomputed for the
                            // new type.
                            setUpFeedbackPeriodSelection()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
            }

        setUpFeedbackPeriodSelection()

        val recordPause = binding.recordPauseFeedbackSwitch
        recordPause.setChecked(feedbackSettingsLocal.recordEventsEnabled)
        recordPause.setOnSettingsChangedListener(RecordPauseFeedbackListener())
        val distance = binding.totalDistanceSwitch
        distance.setChecked(feedbackSettingsLocal.distanceEnabled)
        distance.setOnSettingsChangedListener(TotalDistanceFeedbackListener())
        val duration = binding.totalTimeSwitch
        duration.setChecked(feedbackSettingsLocal.durationEnabled)
        duration.setOnSettingsChangedListener(TotalTimeFeedbackListener())
        val timeOfDay = binding.timeOfDaySwitch
        timeOfDay.setChecked(feedbackSettingsLocal.timeOfDayEnabled)
        timeOfDay.setOnSettingsChangedListener(TimeOfDayFeedbackListener())
        val paceAverage = binding.paceSpeedAvgSwitch
        paceAverage.setChecked(feedbackSettingsLocal.avgPaceSpeedEnabled)
        paceAverage.setOnSettingsChangedListener(PaceSpeedAverageFeedbackListener())
        val clrent = binding.paceSpeedCurrentSwitch
        clrent.setChecked(feedbackSettingsLocal.currPaceSpeedEnabled)
        clrent.setOnSettingsChangedListener(PaceSpeedCurrentFeedbackListener())
        val feedbackSplits = binding.splitsSwitch
        feedbackSplits.setChecked(feedbackSettingsLocal.splitsEnabled)
        feedbackSplits.setOnSettingsChangedListener(SplitsFeedbackListener())
        val cadence = binding.cadenceCurrentSwitch
        cadence.setChecked(feedbackSettingsLocal.currCadenceEnabled)
        cadence.setOnSettingsChangedListener(CadenceFeedbackListener())
        // The stride-length switch is shown and wired only when the device manager reports
        // remembered Atlas devices. Otherwise it is hidden with no listener, and its stored flag
        // stays as it was.
        if (deviceManagerWrapper.hasRememberedAtlasDevices()) {
            binding.strideLengthCurrentSwitch.let {
                it.visibility = View.VISIBLE
                it.setChecked(feedbackSettingsLocal.currStrideLengthEnabled)
                it.setOnSettingsChangedListener(StrideLengthFeedbackListener())
            }
        } else {
            binding.strideLengthCurrentSwitch.visibility = View.GONE
        }
        val heartRate = binding.heartRateCurrentSwitch
        heartRate.setChecked(feedbackSettingsLocal.currentHeartRateEnabled)
        heartRate.setOnSettingsChangedListener(HeartRateFeedbackListener())
        val calories = binding.caloriesSwitch
        calories.setChecked(feedbackSettingsLocal.caloriesEnabled)
        calories.setOnSettingsChangedListener(CaloriesFeedbackListener())
    }

    /**
     * The text-to-speech manager reports back through a callback. An unsupported language offers
     * ways to fix it, and a failed check shows only a general error.
     */
    private fun ensureDefaultLanguageSupported() {
        textToSpeechManager.checkLanguageSupport(object : TextToSpeechManager.LanguageSupportedCallback {
            override fun onLanguageIsSupported(isSupported: Boolean) {
                if (!isSupported) {
                    showAlertToFixLanguage()
                }
            }

            override fun onLanguageSupportedError() {
                showAlertWindow(getString(R.string.textToSpeechError))
            }
        })
    }

    /**
     * Every button calls finish() before anything else. Download and settings then try to open the
     * matching system screen, and cancel only closes the dialog.
     */
    private fun showAlertToFixLanguage() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.textToSpeechNeedsLanguage)
        builder.setPositiveButton(R.string.download) { dialog: DialogInterface, _: Int ->
            finish()
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
            validateAndStartActivity(intent)
            dialog.dismiss()
        }
        builder.setNeutralButton(R.string.settings) { dialog: DialogInterface, _: Int ->
            finish()
            val intent = Intent()
            intent.action = Settings.ACTION_LOCALE_SETTINGS
            validateAndStartActivity(intent)
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            finish()
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        // A null host activity means the dialog is built but never shown.
        getHostActivity()?.showDialogNowOrOnResume(alertDialog)
    }

    private fun showAlertWindow(message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.voiceFeedback))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        getHostActivity()?.showDialogNowOrOnResume(alertDialog)
    }

    /**
     * Checks for an activity that can handle the intent before starting it. A null host activity
     * also leaves resolveInfo null, which takes the same log-and-alert path as an intent with no
     * handler.
     */
    private fun validateAndStartActivity(intent: Intent) {
        val resolveInfo = getHostActivity()?.packageManager
            ?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveInfo == null) {
            MmfLogger.error(VoiceFeedbackFragment::class.java, "validateAndStartActivity Failed to start activity")
            showAlertWindow(getString(R.string.textToSpeechError))
        } else {
            startActivity(intent)
        }
    }

    /**
     * Runs the language check as soon as the view is created, before any settings arrive. The OK
     * result is set unconditionally, whether or not anything changes.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentVoiceFeedbackBinding.inflate(inflater, container, false)
        val v: View = binding.root
        getHostActivity()?.setContentTitle(R.string.voiceFeedback)
        ensureDefaultLanguageSupported()
        setResult(Activity.RESULT_OK)
        return v
    }

    /**
     * The observer is registered before fetchSettings, so setUpViews runs once the requested
     * settings come in.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        initializeObservers()
        viewModel.fetchSettings()
    }

    /**
     * After this point the binding getter throws, so no listener that touches binding may fire
     * later.
     */
    override fun onDestroySafe() {
        _binding = null
    }

    override fun needsNestedScroll(): Boolean {
        return true
    }

    /**
     * Persists whatever the listeners changed. Fields that are still null are passed through as
     * null.
     */
    override fun onPauseSafe() {
        viewModel.updateSettings(voiceSettings, feedbackSettings)
    }

    override fun getAnalyticsKey(): String {
        return "settings_voice_feedback"
    }

    /**
     * Writes the master flag onto the shared voice settings and shows or hides the detail group to
     * match. With null voiceSettings the visibility still changes, but nothing is recorded.
     */
    inner class VoiceFeedbackEnabledListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            voiceSettings?.feedbackEnabled = isChecked
            binding.voiceFeedbackSettings.visibility =
                if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        override fun onClick(view: View?) {}
    }

    /**
     * This listener and each one below write a single flag onto the shared feedbackSettings
     * object. With null settings the write is skipped, so the switch moves but nothing is saved.
     * Their onClick bodies do nothing.
     */
    inner class RecordPauseFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.recordEventsEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class TotalDistanceFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.distanceEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class TotalTimeFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.durationEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class TimeOfDayFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.timeOfDayEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class PaceSpeedAverageFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.avgPaceSpeedEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class PaceSpeedCurrentFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.currPaceSpeedEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class SplitsFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.splitsEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class CadenceFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.currCadenceEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class StrideLengthFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.currStrideLengthEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class HeartRateFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.currentHeartRateEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    inner class CaloriesFeedbackListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            feedbackSettings?.caloriesEnabled = isChecked
        }

        override fun onClick(view: View?) {}
    }

    companion object {
        /**
         * Same values as the type spinner positions used in setUpViews: 0 for distance and 1 for
         * time.
         */
        const val DISTANCE_ID = 0
        const val TIME_ID = 1

        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }

        /**
         * Interval lengths in the displayed unit, miles or kilometers depending on
         * useImperialForDistance. Their order fixes the spinner positions.
         */
        val distancePeriods by lazy {
            doubleArrayOf(0.1, 0.25, 0.5, 1.0, 2.0, 5.0, 10.0, 25.0)
        }

        /**
         * Interval lengths in seconds, stored as goalDurationSec. The first two values have
         * dedicated labels in getDurationString.
         */
        val durationPeriods by lazy {
            intArrayOf(30, 60, 120, 300, 600, 1200)
        }
    }
}
