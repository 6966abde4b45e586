/*
 * Manages one connected Atlas device through BLE feature objects. It turns connection callbacks
 * into features, replays the last requested workout and measurement state, and reads setup data,
 * life stats, device info and battery. Readings flow into the shared DeviceWrapperCache and out as
 * EventBus events. While a workout records, speed and cadence samples are stored as time series.
 * Once the serial number and lifetime steps are known, setting the shoe model starts a background
 * task that finds or creates the matching user gear and saves gear settings.
 * resetDeviceConnectionCallbacks tears all of this down; connection loss and firmware updates call
 * it.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;

import com.velvadex.android.activity.device.atlas.DeviceWrapperCache;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.Aggregates;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.gear.GearSettings;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.AtlasAutoStartDataReadEvent;
import com.velvadex.android.event.type.AtlasLifetimeStatsEvent;
import com.velvadex.android.event.type.BatteryReadEvent;
import com.velvadex.android.event.type.DeviceFeaturesDiscoveredEvent;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.event.type.DeviceWorkoutsReadEvent;
import com.velvadex.android.event.type.FirmwareReadEvent;
import com.velvadex.android.event.type.SerialNumberReadEvent;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.events.AtlasDeviceCreateEvent;
import com.velvadex.android.sensor.events.SensorUpdateSpeed;
import com.velvadex.android.sensor.events.SensorUpdateStrideCadence;
import com.velvadex.android.sensor.events.SensorUpdateTotalDistance;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.qualevel.activity.AtlasActivityFeature;
import com.ua.qualevel.common.AtlasConnection;
import com.ua.qualevel.deviceinfo.AtlasDeviceInfoFeature;
import com.ua.qualevel.deviceinfo.AtlasDeviceInfoReadLifeStatsCallback;
import com.ua.qualevel.deviceinfo.AtlasDeviceInfoReadSetupDataCallback;
import com.ua.qualevel.deviceinfo.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.qualevel.deviceinfo.AtlasDeviceInfoWriteSetupDataCallback;
import com.ua.qualevel.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.deviceinfo.AtlasSetupData;
import com.ua.qualevel.workout.AtlasWorkout;
import com.ua.qualevel.workout.AtlasWorkoutFeature;
import com.ua.qualevel.workout.AtlasWorkoutNotificationCallback;
import com.ua.qualevel.workout.AtlasWorkoutRequestDataCallback;
import com.ua.qualevel.workout.AtlasWorkoutUpdateStateCallback;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.ble.feature.battery.BleBatteryMonitor;
import com.ua.dalnelia.ble.feature.deviceinfo.BleDeviceInfo;
import com.ua.dalnelia.ble.feature.running.BleRunningSpeedAndCadence;
import com.ua.dalnelia.ble.feature.running.model.RSCError;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.features.battery.BatteryDeviceReadingCallback;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoCallback;
import com.ua.dalnelia.core.features.deviceinfo.IeeeRegCertDataList;
import com.ua.dalnelia.core.features.deviceinfo.PnpId;
import com.ua.dalnelia.core.features.deviceinfo.SystemId;
import com.ua.dalnelia.core.features.running.RscMeasurement;
import com.ua.dalnelia.core.features.running.RunningNotificationCallback;
import com.ua.dalnelia.core.features.running.RunningSetCumulativeValueCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class AtlasDeviceWrapper extends DeviceWrapper {
    private static final String TAG = "AtlasDeviceWrapper";

    @ForApplication
    @Inject Context appContext;
    @Inject EventBus eventBus;
    @Inject RecordTimer recordTimer;
    @Inject NtpSystemTime systemTime;
    @Inject UserManager userManager;
    @Inject WorkoutManager workoutManager;
    @Inject Provider<AddTimeSeriesTask> addTimeSeriesTaskProvider;
    @Inject GearManager gearManager;
    @Inject GearSettingsDao gearSettingsDao;
    @Inject PremiumManager premiumManager;
    @Inject AnalyticsManager analytics;

    /**
     * Shared cache behind every get...Cache method. It is filled by the device callbacks below and
     * read by the UI and by the gear task.
     */
    @Inject DeviceWrapperCache deviceWrapperCache;

    /**
     * Lazy, so the firmware update manager is only built when a firmware revision is first read.
     */
    @Inject
    Lazy<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerLazy;

    /**
     * Values written to the device through updateWorkoutState. onStartWorkout picks the mile or km
     * active value from the user's display measurement system.
     */
    private static final int ATLAS_WORKOUT_INACTIVE = 0;
    private static final int ATLAS_WORKOUT_ACTIVE_MILE = 1;
    private static final int ATLAS_WORKOUT_ACTIVE_KM = 2;
    private static final int ATLAS_WORKOUT_PAUSED = 3;
    /**
     * Gear ids passed to gearManager.fetchGear when creating new user gear.
     * getAtlasGearIdFromUserGender chooses one by shoe model and gender.
     */
    public static final String MALE_GEMINI_2_GEAR_ID = "253231";
    public static final String FEMALE_GEMINI_2_GEAR_ID = "253233";
    public static final String MALE_EUROPA_GEAR_ID = "468548";
    public static final String FEMALE_EUROPA_GEAR_ID = "468551";
    public static final String MALE_VELOCITI_GEAR_ID = "468554";
    public static final String FEMALE_VELOCITI_GEAR_ID = "468557";
    public static final String MALE_GEMINI_3_GEAR_ID = "468542";
    public static final String FEMALE_GEMINI_3_GEAR_ID = "468545";

    /**
     * Created on demand by getDeviceCallback and set to null (after cancel) by
     * resetDeviceConnectionCallbacks, so each new connection gets a fresh callback with its own
     * retry count.
     */
    private MyDeviceConnectionCallback deviceConnectionCallback;
    private BleRunningSpeedAndCadence rscFeature;

    private AtlasActivityFeature atlasActivityFeature;
    private AtlasWorkoutFeature atlasWorkoutFeature;
    private AtlasDeviceInfoFeature atlasDeviceInfoFeature;
    private BleDeviceInfo bleDeviceInfoFeature;
    private BleBatteryMonitor bleBatteryMonitorFeature;
    /**
     * Last requested RSC-measurement and workout state, kept even when no feature is attached.
     * onFeaturesDiscovered writes them back to the device after a reconnect, falling back to false
     * and ATLAS_WORKOUT_INACTIVE while they are still null.
     */
    private Boolean rscMeasurement = null;
    private Integer workoutState = null;
    /**
     * Null until the device's setup data has been read. Every auto-start method ignores the call
     * while it is null.
     */
    private AtlasSetupData atlasSetupData;
    /**
     * Non-null only while a gear task is running. This stops createUserGearIfAllDataAvailable from
     * starting a second one, and onFinally clears it.
     */
    private MyCreateOrUpdateUserGearTask createOrUpdateUserGearTask;
    private AtlasConnection atlasConnection;
    /**
     * Set after a firmware update so that the next setup-data read turns auto-start back on. It is
     * cleared once used.
     */
    private boolean forceAutoStartEnabled = false;
    /**
     * The static default is set when the class is initialised, before any instance exists, so this
     * field starts as GEMINI even though the default is declared below it.
     */
    private AtlasShoeModel atlasShoeModel = DEFAULT_ATLAS_SHOE_MODEL;

    private static final AtlasShoeModel DEFAULT_ATLAS_SHOE_MODEL = AtlasShoeModel.GEMINI;

    public enum AtlasShoeModel {
        GEMINI,
        EUROPA,
        VELOCITI
    }

    /**
     * Tri-state: null when setup data is unread, true when the stored auto-workout state is 1 or
     * 2, and false for any other value.
     */
    public Boolean getAutoStartStateCache() {
        return (atlasSetupData != null) ? (atlasSetupData.getAutoWorkoutState() == 1 || atlasSetupData.getAutoWorkoutState() == 2) : null;
    }

    /**
     * These getters only read the shared cache, so they reflect the last value any reading stored.
     * lifetime steps is null-checked before use because it can be missing.
     */
    public Double getCurrentDistanceCache() {
        return deviceWrapperCache.getCurrentDistance();
    }

    public Double getTargetDistanceCache() {
        return deviceWrapperCache.getTargetDistance();
    }

    public String getFirmwareCache() {
        return deviceWrapperCache.getFirmware();
    }

    public Integer getBatteryCache() {
        return deviceWrapperCache.getBatteryLevel();
    }

    public Integer getLifetimeStepsCache() {
        return deviceWrapperCache.getLifetimeSteps();
    }

    public Double getWorkoutDurationCache() {
        return deviceWrapperCache.getWorkoutDuration();
    }

    /**
     * Writes the active state and turns RSC notifications on. For example, an imperial user gets
     * ATLAS_WORKOUT_ACTIVE_MILE (1) and a metric user gets ATLAS_WORKOUT_ACTIVE_KM (2).
     */
    public void onStartWorkout() {
        if (userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL) {
            setWorkoutState(ATLAS_WORKOUT_ACTIVE_MILE);
        } else {
            setWorkoutState(ATLAS_WORKOUT_ACTIVE_KM);
        }
        setRscMeasurementEnabled(true);
    }

    public void onStopWorkout() {
        setWorkoutState(ATLAS_WORKOUT_INACTIVE);
        setRscMeasurementEnabled(false);
    }

    /**
     * The requested state is stored before the feature check, so a call made while disconnected
     * still takes effect when features are next discovered.
     */
    private void setRscMeasurementEnabled(boolean state) {
        rscMeasurement = state;
        if (rscFeature != null) {
            if (state) {
                rscFeature.enableRscMeasurement();
            } else {
                rscFeature.disableRscMeasurement();
            }
        } else {
            MmfLogger.warn(TAG + " setRscMeasurementEnabled ignored.");
        }
    }

    /**
     * Records the state first, so onFeaturesDiscovered can replay it when the workout feature is
     * missing now.
     */
    private void setWorkoutState(final int state) {
        workoutState = state;
        if (atlasWorkoutFeature != null) {
            atlasWorkoutFeature.updateWorkoutState(new MyWorkoutStateCallback(), state);
        } else {
            MmfLogger.warn(TAG + " setWorkoutState ignored.");
        }
    }

    /**
     * Sets the device's cumulative RSC distance to 0. The new-gear path of the gear task calls
     * this so fresh gear starts from zero.
     */
    public void resetDistanceOfConnectedDevice() {
        if (rscFeature != null) {
            rscFeature.setCumulativeValue(new MyDistanceResetCallback(), 0);
        } else {
            MmfLogger.warn(TAG + " resetDistanceOfConnectedDevice ignored.");
        }
    }

    /**
     * Rewrites the auto-start mode in the new measurement system. A stored 0 stays disabled, and
     * any other value is re-enabled in mile or km mode; for example, a km-mode shoe switched to
     * imperial becomes mile mode.
     */
    public void onMeasurementSystemChanged() {
        if (atlasSetupData != null) {
            if (atlasSetupData.getAutoWorkoutState() == 0) {
                setWorkoutAutoStart(false);
            } else {
                setWorkoutAutoStart(true);
            }
        } else {
            MmfLogger.warn(TAG + " onMeasurementSystemChanged ignored.");
        }
    }

    /**
     * Changes the cached setup data in place before writing it. If the device-info feature is
     * gone, the change stays only in memory and is not sent until a later write.
     */
    public void setWorkoutAutoStart(boolean enable) {
        if (atlasSetupData != null) {
            if (!enable) {
                atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_DISABLED);
            } else {
                if (userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL) {
                    atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_ENABLED_MILE_MODE);
                } else {
                    atlasSetupData.setAutoWorkoutState(AtlasSetupData.AUTOWORKOUT_ENABLED_KM_MODE);
                }
            }
            if (atlasDeviceInfoFeature != null){
                atlasDeviceInfoFeature.writeSetupData(new MyAtlasDeviceInfoWriteSetupDataCallback(), atlasSetupData);
            }
        } else {
            MmfLogger.warn(TAG + " setWorkoutAutoStart ignored.");
        }
    }

    /**
     * Changing the model may start gear creation at once if the connection, serial number and
     * lifetime steps are already available.
     */
    public void setAtlasShoeModel(AtlasShoeModel atlasShoeModel) {
        this.atlasShoeModel = atlasShoeModel;
        createUserGearIfAllDataAvailable();
    }

    /**
     * The device takes whole seconds as an int, so milliseconds are divided by 1000 and truncated;
     * for example, 90,500 ms becomes 90. The device-info feature is passed along for the file
     * download.
     */
    public void importWorkoutFile(long lastImportSuccess) {
        if (atlasWorkoutFeature != null) {
            atlasWorkoutFeature.requestWorkoutData((int) (lastImportSuccess / 1000), atlasDeviceInfoFeature, new MyAtlasWorkoutRequestDataCallback());
            MmfLogger.info(TAG + " importWorkoutFile lastImportSuccess=" + lastImportSuccess);
        } else {
            MmfLogger.warn(TAG + " importWorkoutFile ignored.");
        }
    }

    /**
     * Drops every feature and callback so the update process has the connection to itself.
     */
    public void onFotaStart() {
        resetDeviceConnectionCallbacks();
    }

    /**
     * Clears the cached firmware so the new revision is read again. It refreshes the stored
     * device, keeps the serial number across that refresh, and reconnects with auto-start forced
     * on. A database that is not yet initialised is rethrown as IllegalStateException.
     */
    public void onFotaFinished() {
        deviceWrapperCache.updateFromFirmwareRead(null);
        try {
            //Temporarily save the serial number so we can restore it after refreshing the device.
            String serialNumberTemp = device.getSerialNumber();
            //Refresh device and restore serial number
            device = baseDeviceManager.refreshDevice(device.getAddress());
            device.setSerialNumber(serialNumberTemp);
            baseDeviceManager.rememberDevice(device);
            forceAutoStartEnabled = true;
            connect();
        } catch (DatabaseNotInitializedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Runs at most one gear task, and only on a non-updater Atlas connection whose serial number
     * and lifetime steps are known. Missing life stats therefore delay gear creation until this is
     * called again, for example by setAtlasShoeModel.
     */
    private void createUserGearIfAllDataAvailable() {
        if (createOrUpdateUserGearTask == null && atlasConnection != null && !atlasConnection.isInUpdaterMode()
                && getSerialNumber()!=null && getLifetimeStepsCache()!=null) {
            createOrUpdateUserGearTask = new MyCreateOrUpdateUserGearTask();
            createOrUpdateUserGearTask.execute();
        }
    }

    /**
     * Any gender other than FEMALE, including null, gets the male id. The default branch uses the
     * GEMINI_2 ids.
     */
    public String getAtlasGearIdFromUserGender(){
        String gearId;
        switch(atlasShoeModel){
            case GEMINI:
                gearId = (userManager.getCurrentUser().getGender() == Gender.FEMALE) ? FEMALE_GEMINI_3_GEAR_ID : MALE_GEMINI_3_GEAR_ID;
                break;
            case EUROPA:
                gearId = (userManager.getCurrentUser().getGender() == Gender.FEMALE) ? FEMALE_EUROPA_GEAR_ID : MALE_EUROPA_GEAR_ID;
                break;
            case VELOCITI:
                gearId = (userManager.getCurrentUser().getGender() == Gender.FEMALE) ? FEMALE_VELOCITI_GEAR_ID : MALE_VELOCITI_GEAR_ID;
                break;
            default:
                gearId = (userManager.getCurrentUser().getGender() == Gender.FEMALE) ? FEMALE_GEMINI_2_GEAR_ID : MALE_GEMINI_2_GEAR_ID;
                break;
        }
        return gearId;
    }

    public void updateUserGearCache(UserGear userGear) {
        deviceWrapperCache.updateFromUserGear(userGear);
    }

    @Override
    public HwSensorEnum getType() {
        return HwSensorEnum.ATLAS;
    }

    /**
     * Each callback is detached from its connection before it is cancelled, so a late event is
     * either not delivered or ignored. RSC measurement is turned off before the feature is
     * dropped. The battery and device-info features are released last.
     */
    @Override
    protected void resetDeviceConnectionCallbacks() {
        if (deviceConnectionCallback != null) {
            if (deviceConnection != null) {
                deviceConnection.removeCallback(deviceConnectionCallback);
            }
            deviceConnectionCallback.cancel();
            deviceConnectionCallback = null;
        }

        if (rscFeature != null) {
            rscFeature.disableRscMeasurement();
            rscFeature = null;
        }

        if (atlasActivityFeature != null) {
            atlasActivityFeature.unregisterCallback();
            atlasActivityFeature = null;
        }

        if (atlasWorkoutFeature != null) {
            atlasWorkoutFeature.unregisterCallback();
            atlasWorkoutFeature = null;
        }

        if (atlasDeviceInfoFeature != null) {
            atlasDeviceInfoFeature.unregisterCallback();
            atlasDeviceInfoFeature = null;
        }

        if (bleBatteryMonitorFeature != null) {
            bleBatteryMonitorFeature.unregisterCallback();
            bleBatteryMonitorFeature = null;
        }

        bleDeviceInfoFeature = null;
    }

    /**
     * Reuses the live callback, so repeated calls during one connection share the same retry count
     * and cancelled flag.
     */
    @Override
    protected DeviceCallback getDeviceCallback() {
        if (deviceConnectionCallback == null) {
            deviceConnectionCallback = new MyDeviceConnectionCallback();
        }
        return deviceConnectionCallback;
    }

    /**
     * Each sample is tied to the current pending record and stamped with both the NTP wall-clock
     * time and the record timer's elapsed milliseconds. Only speed, cadence and stride are filled
     * in. Cadence is widened to double, and a fresh task is taken from the provider for each
     * sample.
     */
    protected void addTimeSeriesData(Integer mCadence, Double mStrideLength, Double mSpeed) {
        TimeSeries ts = new TimeSeries(PendingWorkoutManager.getRecordLocalId(),
                systemTime.currentTimeMillis(),recordTimer.getTotalMsec(),
                null, mSpeed, null,
                null,mCadence == null ? null : mCadence.doubleValue(), mStrideLength,
                null,null,null,null,null,null,null);
        addTimeSeriesTaskProvider.get().execute(ts);
    }

    /**
     * Receives connection status and feature-discovery results for one connection. Once cancel()
     * has been called, every event is ignored.
     */
    private class MyDeviceConnectionCallback implements DeviceCallback {
        private boolean cancelled;
        private int discoverFeatureRetries = 0;
        private static final int DISCOVERY_FAILURE_RETRY_COUNT = 3;

        @Override
        public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException exception) {
            MmfLogger.info(TAG + " onStatusChanged. Device status changed for "
                    + connection.getDevice().getAddress()
                    + "  " + convertDeviceStatusToDebug(status));

            if (cancelled) {
                MmfLogger.warn(TAG + " " + "onStatusChanged was called after being cancelled. WTF?");
                return;
            }

            if (connection != deviceConnection) {
                MmfLogger.warn(TAG + " " + "onStatusChanged was called for a different DeviceConnection. WFT?");
            }

            // Status 1 sets the waiting flag and status 2 clears it and starts feature discovery.
            // Status 4 tears down callbacks and the connection. Any other status changes only the
            // posted event.
            switch (status) {
                case 1:
                    waitingConnectStatusResponse =  true;
                    break;
                case 2:
                    waitingConnectStatusResponse =  false;
                    deviceConnection.discoverFeatures();
                    break;
                case 4:
                    resetDeviceConnectionCallbacks();
                    resetDeviceConnection();
                    break;
            }

            // Posted for every status that passes the cancelled check, including ones the switch
            // does not handle.
            eventBus.post(new DeviceStateConnectionChangedEvent(status, getType()));
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException exception) {
            MmfLogger.debug(TAG + " " + "onFeaturesDiscovered. Device address is "
                    + connection.getDevice().getAddress());

            if (cancelled) {
                MmfLogger.warn(TAG + " " + "onFeaturesDiscovered was called after being cancelled. WTF?");
                return;
            }

            if (connection != deviceConnection) {
                MmfLogger.warn(TAG + " " + "onFeaturesDiscovered was called for a different DeviceConnection. WTF?");
            }

            // A discovery error or an already-closed connection ends the session rather than
            // attaching features.
            if (exception != null || deviceConnection.isClosed()) {
                MmfLogger.warn(TAG + " " + "onFeaturesDiscovered was called with an error status or with a closed connection. Bailing out. WTF?"
                        +(exception == null ? "" : exception.getMessage()), exception);
                disconnect();
                return;
            }

            rscFeature = connection.getFeature(BleRunningSpeedAndCadence.class);
            atlasActivityFeature = connection.getFeature(AtlasActivityFeature.class);
            atlasWorkoutFeature = connection.getFeature(AtlasWorkoutFeature.class);
            atlasDeviceInfoFeature = connection.getFeature(AtlasDeviceInfoFeature.class);

            // All four required features must be present. Retries 0, 1 and 2 each start discovery
            // again; a fourth incomplete result reports the error and disconnects. The count lives
            // in this callback, so it restarts only with a new connection callback.
            if (rscFeature == null || atlasActivityFeature == null || atlasWorkoutFeature == null || atlasDeviceInfoFeature == null) {
                MmfLogger.warn(TAG + "discovered features are null: "+ rscFeature +" "+ atlasActivityFeature +" "+ atlasWorkoutFeature +" "+ atlasDeviceInfoFeature);
                // Retry discovery a limited number of times before giving up and disconnecting.
                if (discoverFeatureRetries < DISCOVERY_FAILURE_RETRY_COUNT) {
                    MmfLogger.warn(TAG + "onFeaturesDiscovered was passed null features. Retrying.");
                    deviceConnection.discoverFeatures();
                    discoverFeatureRetries++;
                } else {
                    MmfLogger.reportError("discoverFeatures returned null features three times. Bailing out, fatal error.", new RuntimeException());
                    disconnect();
                }
                return;
            }

            // Only an AtlasConnection updates this field, and the Atlas-specific setup below is
            // skipped in updater mode.
            if(deviceConnection instanceof AtlasConnection){
                atlasConnection = (AtlasConnection) deviceConnection;
            }

            if (atlasConnection != null && !atlasConnection.isInUpdaterMode()) {
                // The order matters. The RSC callback and control point are set before measurement
                // is turned on, the workout callback is registered before the state write, and the
                // clock is written in epoch seconds. The setup-data and life-stats reads then fill
                // atlasSetupData and the cache, and the file download callback is routed to the
                // workout callback so downloaded files reach onReadWorkoutFile.
                rscFeature.setCallback(new MyRunningNotificationCallback());
                rscFeature.setScControlPoint(true);
                if (rscMeasurement!=null) {
                    setRscMeasurementEnabled(rscMeasurement);
                } else {
                    setRscMeasurementEnabled(false);
                }

                atlasWorkoutFeature.registerCallback(new MyAtlasWorkoutNotificationCallback());
                if (workoutState!=null) {
                    atlasWorkoutFeature.updateWorkoutState(new MyWorkoutStateCallback(), workoutState);
                } else {
                    atlasWorkoutFeature.updateWorkoutState(new MyWorkoutStateCallback(), ATLAS_WORKOUT_INACTIVE);
                }
                atlasDeviceInfoFeature.writeDateTime(new MyAtlasDeviceInfoWriteDateTimeCallback(), (int)(systemTime.currentTimeMillis() / 1000L));
                atlasDeviceInfoFeature.readSetupData(new MyAtlasDeviceInfoReadSetupDataCallback());
                atlasDeviceInfoFeature.readShoeLifeStats(new MyAtlasDeviceInfoReadLifeStatsCallback());
                atlasDeviceInfoFeature.setFileDownloadCallback(atlasWorkoutFeature.getCallback());
            }

            // Device info and battery are read even in updater mode, so the firmware revision can
            // still trigger the update check.
            MyBleDeviceInfoCallback infoCallback = new MyBleDeviceInfoCallback();
            bleDeviceInfoFeature = connection.getFeature(BleDeviceInfo.class);
            bleDeviceInfoFeature.getDeviceInfo(infoCallback);

            bleBatteryMonitorFeature = connection.getFeature(BleBatteryMonitor.class);
            bleBatteryMonitorFeature.getDeviceReading(new MyBatteryCallback());

            eventBus.post(new DeviceFeaturesDiscoveredEvent());
        }

        public void cancel() {
            cancelled = true;
        }
    }

    /**
     * Background task that finds the current user's gear with this serial number, or creates it.
     * It then saves gear settings, updates the cache, grants premium locally and schedules the
     * workout import. onPostExecute or onException posts the result.
     */
    private class MyCreateOrUpdateUserGearTask extends ExecutorTask<Void, Void, Void>{
        private boolean isNewUserGear = false;
        private UserGear userGear;
        private boolean success = false;

        @Override
        protected Void onExecute(Void... params) {
            MmfLogger.debug(TAG+" MyCreateOrUpdateUserGearTask deviceWrapper.serialNumber="+getSerialNumber());
            try {
                //Check if there is already a UserGear with the same serial number
                EntityListRef<UserGear> userGearListRef = UserGearListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build();
                // Pages through the user's gear until a match is found or no next page remains.
                // The whole page is scanned, so the last item with a matching serial on that page
                // wins.
                while(userGear == null && userGearListRef != null) {
                    EntityList<UserGear> userGearList = gearManager.fetchUserGear(userGearListRef);
                    for(UserGear userGearItem : userGearList.getAll()){
                        if(userGearItem.getSerialNumber()!=null && userGearItem.getSerialNumber().equals(getSerialNumber())){
                            userGear = userGearItem;
                        }
                    }
                    userGearListRef = userGearList.getNextPage();
                }

                if (userGear == null) {
                    //User gear doesn't exist for this serial id, create a new one
                    GearRef gearRef = GearRef.getBuilder().setId(getAtlasGearIdFromUserGender()).build();
                    Gear gear = gearManager.fetchGear(gearRef);

                    //Create a new user gear object
                    userGear = gearManager.createEmptyUserGearObject();
                    userGear.setGear(gear);

                    boolean useMiles = (userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL);
                    userGear.setDeviceAddress(device.getAddress());
                    // The default target distance is 400 miles or 650 km, converted to meters,
                    // depending on the user's display measurement system.
                    userGear.setTargetDistance(useMiles ? Utils.milesToMeters(400d) : Utils.kmToMeters(650d));
                    userGear.setInitialDistance(0d);
                    userGear.setName(gear.getModel());
                    DateTime today = new DateTime();
                    userGear.setPurchaseDate(new LocalDate(today.getYear(), today.getMonth(), today.getDay()));
                    userGear.setRetired(false);

                    userGear.setSerialNumber(getSerialNumber());
                    if(getLifetimeStepsCache()!=null){
                        userGear.setTotalSteps(getLifetimeStepsCache().longValue());
                    }
                    userGear = gearManager.createUserGear(userGear);

                    // If the created gear comes back without a device address, a second update
                    // sends only the address, using an otherwise empty gear object as the patch.
                    if ( userGear.getDeviceAddress() == null && device != null ) {
                        // Updating device address
                        UserGear emptyGear = gearManager.createEmptyUserGearObject();
                        emptyGear.setDeviceAddress(device.getAddress());
                        userGear = gearManager.updateUserGear(userGear.getRef(), emptyGear);
                    }


                    isNewUserGear = true;

                    //Reset gear distance to zero after creating new gear.
                    resetDistanceOfConnectedDevice();
                    //Turn on auto start
                    setWorkoutAutoStart(true);
                }else{
                    //Existing gear: un-retire it and update its device address
                    UserGear emptyGear = gearManager.createEmptyUserGearObject();
                    emptyGear.setRetired(false);
                    emptyGear.setDeviceAddress(device.getAddress());
                    if(getLifetimeStepsCache()!=null){
                        emptyGear.setTotalSteps(getLifetimeStepsCache().longValue());
                    }
                    // Existing gear is un-retired and its address and step count are refreshed,
                    // using an empty gear object so only those fields change.
                    userGear = gearManager.updateUserGear(userGear.getRef(), emptyGear);
                }

            } catch (UaException ex) {
                MmfLogger.error("Error creating user gear", ex);
                // A UaException counts as failure: clearing userGear skips the settings block and
                // makes onPostExecute report an error. Other exceptions go to onException.
                userGear=null;
            }

            if(userGear!=null){
                // The saved settings record the thumbnail URL, user-gear id and gear id of the
                // chosen gear.
                GearSettings gearSettings = gearSettingsDao.getGearSetting();
                gearSettings.setGearThumbnailUrl(userGear.getGear().getThumbnailUrl());
                gearSettings.setUserGearId(userGear.getRef().getId());
                gearSettings.setGearId(userGear.getGear().getRef().getId());
                gearSettingsDao.save(gearSettings);
                updateUserGearCache(userGear);

                // Grant premium locally and schedule the workout import service.
                premiumManager.forcePremiumPurchasedLocal();
                appContext.sendBroadcast(AtlasWorkoutImportIntentService.createScheduleIntent(appContext));
                success = true;
            }
            return null;
        }

        /**
         * isNewUserGear tells first-time creation apart from reconnecting existing gear, in both
         * the analytics event and AtlasDeviceCreateEvent.
         */
        @Override
        protected void onPostExecute(Void result){
            if(success){
                if(isNewUserGear){
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "First Connect Success", userGear.getGear().getModel(), getClass().getName());
                }else{
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "Existing Atlas Connected", userGear.getGear().getModel(), getClass().getName());
                }
                eventBus.post(new AtlasDeviceCreateEvent(AtlasDeviceWrapper.this, true, isNewUserGear));
            }else{
                eventBus.post(new AtlasDeviceCreateEvent(AtlasDeviceWrapper.this, false, isNewUserGear));
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "Connect Error", "Failed to create user gear", getClass().getName());
            }
        }

        /**
         * Posts the same failure event and analytics as the UaException path, so listeners see one
         * outcome either way.
         */
        @Override
        protected void onException(Exception e){
            super.onException(e);
            eventBus.post(new AtlasDeviceCreateEvent(AtlasDeviceWrapper.this, false, isNewUserGear));
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "Connect Error", "Failed to create user gear", getClass().getName());
        }

        /**
         * Clears the guard field so a later createUserGearIfAllDataAvailable call can start a new
         * task.
         */
        @Override
        protected void onFinally(){
            createOrUpdateUserGearTask = null;
        }
    }

    /**
     * The aggregates live in this callback instance. Each feature discovery registers a new one,
     * so averages and extremes restart after a reconnect.
     */
    private class MyRunningNotificationCallback implements RunningNotificationCallback {
        private Aggregates<Integer> cadenceAggregates = new Aggregates<>();
        private Aggregates<Float> speedAggregates = new Aggregates<>();

        @Override
        public void onRscFeatureChanged(RscMeasurement rscFeature) {
            int cadence = rscFeature.getInstantaneousCadence();
            double speed = rscFeature.getInstantaneousSpeed();
            double strideLength = rscFeature.getInstantaneousStride();
            MmfLogger.info(TAG + " atlas rsc change cadence=" + cadence + " speed=" + speed + " length=" + strideLength);

            // Samples are only aggregated, posted and stored while the record timer reports a
            // recording. Outside a workout they are only logged.
            if (recordTimer.isRecordingWorkout()) {
                cadenceAggregates.addValue(cadence);
                eventBus.post(new SensorUpdateStrideCadence(cadence, (int) cadenceAggregates.getAverage(),
                        (int) cadenceAggregates.getMax(), (int) cadenceAggregates.getMin()));

                speedAggregates.addValue((float) speed);
                eventBus.post(new SensorUpdateSpeed((float) speed,
                        speedAggregates.getAverage(), speedAggregates.getMax(), speedAggregates.getMin()));

                // This reads as flag == (distance > 0). The event is posted when both agree: the
                // flag is set with a positive distance, or the flag is clear with a distance of
                // zero or less.
                if (rscFeature.isTotalDistancePresent() == rscFeature.getTotalDistance() > 0) {
                    //ensure the total distance present flag matches the value of total distance before sending.
                    MmfLogger.debug(TAG + " on total Distance changed " + rscFeature.getTotalDistance());
                    eventBus.post(new SensorUpdateTotalDistance((long) rscFeature.getTotalDistance()));
                }

                addTimeSeriesData(cadence, strideLength, speed);
            }
        }
    }

    private class MyAtlasWorkoutNotificationCallback implements AtlasWorkoutNotificationCallback {
        @Override
        public void onChangeWorkoutState(int state) {
            MmfLogger.debug(TAG + " onChangeWorkoutState state = [" + state + "]");
        }

        /**
         * Turns off the download notification before caching the workouts. The event carries the
         * device's stored serial number.
         */
        @Override
        public void onReadWorkoutFile(AtlasWorkout[] workouts) {
            MmfLogger.info(TAG + " onReadWorkoutFile workouts.length=" + workouts.length);
            atlasDeviceInfoFeature.setFileDownloadNotification(false);
            List<AtlasWorkout> workoutList = Arrays.asList(workouts);
            deviceWrapperCache.updateFromAtlasWorkoutFile(workoutList);
            eventBus.post(new DeviceWorkoutsReadEvent(device.getSerialNumber(), workoutList));
        }
    }

    private class MyBleDeviceInfoCallback implements DeviceInfoCallback {
        @Override
        public void onManufacturerNameRead(String manufacturerName) {
            MmfLogger.debug(TAG + " onManufacturerNameRead manufacturerName = [" + manufacturerName + "]");
        }

        @Override
        public void onModelNumberRead(String modelNumber) {
            MmfLogger.debug(TAG + " onModelNumberRead modelNumber = [" + modelNumber + "]");
        }

        @Override
        public void onSerialNumberRead(String serialNumber) {
            MmfLogger.debug(TAG + " onSerialNumberRead " + serialNumber);
            // A serial of "1" is neither saved nor announced. Otherwise the serial is stored with
            // the device; a storage failure is reported, but the event is still posted.
            if (!serialNumber.equals("1")) {
                try {
                    getDevice().setSerialNumber(serialNumber);
                    baseDeviceManager.rememberDevice(getDevice());
                } catch (Exception ex) {
                    MmfLogger.reportError(TAG + " failed to save serial number after read", ex);
                }
                eventBus.post(new SerialNumberReadEvent(serialNumber));
            } else {
                MmfLogger.warn(TAG + " onSerialNumberRead returned `1`. Atlas is currently in updater mode. Firmware check will catch and send to fota.");
            }
        }

        @Override
        public void onHardwareRevisionRead(String hardwareRevision) {
            MmfLogger.debug(TAG + " onHardwareRevisionRead hardwareRevision = [" + hardwareRevision + "]");
        }

        @Override
        public void onFirmwareRevisionRead(String firmwareRevision) {
            // Caches the revision before running the required-firmware check, so FirmwareReadEvent
            // listeners can read it from the cache.
            MmfLogger.debug(TAG + " onFirmwareRevisionRead firmwareRevision=" + firmwareRevision);
            deviceWrapperCache.updateFromFirmwareRead(firmwareRevision);
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_CONNECT, "Firmware Version", firmwareRevision, getClass().getName());
            //Check whether a firmware update is required for this device
            atlasFirmwareUpdateManagerLazy.get().checkForRequiredFirmware(getDeviceAddress());

            eventBus.post(new FirmwareReadEvent(firmwareRevision, AtlasDeviceWrapper.this));
        }

        @Override
        public void onSoftwareRevisionRead(String softwareRevision) {
        }

        @Override
        public void onSystemIdRead(SystemId systemId) {
        }

        @Override
        public void onIeeeRegCertDataListRead(IeeeRegCertDataList ieeeRegCertDataList) {
        }

        @Override
        public void onPnpIdRead(PnpId pnpId) {
        }
    }

    private class MyBatteryCallback implements BatteryDeviceReadingCallback {
        @Override
        public void onBatteryLevelRead(BatteryMeasurement batteryMeasurement) {
            MmfLogger.debug(TAG + " onBatteryLevelRead batteryLevel. = [" + batteryMeasurement.getBatteryLevel() + "]");
            analytics.trackAtlasBatteryStat(batteryMeasurement.getBatteryLevel());

            deviceWrapperCache.updateFromBatteryRead(batteryMeasurement.getBatteryLevel());
            eventBus.post(new BatteryReadEvent(batteryMeasurement));
        }
    }

    private class MyWorkoutStateCallback implements AtlasWorkoutUpdateStateCallback {
        @Override
        public void onWriteWorkoutState(int status) {
            MmfLogger.info(TAG + " Workout state " + status + " written.");
        }
    }

    private class MyAtlasDeviceInfoWriteDateTimeCallback implements AtlasDeviceInfoWriteDateTimeCallback {
        @Override
        public void onWriteDateTime() {
            MmfLogger.debug(TAG + " onWriteDateTime");
        }
    }

    private class MyAtlasDeviceInfoWriteSetupDataCallback implements AtlasDeviceInfoWriteSetupDataCallback {
        @Override
        public void onWriteSetupData() {
            MmfLogger.debug(TAG + " onWriteSetupData");
        }
    }

    private class MyAtlasWorkoutRequestDataCallback implements AtlasWorkoutRequestDataCallback {
        @Override
        public void onRequestWorkoutData() {
            MmfLogger.debug(TAG + " Workout Data Requested");
        }
    }

    private class MyAtlasDeviceInfoReadLifeStatsCallback implements AtlasDeviceInfoReadLifeStatsCallback{
        @Override
        public void onReadLifeStats(AtlasLifeStats atlasLifeStats) {
            MmfLogger.debug(TAG + " onReadLifeStats lifeStats = [" + atlasLifeStats + "]");
            deviceWrapperCache.updateFromLifetimeStats(atlasLifeStats.getLifetimeSteps(), atlasLifeStats.getWorkoutDistance(), atlasLifeStats.getWorkoutTime());
            eventBus.post(new AtlasLifetimeStatsEvent());
        }
    }

    private class MyDistanceResetCallback implements RunningSetCumulativeValueCallback {
        @Override
        public void onSetCumulativeValue(RSCError rscError) {
            MmfLogger.info(TAG + " RSC distance reset status=" + rscError);
        }
    }

    private class MyAtlasDeviceInfoReadSetupDataCallback implements AtlasDeviceInfoReadSetupDataCallback {
        @Override
        public void onReadSetupData(AtlasSetupData atlasSetupData) {
            MmfLogger.debug(TAG + " onReadSetupData result = [" + atlasSetupData + "]");
            AtlasDeviceWrapper.this.atlasSetupData = atlasSetupData;
            if(forceAutoStartEnabled){
                setWorkoutAutoStart(true);
                forceAutoStartEnabled = false;
            }
            eventBus.post(new AtlasAutoStartDataReadEvent());
        }
    }
}
