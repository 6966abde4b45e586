/*
 * Runs the settings screen: it shows account, unit, notification, voice, sensor, privacy and
 * workout rows, and it saves or forwards the user's choices. onCreateViewSafe inflates the binding
 * and sets up the units spinner, heart-rate-zone row and developer row. onViewCreatedSafe attaches
 * click listeners and registers the LiveData observers before onStartSafe calls viewModel.init().
 * onResumeSafe refreshes subtitles, toggles and the unit selection from current state, and then
 * attaches the spinner and switch listeners. Logging out goes through the view model. The
 * resulting logoutState may open a dialog to save or discard pending workouts, and either choice
 * ends in logout(true).
 */
package com.velvadex.android.activity.settings.appsettings

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.device.connection.ConnectionFragment
import com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.util.ThemeUtil
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.databinding.FragmentSettingsBinding
import com.velvadex.android.debug.DebugSettingsFragment
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.messaging.CloudMessagingManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.record.popups.PopupSettings
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.MeasurementSystem
import com.fennora.baselayer.component.listitem.ListItemIcon
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var popupSettings: PopupSettings

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var gcmManager: CloudMessagingManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Scoped to this fragment, so the same view model and its LiveData survive view recreation
     * while the fragment lives.
     */
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Holds the last non-null value from viewModel.voiceSettings; it stays null until the first
     * one arrives, and updateFeedbackText does nothing while it is null.
     */
    private var voiceSettings: VoiceSettings? = null

    private var _binding: FragmentSettingsBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateViewSafe has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun needsNestedScroll(): Boolean {
        return true
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the root is returned at the end of this method.
        _binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)

        hostActivity?.setContentTitle(R.string.settings)
        hostActivity?.setGoBackIconMenu()

        // Spinner positions 0, 1 and 2 must stay IMPERIAL, METRIC and HYBRID, because onResumeSafe
        // and itemSelectedListener both hard-code that order; reordering R.array.units would save
        // the wrong system.
        val adapter = ArrayAdapter.createFromResource(
            context,
            R.array.units,
            R.layout.settings_spinner_text
        )
        adapter.setDropDownViewResource(R.layout.spinner_text_dropdown)

        binding.units.adapter = adapter

        val hrZonesSettingItem: ListItemIcon = binding.hrZonesSettingItem
        // Non-premium users see a shield icon, but the row stays clickable;
        // HeartRateZonesClickListener decides between the upsell and the real settings.
        if (!premiumManager.isPremiumFeatureEnabled) {
            hrZonesSettingItem.setIcon(R.drawable.mvp_shield)
        }
        hrZonesSettingItem.setOnClickListener(HeartRateZonesClickListener())

        // The row is hidden unless this rollout variant equals "granted"; the hidden nine-tap
        // entry on the build version still opens the same debug screen.
        if (rolloutManager.variantNameEquals("mmf_dev_menu_access_by_user_id",
                "granted")) {
            binding.developerOptions.setOnClickListener(OnDeveloperSettingsClickListener())
        } else {
            binding.developerOptions.visibility = View.GONE
        }

        return binding.root
    }

    override fun onResumeSafe() {
        // Before the first voice settings value arrives this is skipped; the pendingWorkoutCount
        // observer fills the subtitle later.
        if (voiceSettings != null) {
            updateFeedbackText()
        }

        updateToggles()

        // The else branch covers null and any other value; the spinner then keeps its current
        // position and only a debug line is written.
        when (viewModel.measurementDisplaySystem) {
            MeasurementSystem.IMPERIAL -> binding.units.setSelection(0)
            MeasurementSystem.METRIC -> binding.units.setSelection(1)
            MeasurementSystem.HYBRID -> binding.units.setSelection(2)
            else -> {
                MmfLogger.debug(SettingsFragment::class.java,
                    "Null user on setting measurement system")
            }
        }

        // Attached after setSelection. The spinner still reports the current position on its
        // layout pass, and saveUserUnitsPreference ignores that because it equals the stored
        // system.
        binding.units.onItemSelectedListener = itemSelectedListener

        // Shows On only when cloud messaging is enabled and notification permission is granted.
        // Re-evaluated on each resume, so a permission change made elsewhere shows after returning
        // here.
        binding.pushNotification.setSubtitleText(
            if (gcmManager.isCloudMessagingEnabled() && permissionsManager.areNotificationPermissionsGranted()) {
                R.string.on
            } else {
                R.string.off
            }
        )

        // Attached after updateToggles has set both switches from storage, so the initial sync on
        // the first resume is not written back.
        binding.speedOverride.setOnSettingsChangedListener(SpeedOverrideChangedListener())
        binding.screenOn.setOnSettingsChangedListener(ScreenOnChangedListener())
    }

    override fun onStartSafe() {
        // Observers are registered in onViewCreatedSafe, before init() runs here, so that every
        // value init() produces is received.
        // The spinner shown below is hidden when the pending count or a units update arrives.
        viewModel.init()
        // Hidden again by the pendingWorkoutCount or updateUserMeasurements observer.
        hostActivity?.showToolbarLoadingSpinner(true)
    }

    override fun getAnalyticsKey(): String = "settings"

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        binding.accountSettingsGroup.visibility = View.VISIBLE
        binding.changePassword.setOnClickListener(ChangePasswordClickListener())

        binding.voiceFeedback.setOnClickListener(VoiceFeedbackClickListener())
        binding.sensor.setOnClickListener(SensorClickListener())
        binding.privacy.setOnClickListener(PrivacyClickListener())
        binding.pushNotification.setOnClickListener(PushNotificationClickListener())
        binding.unsyncedWorkouts.setOnClickListener(UnsyncedWorkoutClickListener())
        binding.recentlyDeletedWorkouts.setOnClickListener(RecentlyDeletedWorkoutsClickListener())
        binding.email.setOnClickListener(EmailClickListener())
        binding.logoutButton.setOnClickListener(LogoutClickListener())
        // Release builds show only the version name; other builds append the code, so name "x"
        // with code 7 shows "x (7)".
        binding.settingsBuildVersion.text = if (appConfig.isRelease) {
            appConfig.versionName
        } else {
            appConfig.versionName + " (" + appConfig.versionCode + ")"
        }
        binding.settingsBuildVersion.setOnClickListener(BuildVersionOnCLickListener())
        // Observers come last, after every view they touch has its listener and initial state.
        updateToggles()
        initializeObservers()
    }

    /**
     * Hidden entry to the debug screen, opened by nine quick taps.
     */
    private inner class BuildVersionOnCLickListener : View.OnClickListener {
        private var clickTime: Long = 0
        private var clickCount: Int = 0
        override fun onClick(v: View) {
            val curTime = mmfSystemTime.currentTimeMillis()
            // A tap within 1000 ms of the previous one adds to the count; a gap of 1000 ms or more
            // restarts at 1. The first tap compares against 0, so it always counts 1. Taps at 0,
            // 400 and 900 ms give counts 1, 2 and 3.
            clickCount = if (curTime - clickTime < 1000) clickCount + 1 else 1
            clickTime = curTime

            // Opens only on exactly the ninth tap; a tenth quick tap reaches 10 and does nothing
            // until a pause resets the count.
            if (clickCount == 9) {
                hostActivity?.show(DebugSettingsFragment::class.java,
                    DebugSettingsFragment.createArgs())
            }
        }

    }

    private val itemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Positions outside 0 to 2 are ignored; no save is made and no spinner is shown.
            when (position) {
                0 -> saveUserUnitsPreference(MeasurementSystem.IMPERIAL)
                1 -> saveUserUnitsPreference(MeasurementSystem.METRIC)
                2 -> saveUserUnitsPreference(MeasurementSystem.HYBRID)
                else -> {
                    // no-op
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun initializeObservers() {
        // Null values are skipped, so the cache keeps its last real value. The subtitle is not
        // redrawn here but on the next resume or pending count.
        viewModel.voiceSettings.observe(viewLifecycleOwner) { voiceSettings ->
            if (voiceSettings != null) {
                this.voiceSettings = voiceSettings
            }
        }

        // Null means no result yet. Any result hides the toolbar spinner, and only a failure adds
        // the generic error toast.
        viewModel.updateUserMeasurements.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                hostActivity?.showToolbarLoadingSpinner(false)

                if (!success) {
                    Toast.makeText(requireContext(), R.string.mmdkErrorOther, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

        viewModel.pendingWorkoutCount.observe(viewLifecycleOwner) { pendingWorkoutCount ->
            if (pendingWorkoutCount != null) {
                // This observer also refreshes the voice feedback subtitle and the screen-on
                // switch, because it fires after init() has loaded data.
                updateFeedbackText()

                binding.screenOn.isChecked = recordSettingsStorage.isScreenOn

                // A count of 0 shows the "none" string; a count of 3 is formatted into
                // R.string.workoutCount as 3.
                val displayValue = if (pendingWorkoutCount == 0) {
                    getString(R.string.none)
                } else {
                    String.format(getString(R.string.workoutCount), pendingWorkoutCount)
                }

                binding.unsyncedWorkouts.setSubtitleText(displayValue)

                hostActivity?.showToolbarLoadingSpinner(false)
            }
        }

        // Observe if user has pending workouts or user current activity. Handles workout and displays dialogs as necessary
        viewModel.logoutState.observe(viewLifecycleOwner) { state ->
            when (state) {

                // Each handled state is cleared because LiveData replays its latest value to a new
                // observer. Without the clear, the dialog or toast would show again when observers
                // are registered for a new view.
                LogoutState.HAS_PENDING_WORKOUTS -> {
                    // Re-enabled here because LogoutClickListener and logout() disabled the button
                    // while the view model worked.
                    binding.logoutButton.isEnabled = true
                    showUnSyncedWorkoutsWarningDialog()
                    viewModel.clearLogoutState()
                }

                LogoutState.LOGGED_OUT -> {
                    binding.logoutButton.isEnabled = true
                    viewModel.clearLogoutState()
                }

                LogoutState.RECORDING_WORKOUT -> {
                    binding.logoutButton.isEnabled = true
                    Toast.makeText(
                        appContext,
                        R.string.stop_workout_to_logout,
                        Toast.LENGTH_LONG
                    ).show()
                    viewModel.clearLogoutState()
                }
                else -> {
                    // Also reached after clearLogoutState, so the cleared value only logs.
                    MmfLogger.debug(SettingsFragment::class.java, "Logout state null, no-op")
                }
            }
        }

        // Null is skipped. True runs logout(true) and false shows the error dialog; both then hide
        // the overlay, re-enable logout and clear the state so a new view does not replay it.
        viewModel.pendingWorkoutSaveSuccess.observe(viewLifecycleOwner) { success ->
            if (success == null)
                return@observe

            if (success) {
                //pending workouts have been successfully saved. Now we can log the user out
                startLogoutTask()
            } else {
                showError()
            }

            hostActivity?.hideGreyLoadingOverlay()
            binding.logoutButton.isEnabled = true
            viewModel.clearPendingWorkoutState()
        }
    }

    private fun saveUserUnitsPreference(measurementSystem: MeasurementSystem) {
        // The row's first layout reports the unit already set; nothing is saved for it, so no
        // update result would hide the spinner.
        if (measurementSystem == viewModel.measurementDisplaySystem) return
        // The spinner shown next is hidden when updateUserMeasurements delivers a result.
        viewModel.saveUserMeasurementSystem(measurementSystem)
        MmfLogger.debug(
            SettingsFragment::class.java,
            "saveUserUnitsPreference called $measurementSystem"
        )
        hostActivity?.showToolbarLoadingSpinner(true)
    }

    private fun showError() {
        // Uses the host activity as context; the only button just dismisses the dialog.
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.setTitle(getString(R.string.error))
        alertDialog.setMessage(getString(R.string.workoutFailMsg))
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { dialog, which -> alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Offers two ways forward: save the pending workouts first, or discard them and log out at
     * once.
     */
    private fun showUnSyncedWorkoutsWarningDialog() {
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.setTitle(getString(R.string.are_you_sure))
        alertDialog.setMessage(getString(R.string.are_you_sure_logout_unsync))
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.savePending)
        ) { dialog, which ->
            if (isAdded) {
                if (!viewModel.syncingPendingWorkouts) {
                    viewModel.savePendingWorkouts()
                    // The overlay stays up until pendingWorkoutSaveSuccess delivers a result,
                    // whose observer hides it.
                    hostActivity?.showGreyLoadingOverlay()
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            getString(R.string.discard_logout)
        ) { dialog, which ->
            startLogoutTask()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private inner class LogoutClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Disabled at once so repeated taps cannot start a second logout; a logoutState or
            // pendingWorkoutSaveSuccess result re-enables it.
            v.isEnabled = false
            logout()
        }
    }

    private fun startLogoutTask() {
        viewModel.logout(true)
    }

    /**
     * Tells the GymWorkouts singleton about the logout before the view model answers. That happens
     * even when the answer is HAS_PENDING_WORKOUTS or RECORDING_WORKOUT.
     */
    fun logout() {
        GymWorkouts.getInstance().notifyCurrentUserLogout(context)
        binding.logoutButton.isEnabled = false
        viewModel.logout()
    }

    private inner class ChangePasswordClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The change-password flow runs in the Thumbprint UI SDK, styled with the current
            // activity's theme.
            val styleProvider = UacfStyleProvider.Builder()
                .setOrientationMode(1)
                .setTheme(ThemeUtil.getThemeId(requireActivity()))
                .build()
            UacfThumbprintUiSdkManager.getInstance()
                .showChangePasswordFlow(activity, styleProvider)
        }
    }

    private inner class VoiceFeedbackClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(
                VoiceFeedbackFragment::class.java, VoiceFeedbackFragment.createArgs())
        }
    }

    private inner class SensorClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(
                ConnectionFragment::class.java, ConnectionFragment.createArgs())
        }
    }

    private inner class HeartRateZonesClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Premium state is read at click time, not at view creation, so an upgrade made after
            // the view was built takes effect here.
            if (!premiumManager.isPremiumFeatureEnabled) {
                val bundle: Bundle = PremiumUpgradeArgBuilder.getBuilder()
                    .setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint("hr_zone_settings")
                    .build()
                hostActivity?.showPremiumFragment(bundle)
            } else {
                hostActivity?.show(
                    HrZonesSettingFragment::class.java, HrZonesSettingFragment.createArgs())
            }
        }
    }

    private inner class OnDeveloperSettingsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(DebugSettingsFragment::class.java,
                DebugSettingsFragment.createArgs())
        }
    }

    private inner class PrivacyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(
                PrivacySettingsFragment::class.java, PrivacySettingsFragment.createArgs())
        }
    }

    private inner class PushNotificationClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(
                NotificationSettingsFragment::class.java,
                NotificationSettingsFragment.createArgs()
            )
        }
    }

    private inner class RecentlyDeletedWorkoutsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // An empty Bundle is passed with false as the third argument to show, unlike the other
            // rows, which pass createArgs() only.
            val args = Bundle()
            hostActivity?.show(RecentlyDeletedWorkoutsFragment::class.java, args, false)
        }
    }

    private inner class UnsyncedWorkoutClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            hostActivity?.show(
                PendingWorkoutsFragment::class.java, PendingWorkoutsFragment.createArgs())
        }
    }

    private inner class EmailClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Same theming as the password flow but without an orientation setting; the email flow
            // takes a default change-email config.
            val styleProvider = UacfStyleProvider.Builder()
                .setTheme(ThemeUtil.getThemeId(requireActivity()))
                .build()
            UacfThumbprintUiSdkManager.getInstance()
                .showChangeEmailFlow(activity, styleProvider, UacfChangeEmailConfig.Builder().build())
        }
    }

    private inner class SpeedOverrideChangedListener : ListItemSwitch.OnSettingsChangedListener {
        /**
         * The isChecked argument is ignored; toggleSpeedOverride reads the switch from the binding
         * instead.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            toggleSpeedOverride()
        }

        /**
         * Row taps are ignored; only a change to the checked state is acted on.
         */
        override fun onClick(view: View?) {
            // do nothing
        }
    }

    private inner class ScreenOnChangedListener : ListItemSwitch.OnSettingsChangedListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            toggleScreenOn()
        }

        override fun onClick(view: View?) {
            // do nothing
        }
    }

    private fun toggleScreenOn() {
        // Saved to storage on every change, with no confirmation and no undo.
        recordSettingsStorage.isScreenOn = binding.screenOn.isChecked
        MmfLogger.debug(SettingsFragment::class.java,
            "Screen On set to: " + binding.screenOn.isChecked, LogTags.SETTING)
    }

    private fun toggleSpeedOverride() {
        // Written straight to storage, the same as the screen-on switch.
        recordSettingsStorage.isSpeedOverride = binding.speedOverride.isChecked
        MmfLogger.debug(SettingsFragment::class.java,
            "Speed override set to: " + binding.speedOverride.isChecked, LogTags.SETTING)
    }

    private fun updateFeedbackText() {
        // Comparing with Boolean.TRUE makes a null feedbackEnabled show Off.
        if (voiceSettings != null) {
            binding.voiceFeedback.setSubtitleText(
                if (java.lang.Boolean.TRUE == voiceSettings?.feedbackEnabled)
                    R.string.on else R.string.off)
        }
    }

    /**
     * Storage is the source of truth for both switches; this runs in onViewCreatedSafe and on
     * every resume, so changes made on other screens appear here.
     */
    private fun updateToggles() {
        binding.screenOn.isChecked = recordSettingsStorage.isScreenOn
        binding.speedOverride.isChecked = recordSettingsStorage.isSpeedOverride
    }

}
