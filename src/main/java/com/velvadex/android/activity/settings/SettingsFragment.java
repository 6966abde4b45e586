/*
 * Builds the settings screen. It inflates the layout, wires each row to a click or switch
 * listener, and fills the row labels from injected storage and managers. Labels are filled once in
 * onResumeSafe and again when the background loader started in onStartSafe finishes. Most rows
 * open another fragment through the host activity, the switches write straight to record storage
 * or the fitness sync manager, and the units spinner saves the user's measurement system through
 * an async callback. Logout is a chain of tasks: find ready pending workouts, optionally warn and
 * save them, then run the logout task. The tasks and dialogs share the task fields and the logout
 * button's enabled state.
 */
package com.velvadex.android.activity.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.activity.components.SettingItem.ImageSettingItem;
import com.velvadex.android.activity.components.SettingItem.SettingItem;
import com.velvadex.android.activity.components.SettingItem.SettingSwitchItem;
import com.velvadex.android.activity.components.SettingItem.SettingsGroup;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.connection.ConnectionFragment;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsFragment;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.record.RecordStartDelay;
import com.velvadex.android.dal.settings.voice.VoiceSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.debug.DebugSettingsFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.user.UserSettingsHelper;
import com.ua.logging.tags.UaLogTags;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import javax.inject.Provider;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment
{
    // Inject
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    UserSettingsHelper userSettingsHelper;
    @Inject
    RecordTimer recordTimer;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    @ForApplication
    UserManager userManager;
    @Inject
    PremiumManager premiumManager;
    @Inject
    UaExceptionHandler uaExceptionHandler;
    @Inject
    RecordSettingsStorage recordSettingsStorage;
    @Inject
    @ForApplication
    VoiceSettingsDataSource voiceSettingsDataSource;
    @Inject
    WorkoutDataSource workoutDataSource;
    @Inject
    CloudMessagingManager gcmManager;
    @Inject
    RolloutManager rolloutManager;

    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    @Inject
    GoogleFitManager fitManager;
    @Inject
    SupportManager supportManager;

    /**
     * Stays null until MyDataLoader has refreshed it, and the voice feedback label is skipped
     * while it is null.
     */
    private VoiceSettings voiceSettings;

    private Button logoutButton;
    private SettingItem changePassword;
    private SettingItem voiceFeedback;
    private SettingItem recordCountdown;
    private SettingItem unsyncedWorkouts;
    private SettingItem privacy;
    private SettingSwitchItem speedOverride;
    private SettingSwitchItem screenOn;
    private SettingItem recentlyDeletedWorkout;
    private SettingSwitchItem fitEnabled;
    private SettingItem pushNotifications;
    private Spinner units;
    private TextView settingsBuildVersion;
    private SettingsGroup accountSettingsGroup;
    private ImageSettingItem hrZones;

    /**
     * Set to true in onResumeSafe just before the spinner's selection is set from code, so the one
     * onItemSelected callback caused by that call is swallowed instead of saving the same units
     * back to the user.
     */
    private boolean unitInitialCheck;

    /**
     * Captured once in onCreateSafe and used only to preselect the units spinner;
     * saveUserUnitsPreference fetches the current user again from userManager.
     */
    private User currentUser;

    /**
     * Each task field is created lazily and reused; the pending-workout tasks null their own field
     * in onFinally, so the next logout attempt builds a fresh task.
     */
    private MyGetPendingWorkoutTask getPendingWorkoutTask;
    private MySavePendingWorkoutTask savePendingWorkoutTask;
    private LogoutTask logoutTask;

    /**
     * The screen reads no arguments, so an empty bundle is enough to show it.
     */
    public static Bundle createArgs()
    {
        return new Bundle();
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState)
    {
        currentUser = userManager.getCurrentUser();
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        getHostActivity().setContentTitle(R.string.settings);

        accountSettingsGroup = (SettingsGroup) rootView.findViewById(R.id.accountSettingsGroup);
        // The whole account group, not just the change-password row, is hidden unless the rollout
        // enables that setting.
        accountSettingsGroup.setVisibility(rolloutManager.shouldEnableChangePasswordSetting()
                ? View.VISIBLE : View.GONE);

        changePassword = (SettingItem) rootView.findViewById(R.id.changePassword);
        changePassword.setOnClickListener(
                new ChangePasswordClickListener());

        voiceFeedback = (SettingItem) rootView.findViewById(R.id.voiceFeedback);
        voiceFeedback.setOnClickListener(new VoiceFeedbackClickListener());

        recordCountdown = (SettingItem) rootView.findViewById(R.id.recordCountdown);
        recordCountdown.setOnClickListener(new RecordCountdownClickListener());

        // Taps anywhere on the units row are forwarded to the spinner, so the full row opens the
        // dropdown.
        rootView.findViewById(R.id.unitsLayout).setOnClickListener(new MyUnitsClickListener());
        units = (Spinner) rootView.findViewById(R.id.UnitsItem);
        // The entries in R.array.units must stay in the order imperial, metric, hybrid, because
        // positions 0, 1 and 2 are mapped to those systems here and mapped back in onResumeSafe.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.units, R.layout.settings_spinner_text);
        adapter.setDropDownViewResource(R.layout.spinner_text_dropdown);
        units.setAdapter(adapter);
        units.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Example: onResumeSafe sets the flag and selects position 1 for a metric user,
                // and the resulting callback with position 1 only clears the flag. A later user
                // pick of position 2 reaches the switch and saves HYBRID.
                if (unitInitialCheck)
                {
                    unitInitialCheck = false;
                }
                else
                {
                    switch(position)
                    {
                        case 0:
                            saveUserUnitsPreference(MeasurementSystem.IMPERIAL);
                            break;
                        case 1:
                            saveUserUnitsPreference(MeasurementSystem.METRIC);
                            break;
                        case 2:
                            saveUserUnitsPreference(MeasurementSystem.HYBRID);
                            break;
                        // Any position past 2 saves nothing.
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        speedOverride = (SettingSwitchItem) rootView.findViewById(R.id.speedOverride);
        speedOverride.setOnSettingsChangedListener(new SpeedOverrideChangedListener());

        screenOn = (SettingSwitchItem) rootView.findViewById(R.id.screenOn);
        screenOn.setOnSettingsChangedListener(new ScreenOnChangedListener());

        fitEnabled = (SettingSwitchItem) rootView.findViewById(R.id.googleFit);
        fitEnabled.setOnSettingsChangedListener(new FitOnChangedListener());

        rootView.findViewById(R.id.sensor).setOnClickListener(new SensorClickListener());

        privacy = (SettingItem) rootView.findViewById(R.id.privacy);
        privacy.setOnClickListener(new PrivacyClickListener());

        pushNotifications = (SettingItem) rootView.findViewById(R.id.pushNotification);
        pushNotifications.setOnClickListener(new PushNotificationClickListener());

        unsyncedWorkouts = (SettingItem) rootView.findViewById(R.id.unsyncedWorkouts);
        unsyncedWorkouts.setOnClickListener(new UnsyncedWorkoutClickListener());

        // Outside the rollout this field stays null and the row keeps whatever visibility the
        // layout gives it, with no click listener.
        if(rolloutManager.inWorkoutRestoreRollout()){
            recentlyDeletedWorkout = (SettingItem) rootView.findViewById(R.id.recently_deleted_workouts);
            recentlyDeletedWorkout.setVisibility(View.VISIBLE);
            recentlyDeletedWorkout.setOnClickListener(new RecentlyDeletedWorkoutsClickListener());
        }

        rootView.findViewById(R.id.email).setOnClickListener(new EmailClickListener());

        rootView.findViewById(R.id.privacyPolicy).setOnClickListener(new PrivacyPolicyClickListener());

        rootView.findViewById(R.id.termsOfService).setOnClickListener(new TermsOfUseClickListener());

        logoutButton = (Button) rootView.findViewById(R.id.logoutButton);
        logoutButton.setOnClickListener(new LogoutClickListener());

        settingsBuildVersion = (TextView) rootView.findViewById(R.id.settingsBuildVersion);
        // Non-release builds show the version name followed by a space and the version code in
        // parentheses; release builds show the name alone.
        if(!appConfig.isRelease())
        {
            settingsBuildVersion.setText(appConfig.getVersionName() + " (" + appConfig.getVersionCode() + ")");
        }
        else
        {
            settingsBuildVersion.setText(appConfig.getVersionName());
        }
        // The version label also hides a gesture: nine quick taps open debug settings (see
        // BuildVersionOnCLickListener).
        settingsBuildVersion.setOnClickListener(new BuildVersionOnCLickListener());

        hrZones = (ImageSettingItem) rootView.findViewById(R.id.hrZonesSettingItem);
        // Only the icon changes for non-premium users; the click listener checks premium again and
        // routes them to the upgrade screen.
        if(!premiumManager.isPremiumFeatureEnabled())
        {
            hrZones.setSettingIcon(R.drawable.mvp_flame);
        }
        hrZones.setOnClickListener(new HeartRateZonesClickListener());

        // Developer options are only shown to users granted access by rollout
        SettingItem developerOptions = (SettingItem) rootView.findViewById(R.id.developerOptions);
        // Any variant name other than "granted" hides the row, so it never gets a listener.
        if(rolloutManager.variantNameEquals("mmf_dev_menu_access_by_user_id", "granted"))
        {
            developerOptions.setOnClickListener(new OnDeveloperSettingsClickListener());
        }
        else
        {
            developerOptions.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onResumeSafe()
    {
        getHostActivity().setBannerAd(AdsPlacement.SETTINGS);

        // On a first resume the loader started in onStartSafe may not have finished yet, so the
        // voice label is filled only when settings are already loaded.
        if(voiceSettings != null)
        {
            updateFeedbackText();
        }

        updateDelayTimer();

        screenOn.setChecked(recordSettingsStorage.isScreenOn());
        fitEnabled.setChecked(fitManager.isEnabled());

        fitEnabled.setChecked(fitManager.isEnabled());

        // Must be set before setSelection below so that the callback this triggers is not treated
        // as a user choice.
        unitInitialCheck = true;

        // Inverse of the mapping in onItemSelected; a measurement system outside these three
        // leaves the spinner where it is.
        switch(currentUser.getDisplayMeasurementSystem())
        {
            case IMPERIAL:
                units.setSelection(0);
                break;
            case METRIC:
                units.setSelection(1);
                break;
            case HYBRID:
                units.setSelection(2);
                break;
            default:
                break;
        }
        speedOverride.setChecked(recordSettingsStorage.isSpeedOverride());

        // The label reflects only whether cloud messaging is enabled, shown as on or off.
        pushNotifications.setSettingText(gcmManager.isCloudMessagingEnabled() ? R.string.on : R.string.off);

        // Only makes the fitness sync switch visible; it does not check or change its state.
        checkGoogleFitEnabled();
    }

    @Override
    public void onStartSafe()
    {
        // A new loader is built on every start, and it refreshes voice settings and the
        // pending-workout count that onResumeSafe cannot read on its own.
        MyDataLoader dataLoader = new MyDataLoader();
        dataLoader.execute();
    }

    @Override
    public String getAnalyticsKey()
    {
        return "settings";
    }

    private void checkGoogleFitEnabled()
    {

        fitEnabled.setVisibility(View.VISIBLE);
    }

    /**
     * The toolbar spinner shown in onPreExecute is hidden in onFinally. onExecute does the reads,
     * and onPostExecute writes the results into the rows.
     */
    private class MyDataLoader extends ExecutorTask<Void, Void, Long>
    {
        @Override
        protected void onPreExecute()
        {
            getHostActivity().showToolbarLoadingSpinner(true);
        }

        @Override
        protected void onFinally()
        {
            getHostActivity().showToolbarLoadingSpinner(false);
        }

        @Override
        protected Long onExecute(Void... params)
        {
            // get the current voice settings
            voiceSettings = voiceSettingsDataSource.refresh();

            // The count of ready pending workouts becomes the result passed to onPostExecute.
            return workoutDataSource.getReadyPendingWorkoutCount();
        }

        @Override
        protected void onPostExecute(Long pendingWorkoutCount)
        {
           updateFeedbackText();

            updateDelayTimer();

            screenOn.setChecked(recordSettingsStorage.isScreenOn());

            // Zero shows the "none" string; any other count, for example 3, is formatted into the
            // workoutCount string.
            String countText = pendingWorkoutCount == 0 ? getString(R.string.none) : String.format(getString(R.string.workoutCount), pendingWorkoutCount);
            unsyncedWorkouts.setSettingText(countText);
        }
    }

    /**
     * A no-op until voiceSettings has been loaded.
     */
    private void updateFeedbackText()
    {
        if (voiceSettings != null)
        {
            voiceFeedback.setSettingText(voiceSettings.getFeedbackEnabled() ? R.string.on : R.string.off);
        }
    }

    private void updateDelayTimer()
    {
        int delayTimeText;
        // The stored delay in milliseconds is mapped to a RecordStartDelay constant and then to
        // its label; OFF and any constant not listed fall through to the "off" label.
        switch(RecordStartDelay.Companion.fromMillis(recordSettingsStorage.getDelayStartMs()))
        {
            case FIVE_SECS:
                delayTimeText = R.string.fiveSeconds;
                break;
            case TEN_SECS:
                delayTimeText =  R.string.tenSeconds;
                break;
            case FIFTEEN_SECS:
                delayTimeText =  R.string.fifteenSeconds;
                break;
            case THIRTY_SECS:
                delayTimeText =  R.string.thirtySeconds;
                break;
            case ONE_MIN:
                delayTimeText =  R.string.oneMinute;
                break;
            case TWO_MIN:
                delayTimeText =  R.string.twoMinutes;
                break;
            case FIVE_MIN:
                delayTimeText =  R.string.fiveMinutes;
                break;
            case TEN_MIN:
                delayTimeText =  R.string.tenMinutes;
                break;
            case OFF:
            default:
                delayTimeText =  R.string.off;
                break;

        }
        // Logs the string resource id, not the label text.
        MmfLogger.debug(SettingsFragment.class, "Delay time set to: " + delayTimeText, UaLogTags.SETTING);
        recordCountdown.setSettingText(delayTimeText);
    }


    private class PrivacyClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Like the other navigation rows, this only asks the host activity to show the target
            // fragment with that fragment's own arguments.
            getHostActivity().show(PrivacySettingsFragment.class, PrivacySettingsFragment.Companion.createArgs());
        }
    }

    private class SensorClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            getHostActivity().show(ConnectionFragment.class, ConnectionFragment.createArgs());
        }
    }

    /**
     * The row's onClick only flips the switch, and saving happens in onCheckedChanged. toggleFit
     * reads the switch's current state rather than the isChecked parameter.
     */
    private class FitOnChangedListener implements SettingSwitchItem.OnSettingsChangedListener
    {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
        {
            toggleFit();
        }

        @Override
        public void onClick(View v)
        {
            fitEnabled.toggle();
        }
    }

    /**
     * Same pattern as the fitness switch: tapping the row toggles the switch, and onCheckedChanged
     * persists the state through toggleScreenOn.
     */
    private class ScreenOnChangedListener implements SettingSwitchItem.OnSettingsChangedListener
    {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
        {
            toggleScreenOn();
        }

        @Override
        public void onClick(View v)
        {
            screenOn.toggle();
        }
    }

    /**
     * Tapping the row toggles the switch, and onCheckedChanged stores the new state through
     * toggleSpeedOverride.
     */
    private class SpeedOverrideChangedListener implements SettingSwitchItem.OnSettingsChangedListener
    {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
        {
            toggleSpeedOverride();
        }

        @Override
        public void onClick(View v)
        {
            speedOverride.toggle();
        }
    }

    private class MyUnitsClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            units.performClick();
        }
    }

    private class ChangePasswordClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Hands the hosting activity to the SDK's change-password flow; this screen gets no
            // result back from it.
            UacfThumbprintUiSdkManager.getInstance().showChangePasswordFlow(SettingsFragment.this.getActivity());
        }
    }

    private class VoiceFeedbackClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            getHostActivity().show(VoiceFeedbackFragment.class, VoiceFeedbackFragment.createArgs());
        }
    }

    private class RecordCountdownClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // When the user returns, onResumeSafe calls updateDelayTimer, so the countdown label
            // shows the newly chosen delay.
            getHostActivity().show(DelayTimerSettingsFragment.class, new Bundle());
        }
    }


    private class UnsyncedWorkoutClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            getHostActivity().show(PendingWorkoutsFragment.class, PendingWorkoutsFragment.Companion.createArgs());
        }
    }

    private class PushNotificationClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            getHostActivity().show(NotificationSettingsFragment.class, NotificationSettingsFragment.Companion.createArgs());
        }
    }

    private class RecentlyDeletedWorkoutsClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v)
        {

            getHostActivity().show(RecentlyDeletedWorkoutsFragment.class,new Bundle(), false);
        }
    }

    private class EmailClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
        }
    }

    private class PrivacyPolicyClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            WebViewFragment.showPrivacyPolicyIntent(getHostActivity(), false);
        }
    }

    private class TermsOfUseClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            WebViewFragment.showTermsOfUseIntent(getHostActivity(), false);
        }
    }

    private class LogoutClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            // Logout is refused while a workout is recording. The toast uses the application
            // context, so it does not depend on this fragment's activity.
            if(recordTimer.isRecordingWorkout())
            {
                Toast.makeText(appContext, R.string.stop_workout_to_logout, Toast.LENGTH_LONG).show();
            }
            else
            {
                // Disabling the tapped view blocks repeat taps while the logout tasks run; this
                // view is logoutButton itself, which logout() disables again.
                v.setEnabled(false);
                logout();
            }
        }
    }


    private class BuildVersionOnCLickListener implements View.OnClickListener
    {
        /**
         * clickCount is the length of the current run of quick taps; clickTime is when the
         * previous tap happened, from the injected clock.
         */
        private int clickCount = 0;
        private long clickTime = 0;

        @Override
        public void onClick(View v)
        {
            long currentTime = mmfSystemTime.currentTimeMillis();
            // A tap within 1000 ms of the previous one extends the run; a slower tap restarts it
            // at 1. Example: taps 400 ms apart count 1 through 9, and the ninth opens debug
            // settings. A tenth makes 10 and opens nothing, and a pause of more than a second
            // resets the count.
            if(currentTime - clickTime < 1000)
            {
                clickCount++;
            }
            else
            {
                clickCount = 1;
            }
            clickTime = currentTime;
            if(clickCount == 9)
            {
                getHostActivity().show(DebugSettingsFragment.class, DebugSettingsFragment.createArgs());
            }
        }
    }

    private class HeartRateZonesClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Premium users go to HR zone settings. Others get the upgrade screen, opened as a
            // non-root, non-nag entry tagged "hr_zone_settings".
            if(premiumManager.isPremiumFeatureEnabled())
            {
                getHostActivity().show(HrZonesSettingFragment.class, HrZonesSettingFragment.createArgs());
            }
            else
            {
                Bundle args = PremiumUpgradeArgBuilder.getBuilder()
                        .setIsRoot(false)
                        .setIsNag(false)
                        .setEntryPoint("hr_zone_settings")
                        .build();
                getHostActivity().show(PremiumUpgradeFragment.class, args, false);
            }
        }
    }

    /**
     * Public entry to the logout chain. It marks the coachmark as seen and disables the button,
     * then runs the pending-workout check, which decides between the warning dialog and an
     * immediate logout.
     */
    public void logout()
    {
        saveCoachmarkAsSeen();

        logoutButton.setEnabled(false);

        if (getPendingWorkoutTask == null)
        {
            getPendingWorkoutTask = new MyGetPendingWorkoutTask();
        }
        getPendingWorkoutTask.execute();
    }

    private void saveCoachmarkAsSeen()
    {
        // commit writes synchronously before logout continues, so the flag is stored before the
        // user data is cleared.
        SharedPreferences.Editor editor = getContext().getSharedPreferences("GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS",Context.MODE_PRIVATE).edit();
        editor.putBoolean("COACHMARK_HAS_BEEN_SHOWN",true);
        editor.commit();
    }

    private void saveUserUnitsPreference(MeasurementSystem measurementSystem)
    {
        // Mutates the current user in place and shows the toolbar spinner;
        // MyUserSaveDisplayMeasurementUnits hides the spinner when the save reports back.
        User user = userManager.getCurrentUser();
        user.setDisplayMeasurementSystem(measurementSystem);
        getHostActivity().showToolbarLoadingSpinner(true);
        userManager.updateUser(user, new MyUserSaveDisplayMeasurementUnits());
    }

    /**
     * Collects ready pending workouts, including ones that ended in fatal errors, so that none is
     * deleted by logout without a warning.
     */
    private class MyGetPendingWorkoutTask extends ExecutorTask<Void, Void, List<PendingWorkout>>
    {
        @Override
        protected List<PendingWorkout> onExecute(Void... voids)
        {
            return pendingWorkoutManager.getReadyPendingWorkoutsIncludingFatalErrors();
        }

        @Override
        protected void onPostExecute(List<PendingWorkout> pendingWorkoutList)
        {
            // A null or empty list logs out straight away; any pending workout shows the warning
            // dialog instead.
            if(pendingWorkoutList != null && !pendingWorkoutList.isEmpty())
            {
                showUnSyncedWorkoutsWarningDialog();
            }
            else
            {
                startLogoutTask();
            }
        }

        @Override
        protected void onFinally()
        {
            // Cancels and forgets this task, then re-enables the logout button so the user can try
            // again.
            if(getPendingWorkoutTask != null)
            {
                getPendingWorkoutTask.cancel();
            }

            getPendingWorkoutTask = null;

            logoutButton.setEnabled(true);
        }

        private void showUnSyncedWorkoutsWarningDialog()
        {
            // The dialog offers two paths: save the pending workouts and then log out, or log out
            // and let LogoutTask delete them. Backing out of the dialog runs neither.
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setTitle(getString(R.string.are_you_sure));
            dialog.setMessage(getString(R.string.are_you_sure_logout_unsync));

            DialogInterface.OnClickListener neutralClickListener = new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog,int which)
                {
                    // Reuses an existing save task if one is still held; MySavePendingWorkoutTask
                    // clears this field in its onFinally.
                    if(savePendingWorkoutTask == null)
                    {
                        savePendingWorkoutTask = new MySavePendingWorkoutTask();
                    }
                    savePendingWorkoutTask.execute();
                }
            };
            // The positive button runs the save task, which logs out only if every pending workout
            // is saved.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.savePending), neutralClickListener);

            DialogInterface.OnClickListener negativeClickListener = new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog,int which)
                {
                    startLogoutTask();
                }
            };
            // The neutral button skips saving; LogoutTask then deletes all pending workouts.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.discard_logout), negativeClickListener);

            dialog.show();
        }
    }

    /**
     * Errors go to the shared exception handler. The spinner is hidden only while the fragment is
     * still added, because the fragment may have left its activity while the save ran.
     */
    private class MyUserSaveDisplayMeasurementUnits implements SaveCallback<User>
    {
        @Override
        public void onSaved(User savedUser, UaException e)
        {
            if (e != null)
            {
                uaExceptionHandler.handleException(e);
            }
            else
            {
                // The connected shoes keep no unit setting of their own, so no device is told
                // about the new units.
            }

            if(isAdded())
            {
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }

    /**
     * Saves every ready pending workout, including fatal ones. SUCCESS continues to logout; any
     * other result shows an error dialog and no logout happens.
     */
    private class MySavePendingWorkoutTask extends ExecutorTask<Void, Void, PendingWorkoutManager.Result>
    {
        @Override
        protected PendingWorkoutManager.Result onExecute(Void... voids)
        {
            return pendingWorkoutManager.saveAllReadyPendingWorkoutsIncludingFatals();
        }

        @Override
        protected void onPreExecute()
        {
            HostActivity hostActivity = getHostActivity();
            // The overlay is touched only while the fragment is attached and has a host activity.
            if(isAdded() && hostActivity != null)
            {
                hostActivity.showGreyLoadingOverlay();
            }
        }

        @Override
        protected void onPostExecute(PendingWorkoutManager.Result result)
        {
            // All pending workouts saved successfully, now we can log out
            if(result == PendingWorkoutManager.Result.SUCCESS)
            {
                startLogoutTask();
            }
            else
            {
                showError();
            }
        }

        @Override
        protected void onFinally()
        {
            HostActivity hostActivity = getHostActivity();
            if(isAdded() && hostActivity != null)
            {
                hostActivity.hideGreyLoadingOverlay();
            }
            // Re-enables the button after a failed save, and clearing the field lets the next save
            // press build a new task.
            logoutButton.setEnabled(true);

            savePendingWorkoutTask = null;
        }
    }


    /**
     * A plain error dialog whose OK button only dismisses it; the user stays logged in and can
     * retry.
     */
    protected void showError()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getString(R.string.error));
        alertDialog.setMessage(getString(R.string.workoutFailMsg));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog,int which)
            {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Reached from three places: an empty pending list, the discard button and a successful save.
     */
    private void startLogoutTask()
    {
        if (logoutTask == null)
        {
            logoutTask = new LogoutTask();
        }
        logoutTask.execute();
    }

    /**
     * Stops device auto-detect and auto-connect, deletes every pending workout, then runs the
     * user-settings logout hook, in that order. The deletion is why the warning dialog offers to
     * save first.
     */
    private class LogoutTask extends ExecutorTask<Void, Void, Void>
    {

        @Override
        protected Void onExecute(Void... params)
        {
            deviceManagerWrapper.cancelAutoDetectAndAutoConnect();
            pendingWorkoutManager.deleteAllPendingWorkouts();
            userSettingsHelper.onLogout();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            // Re-enables the logout button once the logout steps have run.
            logoutButton.setEnabled(true);
        }
    }

    private class OnDeveloperSettingsClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Opens the same debug settings that the nine-tap gesture on the build version opens.
            HostActivity activity = getHostActivity();
            activity.show(DebugSettingsFragment.class, DebugSettingsFragment.createArgs());
        }
    }


    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data)
    {
        // result of the Google Fit connection request
        if(requestCode == 64260)
        {
            // On success the fitness service is connected only if the setting is still on and not
            // already connected.
            if(resultCode == Activity.RESULT_OK)
            {
                if(fitManager.isEnabled() && !fitManager.isConnected())
                {
                    fitManager.connect();
                }
            }
            else
            {
                // else, the request to connect failed, disable the setting
                fitManager.setIsEnabled(false);
                // The switch is unchecked to match the stored setting.
                fitEnabled.setChecked(false);
            }
        }
    }

    private void toggleScreenOn()
    {
        // save the new screen on state
        recordSettingsStorage.setScreenOn(screenOn.isChecked());
        // Logs the value just stored.
        MmfLogger.debug(SettingsFragment.class, "Screen On set to: " + screenOn.isChecked(), UaLogTags.SETTING);
    }

    private void toggleFit()
    {
        // save the new fit enabled state
        fitManager.setIsEnabled(fitEnabled.isChecked());

        // analytics
        if (fitEnabled.isChecked())
        {
            // The connect choice is reported as "yes" or "no" under the sensor category.
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.SENSOR,
                    "settings_google_fit_connect", "yes");
        }
        else
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.SENSOR,
                    "settings_google_fit_connect", "no");
        }

        fitManager.setIsEnabled(fitEnabled.isChecked());
        MmfLogger.debug(SettingsFragment.class, "Google Fit enabled set to: " + fitEnabled.isChecked(), UaLogTags.SETTING);

        // Connecting happens only when enabling; turning the switch off only stores the setting
        // and does not call connect.
        if(fitManager.isEnabled() && !fitManager.isConnected())
        {
            // we want Google Fit enabled, but not currently connected, so go ahead
            // and connect, it should resolve the possible connection problem
            fitManager.connect();
        }
    }

    /**
     * Stores the switch's current state and logs it, like toggleScreenOn.
     */
    private void toggleSpeedOverride()
    {
        // save the new speed override state
        recordSettingsStorage.setSpeedOverride(speedOverride.isChecked());
        MmfLogger.debug(SettingsFragment.class, "Speed override set to: " + speedOverride.isChecked(), UaLogTags.SETTING);
    }
}
