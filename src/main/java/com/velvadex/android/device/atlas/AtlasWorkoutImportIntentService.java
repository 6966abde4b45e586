/*
 * Runs Atlas workout imports as queued background work. Callers build import or schedule intents
 * aimed at AtlasWorkoutImportBroadcastReceiver and queue work through enqueueWork. onHandleWork
 * then checks that an Atlas or Atlas V2 sensor is connected and no workout is being recorded. An
 * import asks the device manager to read the workout file, keeps the intent in importIntent as a
 * busy marker and posts a timeout on the handler. finishImportWorkouts ends the run: on success it
 * stores the device address in per-user preferences, then it cancels the timeout, calls
 * onStopCurrentWork and clears the marker.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.dalnelia.DeviceLog;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Imports workouts from Atlas device.
 *
 */
@AndroidEntryPoint
public class AtlasWorkoutImportIntentService extends Hilt_AtlasWorkoutImportIntentService {

    private static final String PREF_NAME = "atlasImportService";

    /**
     * finishImportWorkouts stores the address of the last successfully synced device under this
     * key, in the file returned by getPreferences.
     */
    public static final String PREF_LAST_SYNCED_DEVICE_ADDRESS = "lastSyncedDeviceAddress";

    /**
     * The class name prefix gives, for example,
     * "com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService.ImportWorkouts".
     */
    private static final String ACTION_IMPORT_WORKOUTS = AtlasWorkoutImportIntentService.class.getName() + ".ImportWorkouts";
    private static final String ACTION_SCHEDULE = AtlasWorkoutImportIntentService.class.getName() + ".ScheduleImport";

    /**
     * 1000 ms × 60 × 20 = 1,200,000 ms, so an import still open after 20 minutes is ended by
     * MyConnectTimeoutRunnable.
     */
    private static final long CONNECTION_TIMEOUT = 1000L * 60L * 20L;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    UserManager userManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    GearManager gearManager;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    DeviceSyncNotificationManager deviceSyncNotificationManager;

    @Inject
    AnalyticsManager analytics;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    RecordTimer recordTimer;

    @Inject
    RecordStatsStorage recordStatsStorage;

    @Inject
    DispatcherProvider dispatcherProvider;

    /**
     * Built with the service object, so it posts to the looper of the thread that constructed the
     * service.
     */
    private Handler handler = new Handler();

    /**
     * Each user gets a separate file: a user id of 42 gives "atlasImportService42", while a null
     * userRef gives just "atlasImportService".
     */
    public static SharedPreferences getPreferences(EntityRef<User> userRef, Context context) {
        return context.getSharedPreferences(PREF_NAME + (userRef != null ? userRef.getId() : ""), Context.MODE_PRIVATE);
    }

    private SharedPreferences getPreferences() {
        return getPreferences(userManager.getCurrentUserRef(), getApplicationContext());
    }

    public static Intent createImportIntent(Context context) {
        Intent intent = new Intent(context, AtlasWorkoutImportBroadcastReceiver.class);
        intent.setAction(ACTION_IMPORT_WORKOUTS);
        return intent;
    }

    public static Intent createScheduleIntent(Context context) {
        Intent intent = new Intent(context, AtlasWorkoutImportBroadcastReceiver.class);
        intent.setAction(ACTION_SCHEDULE);
        return intent;
    }

    public static void enqueueWork(@NonNull Context context, @NonNull Intent work) {
        // JobIntentService needs the same job id, here 1001, for all work queued for one service
        // class.
        JobIntentService.enqueueWork(context, AtlasWorkoutImportIntentService.class, 1001, work);
    }

    /**
     * Non-null while an import runs; onHandleWork refuses a second import until
     * finishImportWorkouts resets it.
     */
    private Intent importIntent;

    /**
     * When it fires, the import ends as failed with no serial number.
     */
    private class MyConnectTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            DeviceLog.error("Failed to sync Atlas workouts. AtlasWorkoutImportIntentService timeout reached.");
            finishImportWorkouts(false, null);
        }
    }

    /**
     * With success true, deviceSerialNumber must name a device that deviceManagerWrapper knows,
     * because the address is read straight from the lookup result.
     */
    private void finishImportWorkouts(boolean success, String deviceSerialNumber) {
        if (success) {
            DeviceWrapper deviceWrapper = deviceManagerWrapper.getDeviceBySerialNumber(deviceSerialNumber);
            getPreferences().edit()
                    .putString(PREF_LAST_SYNCED_DEVICE_ADDRESS, deviceWrapper.getDeviceAddress())
                    .apply();
        }
        // Removing every callback cancels a pending timeout, so a stale timeout cannot end a later
        // import.
        handler.removeCallbacksAndMessages(null);
        onStopCurrentWork();
        importIntent = null;
    }

    private int readWorkoutsFile() {
        // In onHandleWork, a result above zero starts the timer, and zero or less fails the import
        // at once.
        return deviceManagerWrapper.importWorkoutFile();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // If neither Atlas sensor type is connected, or a workout is recording, the work stops
        // without the action being read.
        if((deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS) || deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS_V2)) &&
                !recordTimer.isRecordingWorkout()) {
            String action = intent.getAction();
            if (ACTION_IMPORT_WORKOUTS.equals(action)) {
                // A second import request while one runs only stops that work item, leaving the
                // running import and its timer untouched.
                if (importIntent == null) {
                    importIntent = intent;
                    if (readWorkoutsFile() > 0) {
                        // Start timer.
                        handler.postDelayed(new MyConnectTimeoutRunnable(), CONNECTION_TIMEOUT);
                    } else {
                        DeviceLog.error("Failed to sync Atlas workouts. No devices connected.");
                        // Reusing finishImportWorkouts clears the marker even though no timer was
                        // posted.
                        finishImportWorkouts(false, null);
                    }
                } else {
                    onStopCurrentWork();
                }
            } else if (ACTION_SCHEDULE.equals(action)) {
                onStopCurrentWork();
            }
        } else {
            onStopCurrentWork();
        }
    }
}
