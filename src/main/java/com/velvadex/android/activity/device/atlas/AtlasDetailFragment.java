/*
 * Shows the stats screen for one remembered shoe device, found by its Bluetooth address. The
 * address comes from the arguments or, failing that, from the gear's serial number. While started,
 * the fragment listens on the event bus and opens a connection. It also runs a background mileage
 * check that raises an in-page alert at most once per alert type and device; flags in a
 * SharedPreferences file named after the address record what has been shown. Bus events for sync,
 * discovery, connection state and firmware checks update the status text, sync spinner and
 * lifetime stats. The Sync button broadcasts an import request.
 */
package com.velvadex.android.activity.device.atlas;

import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.AtlasConnectionErrorDialog;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.device.oobe.ShoeOobeActivity;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.event.type.AtlasFirmwareCheckRequiredEvent;
import com.velvadex.android.event.type.AtlasLifetimeStatsFetchEvent;
import com.velvadex.android.event.type.DeviceDiscoveredEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.event.type.DeviceSyncFailEvent;
import com.velvadex.android.event.type.DeviceSyncSuccessEvent;
import com.velvadex.android.event.type.DeviceWorkoutsReadEvent;
import com.velvadex.android.ui.widget.RaisedButton;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;

import java.util.Date;

import javax.inject.Inject;

public class AtlasDetailFragment extends BaseFragment {

    /**
     * Argument keys written by createArgs and read back in onCreateSafe.
     */
    private static final String USER_GEAR = "userGear";
    private static final String DEVICE_ADDRESS = "device_address";
    /**
     * Request code for the settings screen; onActivityResultSafe only reacts to results carrying
     * this code.
     */
    private static final int ATLAS_SETTINGS = 0;

    @Inject UserManager userManager;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    @Inject DistanceFormat distanceFormat;
    @Inject DurationFormat durationFormat;
    @Inject AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    @Inject RecordTimer recordTimer;

    /**
     * Non-null only while a mileage check is in flight. It is cleared in onStopSafe and in the
     * task's onFinally, so at most one check runs at a time.
     */
    private CheckMileageTask checkMileageTask;
    private TextView shoeName;
    private TextView connectionStatus;
    private ProgressBar mileageProgressBar;
    private TextView mileageMax;
    private TextView distanceLabel;
    private TextView distance;
    private TextView distanceUnit;
    private TextView duration;
    private TextView steps;
    private View importRow;
    private TextView lastImport;
    private TextView updateText;
    private ImageView shoeImage;
    private View settingsRow;
    private RaisedButton syncButton;
    private ImageView syncSpinner;
    /**
     * May stay null when neither the arguments nor the gear's serial number yield a remembered
     * device; most helpers then fall back to the disconnected state.
     */
    private String deviceAddress;
    private UserGear userGear;
    private RelativeLayout alertView;
    private TextView alertViewTitle;
    private TextView batteryLevel;
    /**
     * Per-device preferences, assigned inside CheckMileageTask.onExecute before that task reads or
     * writes its alert flags.
     */
    private SharedPreferences sharedPreferences;

    /**
     * The address may be null; onCreateSafe then tries to resolve it from the gear's serial
     * number.
     */
    public static Bundle createArgs(String deviceAddress, UserGear userGear) {
        Bundle a = new Bundle();
        a.putString(DEVICE_ADDRESS, deviceAddress);
        a.putParcelable(USER_GEAR, userGear);
        return a;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        userGear = args.getParcelable(USER_GEAR);
        deviceAddress = args.getString(DEVICE_ADDRESS, null);
        // With no address passed, the device is looked up by the gear's serial number. That needs
        // both a gear and a remembered match; otherwise deviceAddress stays null.
        if (deviceAddress == null) {
            // fall back to the remembered device matching the gear's serial number
            if (userGear != null) {
                DeviceWrapper deviceWrapper = deviceManagerWrapper
                        .getRememberedAtlasDeviceBySerialNumber(userGear.getSerialNumber());
                if (deviceWrapper != null) {
                    deviceAddress = deviceWrapper.getDeviceAddress();
                }
            }
        }
        // A firmware check is only started once an address is known. Its result comes back as an
        // AtlasFirmwareCheckRequiredEvent.
        if (deviceAddress != null) {
            atlasFirmwareUpdateManager.checkForRequiredFirmware(deviceAddress);
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.speedform_gemini_2);

        View view = inflater.inflate(R.layout.fragment_atlas_detail, container, false);
        shoeName = (TextView) view.findViewById(R.id.shoeName);
        connectionStatus = (TextView) view.findViewById(R.id.connectionStatus);
        mileageProgressBar = (ProgressBar) view.findViewById(R.id.mileageProgress);
        mileageMax = (TextView) view.findViewById(R.id.mileageMax);
        distanceLabel = (TextView) view.findViewById(R.id.distanceLabel);
        distance = (TextView) view.findViewById(R.id.distance);
        distanceUnit = (TextView) view.findViewById(R.id.distanceUnit);
        duration = (TextView) view.findViewById(R.id.duration);
        steps = (TextView) view.findViewById(R.id.steps);
        lastImport = (TextView) view.findViewById(R.id.last_import_date);
        updateText = (TextView) view.findViewById(R.id.updateText);
        shoeImage = (ImageView) view.findViewById(R.id.shoeImage);
        // Any gender other than MALE gets the other image. A missing gear falls back to the MALE
        // image.
        shoeImage.setImageResource(userGear != null && !userGear.getGear().getGender().equals(Gender.MALE)
                ? R.drawable.gems_fm_connect_lg : R.drawable.gems_m_connect_lg);
        syncButton = (RaisedButton) view.findViewById(R.id.syncButton);
        syncButton.setOnClickListener(new MyOnSyncClickListener());
        syncSpinner = (ImageView) view.findViewById(R.id.syncSpinner);
        importRow = view.findViewById(R.id.import_row);
        importRow.setOnClickListener(new MyOnImportListener());
        settingsRow = view.findViewById(R.id.settings);
        settingsRow.setOnClickListener(new MyOnSettingsListener());

        alertView = (RelativeLayout) view.findViewById(R.id.alert_view);
        view.findViewById(R.id.closeButton).setOnClickListener(new AlertViewListener());
        alertViewTitle = (TextView) view.findViewById(R.id.alert_title);
        batteryLevel = (TextView) view.findViewById(R.id.battery_level);

        // The label and unit follow distanceFormat's settings, so they match the numbers that
        // formatter writes later.
        distanceLabel.setText(distanceFormat.useImperialForDistance() ? R.string.mileText : R.string.kmText);
        distanceUnit.setText(distanceFormat.getUnits());

        return view;
    }

    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
        // Cached stats are filled in at once, and the last-import time is loaded in the
        // background.
        updateAtlasLifetimeStatsUi();
        new MyGetLastSyncTask().execute();
    }

    @Override
    public void onStartSafe() {
        // Registration comes before connectAtlas, so connection-state events triggered by that
        // call reach this fragment.
        eventBus.register(this);
        connectAtlas();
        // The null check keeps a second check from starting if one from an earlier start is still
        // running.
        if (checkMileageTask == null) {
            checkMileageTask = new CheckMileageTask();
            checkMileageTask.execute();
        }
    }

    @Override
    public void onStopSafe() {
        // Unregistering here pairs with registration in onStartSafe, so no bus events touch the
        // views while the fragment is stopped.
        eventBus.unregister(this);
        if (checkMileageTask != null) {
            checkMileageTask.cancel();
            checkMileageTask = null;
        }
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        super.onActivityResultSafe(requestCode, resultCode, data);
        // A result code of 11 from the settings screen closes this screen as well.
        if (requestCode == ATLAS_SETTINGS && resultCode == 11) {
            finish();
        }
    }

    @Subscribe
    public void onAtlasSyncSuccessEvent(DeviceSyncSuccessEvent event) {
        // After a successful sync the spinner stops, the status text is reread from the device,
        // and the stats and last-import time are reloaded.
        stopSyncButton();
        updateConnectionStatusText();
        updateAtlasLifetimeStatsUi();
        new MyGetLastSyncTask().execute();
    }

    @Subscribe
    public void onAtlasSyncFailedEvent(DeviceSyncFailEvent event) {
        Toast.makeText(getContext(), R.string.failed_to_sync_data, Toast.LENGTH_SHORT).show();
        stopSyncButton();
    }

    @Subscribe
    public void onDeviceWorkoutsReadEvent(DeviceWorkoutsReadEvent event) {
        updateAtlasLifetimeStatsUi();
    }

    @Subscribe
    public void onDeviceDiscovered(DeviceDiscoveredEvent event) {
        // A newly discovered device is only connected when its address equals the remembered
        // device's address. Without a known address, discoveries are ignored.
        if (deviceAddress != null) {
            DeviceWrapper deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
            if (deviceWrapper != null
                    && event.getDiscoveryResult().getDevice().getAddress().equals(deviceWrapper.getDevice().getAddress())) {
                deviceManagerWrapper.connect(deviceWrapper.getType(), event.getDiscoveryResult().getDevice());
            }
        }
    }

    @Subscribe
    public void onAtlasLifetimeStatsFetchEvent(AtlasLifetimeStatsFetchEvent event) {
        updateAtlasLifetimeStatsUi();
    }

    @Subscribe
    public void onAtlasFirmwareCheckRequiredUpdateEvent(AtlasFirmwareCheckRequiredEvent event) {
        // The "update available" text is set on every successful check. The required-update screen
        // is held back while a workout is being recorded, and only a log line is written then.
        if (event.isSuccess()) {
            updateText.setText(getString(R.string.update_available));
            if (recordTimer.isRecordingWorkout()) {
                MmfLogger.warn("Fota AtlasFirmwareCheckRequiredEvent ignored during recording.");
            } else {
                getHostActivity().show(AtlasFirmwareUpdateRequiredFragment.class,
                        AtlasFirmwareUpdateRequiredFragment.createArgs(event.getDeviceAddress()));
            }
        }
    }

    @Subscribe
    public void onDeviceConnectionStateChanged(DeviceStateConnectionChangedEvent event) {
        MmfLogger.info("atlas DeviceStateConnectionChangedEvent: " + event.getStatus());
        // Connecting is followed at once by an automatic import. Any status other than connected
        // or connecting shows the error dialog and the disconnected state.
        if (event.getStatus() == BluetoothGatt.STATE_CONNECTED) {
            showConnected();
            syncWorkouts();
        } else if (event.getStatus() == BluetoothGatt.STATE_CONNECTING) {
            connectionStatus.setText(R.string.connecting);
        } else {
            showAtlasConnectionErrorDialog();
            showDisconnected();
        }
    }

    //**********************************************************************************************
    //******************************************* HELPERS ******************************************
    //**********************************************************************************************

    private void connectAtlas() {
        // There are three outcomes. Already connected updates the UI directly. Remembered but not
        // connected starts a connection, whose result arrives as
        // DeviceStateConnectionChangedEvent. No remembered device, or no address, shows
        // disconnected, and a missing address also offers the reconnect dialog.
        if (deviceAddress != null) {
            connectionStatus.setText(R.string.connecting);
            DeviceWrapper deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
            if (deviceWrapper != null) {
                if (deviceWrapper.isConnected()) {
                    showConnected();
                } else {
                    // The battery text is replaced with a prompt here; updateAtlasLifetimeStatsUi
                    // only overwrites it when a cached battery value exists.
                    batteryLevel.setText(R.string.device_must_be_connected);
                    deviceManagerWrapper.connect(deviceWrapper.getType(), deviceWrapper.getDevice());
                }
            } else {
                showDisconnected();
            }
        } else {
            showDisconnected();
            showReconnectDialog();
        }
    }

    private void syncWorkouts() {
        // The import runs as a broadcast to the import service, and its outcome returns as sync
        // success or fail events. The spinner is not started here; only a manual Sync tap starts
        // it.
        connectionStatus.setText(R.string.atlas_syncing);
        Intent intent = AtlasWorkoutImportIntentService.createImportIntent(getContext());
        getHostActivity().sendBroadcast(intent);
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Sync Auto Start Runs", null, getClass().getName());
    }

    private void startSyncButton() {
        syncButton.setVisibility(View.GONE);
        syncSpinner.setVisibility(View.VISIBLE);

        // A new animation is only created when none is attached, so repeated calls do not restart
        // the rotation. stopSyncButton clears the animation so the next start creates a fresh one.
        if (syncSpinner.getAnimation() == null) {
            // Rotates through -360 degrees about the view's centre, once per 1000 ms, repeating
            // without end.
            RotateAnimation rotateAnimation = new RotateAnimation(0f, -360f, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            syncSpinner.startAnimation(rotateAnimation);
        }
    }

    private void stopSyncButton() {
        syncButton.setVisibility(View.VISIBLE);
        syncSpinner.setVisibility(View.GONE);
        // Clearing the animation lets startSyncButton see null and build a new one next time.
        syncSpinner.clearAnimation();
    }

    private void updateAtlasLifetimeStatsUi() {
        AtlasShoe deviceWrapper = null;
        if (deviceAddress != null) {
            deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        }

        // Each stat falls back to an em dash on its own, so a device with only some cached values
        // shows those and dashes for the rest.
        if (deviceWrapper != null && deviceWrapper.getCurrentDistanceCache() != null) {
            distance.setText(distanceFormat.format(deviceWrapper.getCurrentDistanceCache().doubleValue()));
        } else {
            distance.setText(R.string.emDash);
        }

        // The bar needs both target and current distance. Both are truncated to int, so 1234.9
        // shows as 1234. The fallback max of 1 with progress 0 draws an empty bar.
        if (deviceWrapper != null && deviceWrapper.getTargetDistanceCache() != null && deviceWrapper.getCurrentDistanceCache() != null) {
            mileageProgressBar.setMax(deviceWrapper.getTargetDistanceCache().intValue());
            mileageProgressBar.setProgress(deviceWrapper.getCurrentDistanceCache().intValue());
            mileageMax.setText(distanceFormat.formatNoDecimal(deviceWrapper.getTargetDistanceCache().intValue(), true));
        } else {
            mileageProgressBar.setMax(1);
            mileageProgressBar.setProgress(0);
            mileageMax.setText(null);
        }

        if (deviceWrapper != null && deviceWrapper.getWorkoutDurationCache() != null) {
            duration.setText(durationFormat.formatDayHourMin(deviceWrapper.getWorkoutDurationCache().intValue()));
        } else {
            duration.setText(R.string.emDash);
        }

        if (deviceWrapper != null && deviceWrapper.getLifetimeStepsCache() != null) {
            // "%,d" groups digits with the default locale's separator; for example 1234567 becomes
            // 1,234,567 in an English locale.
            steps.setText(String.format("%,d", deviceWrapper.getLifetimeStepsCache()));
        } else {
            steps.setText(R.string.emDash);
        }

        if (deviceWrapper != null && deviceWrapper.getBatteryCache() != null) {
            Integer batteryLvl = deviceWrapper.getBatteryCache();
            batteryLevel.setText(String.valueOf(batteryLvl));
            // A reading below 50 shows the alert. A higher reading does not hide it; the alert
            // stays until the close button is pressed.
            if (batteryLvl < 50) {
                alertView.setVisibility(View.VISIBLE);
                alertViewTitle.setText(getString(R.string.battery_less_than_50));
            }
        }
    }

    private class MyGetLastSyncTask extends ExecutorTask<Void, Void, Long> {
        @Override
        protected Long onExecute(Void... params) {
            // Reads the time of the last successful import from the current user's import-service
            // preferences. 0 is the default when no import has been recorded.
            SharedPreferences preferences = AtlasWorkoutImportIntentService.getPreferences(userManager.getCurrentUserRef(),
                    appContext);
            return preferences.getLong("lastImportSuccess", 0);
        }

        @Override
        protected void onPostExecute(Long time) {
            // The task can finish after the fragment has been detached, and then getString and the
            // views must not be touched.
            if (isAdded()) {
                String lastSyncString;
                // A stored value of 0 means no import has happened yet, so "never" is shown
                // instead of a date.
                if (time == 0) {
                    lastSyncString = getString(R.string.device_connect_last_sync_never);
                } else {

                    Date date = new Date(time);
                    DateTime dateTime = new DateTime(date);
                    lastSyncString = dateTime.howLongAgoToday(getContext());
                }
                lastImport.setText(lastSyncString);
            }
        }
    }

    private void updateConnectionStatusText() {
        DeviceWrapper deviceWrapper = null;
        if (deviceAddress != null) {
            deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        }

        if (deviceWrapper != null && deviceWrapper.getDevice() != null) {
            // Connecting is checked before connected, so a device reporting both shows
            // "connecting".
            if (deviceWrapper.isConnecting()) {
                connectionStatus.setText(getString(R.string.connecting));
            } else if (deviceWrapper.isConnected()) {
                connectionStatus.setText(getString(R.string.connected));
            } else {
                connectionStatus.setText(getString(R.string.disconnected));
            }
        } else {
            connectionStatus.setText(getString(R.string.disconnected));
        }
    }

    private void showConnected() {
        stopSyncButton();
        connectionStatus.setText(R.string.connected);
        syncButton.setText(R.string.sync);
        syncButton.setImageResource(R.drawable.sync);
        updateAtlasLifetimeStatsUi();
    }

    private void showDisconnected() {
        stopSyncButton();
        connectionStatus.setText(R.string.disconnected);
        syncButton.setText(R.string.connect);
        // Resource 0 removes the sync icon, leaving only the "connect" label.
        syncButton.setImageResource(0);
        updateAtlasLifetimeStatsUi();
    }

    private void showAtlasConnectionErrorDialog() {
        // The dialog is only shown while the fragment is attached, because getFragmentManager
        // needs an attached fragment.
        if (isAdded()) {
            AtlasConnectionErrorDialog connectionErrorDialog = AtlasConnectionErrorDialog.newInstance();
            connectionErrorDialog.show(getFragmentManager(), "Connection Error Dialog");
        }
    }

    private void showReconnectDialog() {
        DialogInterface.OnClickListener listener = new MyPairDialogListener();
        AlertDialog dialogDiscard = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.reconnectAtlasShoeTitle))
                .setMessage(getString(R.string.reconnectAtlasShoeMessage))
                .setPositiveButton(R.string.reconnect, listener)
                .setNegativeButton(R.string.cancel, listener)
                .create();
        // The dialog is given to the host activity rather than shown directly.
        getHostActivity().showDialogNowOrOnResume(dialogDiscard);
    }

    @Override
    public String getAnalyticsKey() {
        return "atlas_stats";
    }

    //**********************************************************************************************
    //******************************************* LISTENERS ****************************************
    //**********************************************************************************************

    private class MyOnSyncClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A tap syncs only when the remembered device is connected. A remembered device that
            // is not connected is reconnected, and a missing address offers re-pairing.
            if (deviceAddress != null) {
                DeviceWrapper device = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
                if (device != null && device.isConnected()) {
                    startSyncButton();
                    syncWorkouts();
                } else {
                    connectAtlas();
                }
            } else {
                showReconnectDialog();
            }
        }
    }

    private class MyOnSettingsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Edit Shoe Settings", null, getClass().getName());
            // This fragment and ATLAS_SETTINGS are passed so the settings result can reach
            // onActivityResultSafe.
            getHostActivity().show(AtlasSettingsFragment.class,
                    AtlasSettingsFragment.createArgs(deviceAddress, userGear), AtlasDetailFragment.this, ATLAS_SETTINGS);
        }
    }

    private class MyOnImportListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "View Workouts", null, getClass().getName());
            // Opens the workouts tab with null arguments.
            getHostActivity().show(WorkoutsTabFragment.class, WorkoutsTabFragment.createArgs(null), false);
        }
    }

    private class AlertViewListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            alertView.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the device's cached lifetime distance in metres with the gear's target distance. It
     * returns at most one alert text per run: the "target reached" alert wins over the "within 50
     * miles" alert. Each alert's flag is stored once it has been produced, so it is never repeated
     * for that device.
     */
    private class CheckMileageTask extends ExecutorTask<Void, Void, String> {

        private static final String FIFTY_MILES_LEFT_DISTANCE_ALERT = "fiftyMilesLeftDistanceAlert";
        private static final String ONE_HUNDRED_PERCENT_DISTANCE_ALERT = "oneHundredPercentDistanceAlert";

        @Override
        protected String onExecute(Void... params) {
            String alertText = null;
            if (deviceAddress != null) {
                // The preferences file is named by the device address, so the alert flags are kept
                // separately for each device.
                sharedPreferences = appContext.getSharedPreferences(deviceAddress, Context.MODE_PRIVATE);
                AtlasShoe deviceWrapper = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
                if (deviceWrapper != null && deviceWrapper.getCurrentDistanceCache() != null && userGear != null) {
                    // Units for the message come from the user's display measurement system, not
                    // from distanceFormat.
                    boolean useMiles = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
                    Double currentMileageInMeters = deviceWrapper.getCurrentDistanceCache();
                    if (currentMileageInMeters >= userGear.getTargetDistance() && !mileageCompletedDialogHasBeenShown()) {
                        if (useMiles) {
                            alertText = getString(R.string.lifetime_distance_is_over,
                                    Math.round(Utils.metersToMiles(userGear.getTargetDistance().doubleValue())),
                                    getString(R.string.mileText).toLowerCase());
                        } else {
                            alertText = getString(R.string.lifetime_distance_is_over,
                                    Math.round(Utils.metersToKM(userGear.getTargetDistance().doubleValue())),
                                    getString(R.string.kmText).toLowerCase());
                        }
                        setDialogHasBeenShown(ONE_HUNDRED_PERCENT_DISTANCE_ALERT);
                    } else if (currentMileageInMeters >= (userGear.getTargetDistance() - Utils.milesToMeters(50.0F))
                            && !fiftyMilesLeftDialogHasBeenShown()) {
                        if (useMiles) {
                            // The message reuses the "is over" string. The figure is the threshold
                            // (target minus 50 miles), rounded to whole miles or kilometres.
                            alertText = getString(R.string.lifetime_distance_is_over,
                                    Math.round(Utils.metersToMiles((userGear.getTargetDistance().doubleValue() - Utils.milesToMeters(50.0F)))),
                                    getString(R.string.mileText).toLowerCase());
                        } else {
                            alertText = getString(R.string.lifetime_distance_is_over,
                                    Math.round(Utils.metersToKM((userGear.getTargetDistance().doubleValue() - Utils.milesToMeters(50.0F)))),
                                    getString(R.string.kmText).toLowerCase());
                        }
                        setDialogHasBeenShown(FIFTY_MILES_LEFT_DISTANCE_ALERT);
                    }
                }
            }
            return alertText;
        }

        @Override
        protected void onPostExecute(String alertText) {
            // A null result means no alert is due, and the alert view is left as it is.
            if (alertText != null) {
                alertViewTitle.setText(alertText);
                alertView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onFinally() {
            // Clearing the field lets the next onStartSafe start a new check.
            checkMileageTask = null;
        }

        private void setDialogHasBeenShown(String alertConstant) {
            // apply() writes the flag asynchronously; the alert text has already been chosen by
            // then.
            sharedPreferences.edit().putBoolean(alertConstant, true).apply();
        }

        private boolean fiftyMilesLeftDialogHasBeenShown() {
            return sharedPreferences.getBoolean(FIFTY_MILES_LEFT_DISTANCE_ALERT, false);
        }

        private boolean mileageCompletedDialogHasBeenShown() {
            return sharedPreferences.getBoolean(ONE_HUNDRED_PERCENT_DISTANCE_ALERT, false);
        }
    }

    private class MyPairDialogListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // Only the positive button acts: it opens the shoe setup activity and closes this
            // screen. The negative button does nothing beyond dismissing the dialog.
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                startActivity(new Intent(getContext(), ShoeOobeActivity.class));
                finish();
            }
        }
    }
}
