/*
 * Drives an Atlas V2 shoe over its connection and turns what it reads into app state. After
 * CONNECTED, the callback starts discovery. onFeaturesReady then registers the speed/cadence
 * listener, keeps the file transfer and lifetime stats features, sets the clock, and feeds
 * revisions, battery and stats into the wrapper cache, saved shoe data and emitters.
 * importWorkoutFile requests workouts since the last import; parseWorkoutFile turns the binary
 * file into workouts with time series, and AtlasV2SyncWorkoutTask saves them before the import
 * time advances. resetDeviceConnectionCallbacks drops the callback and features, so the next
 * connection must discover its features again.
 */
package com.velvadex.android.device.atlas;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.device.atlas.firmware.AtlasGetFirmwareUpdateStateTask;
import com.velvadex.android.device.atlas.v2.AtlasV2SyncWorkoutTask;
import com.velvadex.android.device.versioning.ShoeVersion;
import com.velvadex.android.device.versioning.ShoeVersionUtil;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.belrefen.common.AtlasV2Connection;
import com.ua.belrefen.feature.workout.parser.Atlas1XWorkoutTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.Atlas2XWorkoutTimeSeriesParser;
import com.ua.belrefen.feature.workout.parser.AtlasTimeSeriesParser;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.feature.command.CommandUtil;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import io.uacf.studio.data.DeviceConnectionInformation;
import io.uacf.studio.data.DeviceRscMeasurement;

/**
 * An Atlas V2/V2X shoe. On connection it reads the device information, battery and lifetime stats,
 * sets the shoe clock, streams speed/cadence while a workout records, and downloads the workouts
 * and logs stored on the shoe through its file transfer feature.
 */
public class AtlasV2Shoe extends AtlasShoe {

    private static final String TAG = AtlasV2Shoe.class.getSimpleName();

    /** Command of the file transfer feature asking for the workouts stored since a time. */
    static final int COMMAND_READ_WORKOUTS = 0x10;
    /** Command of the file transfer feature asking for the device log. */
    static final int COMMAND_READ_LOG = 0x20;

    /**
     * Bytes consumed per workout header: start time 4, duration 2, distance 4, strides 2,
     * calibration 1, interval 1, flags 1 and one byte read and dropped, 16 in all.
     */
    static final int WORKOUT_HEADER_SIZE = 16;
    /**
     * Flag bit that selects the 2X row parser; when it is clear, rows are parsed with the 1X
     * layout.
     */
    private static final int FLAG_V2X_ROWS = 0x01;
    /**
     * Flag bit that saves the workout as a run; when it is clear, the workout is saved as a walk.
     */
    private static final int FLAG_RUN = 0x04;
    /**
     * Log files are named this prefix plus the serial number plus .bin in the cache directory, so
     * a new download for the same shoe overwrites the previous file.
     */
    private static final String LOG_FILE_PREFIX = "atlas_log_";

    /**
     * Used by the firmware update state check started from onFirmwareRead; it is injected on this
     * subclass, apart from the fields AtlasShoe receives.
     */
    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;

    /**
     * Moves the results of feature callbacks onto the main looper before callers' callbacks and
     * the import state see them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on first request in getDeviceCallback and reused until
     * resetDeviceConnectionCallbacks cancels and drops it.
     */
    private MyDeviceConnectionCallback deviceConnectionCallback;
    private RunningSpeedCadenceFeature rscFeature;
    private MyRscListener rscListener;
    private AtlasFileTransferFeature fileTransferFeature;
    private AtlasLifetimeStatsFeature lifetimeStatsFeature;
    /**
     * Remembers whether a workout is running, so a speed/cadence feature discovered later is
     * switched to the same state in onFeaturesReady.
     */
    private boolean rscEnabled = false;
    /**
     * Set when a workout file is requested. It is cleared when the download fails, when the sync
     * task reports back, when the connection drops or times out, or when the callbacks are reset.
     * While it is set, importWorkoutFile refuses new requests.
     */
    private boolean isImportingWorkouts = false;

    @Inject
    public AtlasV2Shoe() {
    }

    @Override
    public HwSensorEnum getType() {
        return HwSensorEnum.ATLAS_V2;
    }

    /**
     * A cached hardware version containing X in any case marks a V2X shoe: for example, v2x
     * becomes V2X and picks the V2X source. A null or X-free version gives the V2 source.
     */
    @Override
    public PendingWorkoutSource getWorkoutSource() {
        String hardware = getCachedHardwareVersion();
        return hardware != null && hardware.toUpperCase().contains("X")
                ? PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE
                : PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE;
    }

    @Override
    protected DeviceCallback getDeviceCallback() {
        // Lazy creation means each call returns the same instance until a reset drops it.
        if (deviceConnectionCallback == null) {
            deviceConnectionCallback = new MyDeviceConnectionCallback();
        }
        return deviceConnectionCallback;
    }

    @Override
    protected void resetDeviceConnectionCallbacks() {
        // The callback is removed from the connection and also cancelled, so any status or
        // discovery event that still reaches it is ignored by its cancelled checks.
        if (deviceConnectionCallback != null) {
            if (deviceConnection != null) {
                deviceConnection.removeCallback(deviceConnectionCallback);
            }
            deviceConnectionCallback.cancel();
            deviceConnectionCallback = null;
        }
        if (rscFeature != null) {
            // The listener is unregistered before both references are dropped; a fresh pair is
            // made in onFeaturesReady on the next discovery.
            if (rscListener != null) {
                rscFeature.unregisterCallback(rscListener);
            }
            rscFeature = null;
            rscListener = null;
        }
        // Clearing these makes syncLifetimeStats, importWorkoutFile and downloadDeviceLogs refuse
        // until features are discovered again.
        fileTransferFeature = null;
        lifetimeStatsFeature = null;
        isImportingWorkouts = false;
    }

    /**
     * Reads the lifetime stats again; the shoe data and caches are updated before the callback.
     * The callback gets an exception when the shoe is not connected.
     */
    public void syncLifetimeStats(@NonNull AtlasLifetimeStatsCallback callback) {
        // lifetimeStatsFeature stays null until feature discovery has finished, so a shoe that
        // reports connected can still be refused here; the refusal carries error code -1.
        if (!isConnected() || lifetimeStatsFeature == null) {
            callback.onReadLifeStats(null, new DeviceCallbackException("Shoe not connected", -1));
            return;
        }
        // The result is posted to the main looper. The cache and shoe data are updated only when
        // stats arrived without an exception, but the caller's callback gets whatever was read
        // either way.
        lifetimeStatsFeature.readLifetimeStats((lifeStats, exception) -> mainHandler.post(() -> {
            if (lifeStats != null && exception == null) {
                onLifetimeStatsRead(lifeStats);
            }
            callback.onReadLifeStats(lifeStats, exception);
        }));
    }

    @Override
    public void onStartWorkout() {
        setRscMeasurementEnabled(true);
    }

    @Override
    public void onStopWorkout() {
        setRscMeasurementEnabled(false);
    }

    /**
     * The flag is stored even when no feature exists yet, so onFeaturesReady can apply it once
     * discovery finishes.
     */
    private void setRscMeasurementEnabled(boolean enabled) {
        rscEnabled = enabled;
        if (rscFeature != null) {
            rscFeature.setEnableRscMeasurement(enabled);
        }
    }

    /**
     * Asks the shoe for the workouts recorded since the last one imported; they are saved as
     * pending workouts and uploaded by the next sync.
     */
    @Override
    public boolean importWorkoutFile() {
        // Returns false and sends nothing when the shoe is not connected, its features are not yet
        // discovered, an import is already running or a workout is recording.
        if (!isConnected() || fileTransferFeature == null || isImportingWorkouts || recordTimer.isRecordingWorkout()) {
            MmfLogger.warn(AtlasV2Shoe.class, "importWorkoutFile ignored for " + getDeviceAddress(), LogTags.ATLAS, LogTags.SYNC);
            return false;
        }
        // Set before the request goes out, so a second call during the download is refused.
        isImportingWorkouts = true;
        // The last import time in milliseconds becomes whole seconds, is cast to int and is
        // written as four little-endian bytes. For example, 90,000 ms gives 90 s and the bytes 5A
        // 00 00 00.
        byte[] since = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putInt((int) (getDeviceWrapperCache().getLastWorkoutImportTime() / 1000L)).array();
        // The download result is posted to the main looper, where onWorkoutFileDownloaded runs.
        fileTransferFeature.requestFile(CommandUtil.buildCommandPayload(COMMAND_READ_WORKOUTS, since),
                (fileBytes, error) -> mainHandler.post(() -> onWorkoutFileDownloaded(fileBytes, error)));
        return true;
    }

    private void onWorkoutFileDownloaded(@Nullable byte[] fileBytes, @Nullable Exception error) {
        // A failed download or a missing file ends the import at once. The sync is reported as
        // completed with a null address, so listeners learn it ended without workouts.
        if (error != null || fileBytes == null) {
            isImportingWorkouts = false;
            MmfLogger.error(AtlasV2Shoe.class, "Atlas workout download failed", error, LogTags.ATLAS, LogTags.SYNC);
            atlasDataEmitter.updateAtlasWorkoutSyncCompleted(null);
            return;
        }
        List<WorkoutInfo> workouts = parseWorkoutFile(fileBytes);
        // the file may hold workouts brought over before: only those that ended after the last import are new
        long lastImport = getDeviceWrapperCache().getLastWorkoutImportTime();
        // Workouts with no end time are kept. With a last import at 60,000 ms, a workout ending at
        // 60,000 is dropped and one ending at 65,000 is kept.
        workouts.removeIf(workout -> workout.getEndDateTime() != null && workout.getEndDateTime().getTime() <= lastImport);
        AtlasV2SyncWorkoutTask task = new AtlasV2SyncWorkoutTask(this, pendingWorkoutManager, selectedGearManager,
                notificationManager, syncDataEmitter, dispatcherProvider);
        // The callback reads the filtered list, so the new import time is the latest end time
        // among the workouts kept. When none is kept, or none has an end time, newest stays 0 and
        // the stored time is left as it was.
        task.setCallback((deviceSerialNumber, workoutCount) -> {
            isImportingWorkouts = false;
            long newest = 0L;
            for (WorkoutInfo workout : workouts) {
                if (workout.getEndDateTime() != null) {
                    newest = Math.max(newest, workout.getEndDateTime().getTime());
                }
            }
            if (newest > 0L) {
                getDeviceWrapperCache().updateLastWorkoutImportTime(newest);
            }
            // Unlike the failure path, completion is reported with the shoe's address.
            atlasDataEmitter.updateAtlasWorkoutSyncCompleted(getDeviceAddress());
        });
        // The task receives a copy, leaving the callback's own list for the newest end time scan.
        task.execute(new ArrayList<>(workouts));
    }

    /**
     * A workout file holds workouts one after the other, each a 16 byte header (start time in s,
     * duration in s, distance in cm, strides, calibration, row interval in s, flags) followed by one
     * time series row per interval.
     */
    @NonNull
    List<WorkoutInfo> parseWorkoutFile(@NonNull byte[] fileBytes) {
        List<WorkoutInfo> workouts = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(fileBytes).order(ByteOrder.LITTLE_ENDIAN);
        // Each pass reads one header and then its rows; a tail shorter than a header is left
        // unread.
        while (buffer.remaining() >= WORKOUT_HEADER_SIZE) {
            // The masks read the fields as unsigned, so a start time above 2,147,483,647 s or a
            // duration above 32,767 s stays positive.
            long startTimeSec = buffer.getInt() & 0xFFFFFFFFL;
            int durationSec = buffer.getShort() & 0xFFFF;
            long distanceCm = buffer.getInt() & 0xFFFFFFFFL;
            int strides = buffer.getShort() & 0xFFFF;
            buffer.get(); // calibration the shoe applied, already part of the distance
            int interval = buffer.get() & 0xFF;
            int flags = buffer.get() & 0xFF;
            // The last header byte is read and dropped so that the row data starts right after the
            // header.
            buffer.get();
            // A zero interval is read as 5 s, which also keeps the division below from dividing by
            // zero.
            if (interval == 0) {
                interval = 5;
            }
            AtlasTimeSeriesParser parser = (flags & FLAG_V2X_ROWS) != 0
                    ? new Atlas2XWorkoutTimeSeriesParser() : new Atlas1XWorkoutTimeSeriesParser();
            // The row count is duration over interval, capped by the bytes left. For example, 600
            // s at 5 s gives 120 rows, but if only 100 rows' worth of bytes remain, 100 are read.
            int rows = Math.min(durationSec / interval, buffer.remaining() / parser.getRowSize());
            // The visitor turns row offsets into absolute times counted from the workout start in
            // milliseconds.
            WorkoutTimeSeriesVisitor visitor = new WorkoutTimeSeriesVisitor(startTimeSec * 1000L);
            // One row buffer is reused; each buffer.get fills it with the next row before parsing.
            byte[] row = new byte[parser.getRowSize()];
            for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
                buffer.get(row);
                // The parser reports the row's values through the visitor callbacks, which file
                // them under their time offset.
                parser.parseTimeSeries(row, rowIndex, visitor, durationSec, (byte) interval, true);
            }

            WorkoutInfo workout = new WorkoutInfo();
            // The user id comes from the current user ref and is null when there is none.
            workout.setUserId(userManager.getCurrentUserRef() != null ? userManager.getCurrentUserRef().getId() : null);
            workout.setActivityTypeId((flags & FLAG_RUN) != 0 ? ActivityTypeManagerHelper.RUN_ID : ActivityTypeManagerHelper.WALK_ID);
            workout.setStartDateTime(new Date(startTimeSec * 1000L));
            // The end time is start plus duration: a start of 1,000 s and a 600 s duration end at
            // 1,600 s, stored as 1,600,000 ms.
            workout.setEndDateTime(new Date((startTimeSec + durationSec) * 1000L));
            workout.setTimeTaken(durationSec);
            // Centimetres become metres, so 123,456 cm becomes 1,234.56 m.
            workout.setDistanceMeters(distanceCm / 100.0);
            // Each stride counts as two steps, so 500 strides give 1,000 steps.
            workout.setStepsNumber(strides * 2);
            // Averages come from the visitor's sums; a workout with no parsed rows gets none set.
            visitor.applyAverages(workout);
            workout.setTimeSeries(visitor.getTimeSeries());
            workouts.add(workout);
        }
        return workouts;
    }

    /**
     * Downloads the shoe's log into the cache directory, for a support ticket.
     */
    public void downloadDeviceLogs(@NonNull AtlasLogCallback callback) {
        // Only the file transfer feature is checked. It is cleared on disconnect, timeout and
        // reset, so a missing feature means the shoe is not ready for transfers.
        if (fileTransferFeature == null) {
            callback.onLogDownloaded(null, new IllegalStateException("Device not connected"));
            return;
        }
        fileTransferFeature.requestFile(CommandUtil.buildCommandPayload(COMMAND_READ_LOG, null), (fileBytes, error) -> {
            if (error != null || fileBytes == null) {
                // A missing file without an error is reported as an IOException saying the log is
                // empty. Each of these outcomes reaches the caller through the main looper.
                mainHandler.post(() -> callback.onLogDownloaded(null, error != null ? error : new IOException("Empty log")));
                return;
            }
            File logFile = new File(appContext.getCacheDir(), LOG_FILE_PREFIX + getSerialNumber() + ".bin");
            // The file is written on whichever thread delivers the transfer result; only the
            // callback is posted to the main looper.
            try (FileOutputStream out = new FileOutputStream(logFile)) {
                out.write(fileBytes);
                mainHandler.post(() -> callback.onLogDownloaded(logFile, null));
            } catch (IOException e) {
                mainHandler.post(() -> callback.onLogDownloaded(null, e));
            }
        });
    }

    /**
     * Each feature may be missing from the connection, and a missing one is skipped. The clock,
     * revision, battery and lifetime stats reads are all started here, and their callbacks act
     * directly, without posting to the main looper.
     */
    private void onFeaturesReady(AtlasV2Connection connection) {
        rscFeature = connection.getRunningSpeedCadenceFeature();
        if (rscFeature != null) {
            rscListener = new MyRscListener();
            rscFeature.registerCallback(rscListener);
            // Applies the state stored by onStartWorkout or onStopWorkout, so a workout already
            // running gets measurements.
            rscFeature.setEnableRscMeasurement(rscEnabled);
        }
        // May be null, in which case workout import and log download keep refusing.
        fileTransferFeature = connection.getFileTransferFeature();

        AtlasDateTimeFeature dateTimeFeature = connection.getDateTimeFeature();
        if (dateTimeFeature != null) {
            // Writes the phone's current time in whole seconds; a failure is only logged and does
            // not stop the other reads.
            dateTimeFeature.writeDateTime((int) (System.currentTimeMillis() / 1000L), exception -> {
                if (exception != null) {
                    MmfLogger.warn(AtlasV2Shoe.class, "Writing the shoe clock failed", exception, LogTags.ATLAS);
                }
            });
        }

        DeviceInfoFeature deviceInfoFeature = connection.getDeviceInfoFeature();
        if (deviceInfoFeature != null) {
            DeviceReadConfiguration configuration = new DeviceReadConfiguration(DeviceReadSource.DEVICE);
            // Firmware is read only after hardware, so onFirmwareRead receives both revisions.
            deviceInfoFeature.readHardwareRevision(configuration, (hardwareRevision, info) -> {
                getDeviceWrapperCache().updateFromHardwareVersionRead(hardwareRevision);
                deviceInfoFeature.readFirmwareRevision(configuration, (firmwareRevision, readInformation) ->
                        onFirmwareRead(firmwareRevision, hardwareRevision));
            });
        }

        BatteryServiceFeature batteryFeature = connection.getBatteryServiceFeature();
        if (batteryFeature != null) {
            batteryFeature.readBatteryLevel(measurement -> {
                if (measurement != null) {
                    // The battery level reaches the cache and analytics only when a measurement
                    // came back.
                    getDeviceWrapperCache().updateFromBatteryRead(measurement.getBatteryLevel());
                    analytics.trackAtlasBatteryStat(measurement.getBatteryLevel());
                }
            });
        }

        lifetimeStatsFeature = connection.getLifetimeStatsFeature();
        if (lifetimeStatsFeature != null) {
            // Unlike syncLifetimeStats, this first read has no caller to notify, and its result is
            // not posted to the main looper.
            lifetimeStatsFeature.readLifetimeStats((lifeStats, exception) -> {
                if (lifeStats != null && exception == null) {
                    onLifetimeStatsRead(lifeStats);
                }
            });
        }
    }

    private void onFirmwareRead(@Nullable String firmwareRevision, @Nullable String hardwareRevision) {
        // Without a firmware revision nothing is updated, not even the hardware version on the
        // shoe data.
        if (firmwareRevision == null) {
            return;
        }
        getDeviceWrapperCache().updateFromFirmwareRead(firmwareRevision);
        // Emitted before the shoe data check, so listeners hear of the firmware read even when no
        // shoe data exists.
        atlasDataEmitter.updateFirmwareRead(new FirmwareRead(this, firmwareRevision));
        AtlasShoeData shoeData = getShoeData();
        if (shoeData != null) {
            shoeData.setFirmwareVersion(firmwareRevision);
            if (hardwareRevision != null) {
                shoeData.setHardwareVersion(hardwareRevision);
            }
            // The update check reports a state. AVAILABLE or REQUIRED sets the update flag, any
            // other state clears it, and a null state leaves it alone. The shoe data is saved in
            // each case.
            new AtlasGetFirmwareUpdateStateTask(atlasFirmwareUpdateManager, shoeData, (data, state, exception) -> {
                if (state != null) {
                    data.setHasFirmwareUpdate(state == AtlasFirmwareUpdateState.AVAILABLE || state == AtlasFirmwareUpdateState.REQUIRED);
                }
                atlasShoeManager.updateAtlasShoe(data);
            }, dispatcherProvider).execute(null);
        }
    }

    private void onLifetimeStatsRead(@NonNull AtlasLifeStats lifeStats) {
        // The workout distance serves as the workout distance, the total distance and the distance
        // passed with the stats event.
        double distanceMeters = lifeStats.getWorkoutDistance();
        getDeviceWrapperCache().updateFromLifetimeStats(lifeStats.getLifetimeSteps(), distanceMeters, lifeStats.getWorkoutTime());
        atlasDataEmitter.updateAtlasShoeStatsSyncData(new AtlasShoeStatsSyncData(lifeStats, getDeviceAddress(), distanceMeters));
        AtlasShoeData shoeData = getShoeData();
        if (shoeData != null) {
            shoeData.setTotalSteps(lifeStats.getLifetimeSteps());
            shoeData.setWorkoutSteps(lifeStats.getWorkoutSteps());
            shoeData.setWorkoutDistance(distanceMeters);
            // the shoe home's header: the distance the shoe has covered, and for a pod that counts
            // no steps by day (all but V2X), its total steps under "Total steps" as read today
            shoeData.setTotalDistance(distanceMeters);
            if (ShoeVersionUtil.getAtlasDeviceVersion(shoeData) != ShoeVersion.SHOE_VERSION_V2X) {
                shoeData.setTodaysSteps(lifeStats.getLifetimeSteps());
                shoeData.setTodaysStepsSyncDate(new Date());
            }
            // Each successful stats read on a shoe with shoe data stamps the sync date and saves
            // that data.
            shoeData.setLastSyncDate(new Date());
            atlasShoeManager.updateAtlasShoe(shoeData);
        }
    }

    /**
     * Handles status and discovery events for one connection attempt. Once cancelled, it ignores
     * both, though status changes are still logged.
     */
    private class MyDeviceConnectionCallback implements DeviceCallback {

        private boolean cancelled;

        void cancel() {
            cancelled = true;
        }

        @Override
        public void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException exception) {
            MmfLogger.info(TAG + " onStatusChanged " + connection.getDevice().getAddress() + " " + convertDeviceStatusToDebug(status));
            if (cancelled) {
                return;
            }
            switch (status) {
                case 1: // CONNECTING
                    // Marks that a connect request is waiting for its outcome; the CONNECTED,
                    // DISCONNECTED and TIMED OUT cases clear it.
                    waitingConnectStatusResponse = true;
                    break;
                case 2: // CONNECTED
                    waitingConnectStatusResponse = false;
                    // Feature discovery starts only after CONNECTED, and its outcome arrives in
                    // onFeaturesDiscovered.
                    connection.discoverFeatures();
                    break;
                case 0: // DISCONNECTED
                case 4: // TIMED OUT
                    waitingConnectStatusResponse = false;
                    // Only the file transfer feature and the import flag are cleared here; the
                    // speed/cadence and lifetime stats features stay set until
                    // resetDeviceConnectionCallbacks.
                    fileTransferFeature = null;
                    isImportingWorkouts = false;
                    break;
                default:
                    break;
            }
            // Each status not ignored by cancellation is emitted, with error code 0 when no
            // exception came with it.
            int errorCode = exception != null ? exception.getErrorCode() : 0;
            deviceDataEmitter.updateDeviceConnectionData(new DeviceConnectionInformation(
                    status, getType().getId(), getDeviceAddress(), getSerialNumber(), errorCode));
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException exception) {
            if (cancelled) {
                return;
            }
            // Discovery counts as failed on an exception, a closed connection or a connection that
            // is not an AtlasV2Connection. The failure is emitted and the shoe disconnects.
            if (exception != null || connection.isClosed() || !(connection instanceof AtlasV2Connection)) {
                MmfLogger.warn(TAG + " onFeaturesDiscovered failed for " + getDeviceAddress(), exception);
                sensorDataEmitter.updateDeviceFeaturesDiscovered(false, getDeviceAddress());
                disconnect();
                return;
            }
            // Features are wired before success is emitted, so listeners reacting to it find them
            // in place.
            onFeaturesReady((AtlasV2Connection) connection);
            sensorDataEmitter.updateDeviceFeaturesDiscovered(true, getDeviceAddress());
        }
    }

    /**
     * Forwards live speed/cadence measurements to the device data emitter while a workout records;
     * measurements outside a recording are dropped.
     */
    private class MyRscListener implements RunningSpeedCadenceFeature.RscMeasurementListener {
        @Override
        public void onRscMeasurement(RscMeasurement measurement) {
            if (!recordTimer.isRecordingWorkout()) {
                return;
            }
            // Speed, stride length and total distance are narrowed to float, and the presence
            // flags are copied along with the values.
            deviceDataEmitter.updateRscData(new DeviceRscMeasurement(
                    (float) measurement.getSpeed(),
                    measurement.getCadence(),
                    (float) measurement.getStrideLength(),
                    (float) measurement.getTotalDistance(),
                    measurement.getGroundContactTime(),
                    measurement.getFootStrikeAngle(),
                    measurement.getTotalStrides(),
                    measurement.getActivityType(),
                    measurement.getTimeStamp(),
                    measurement.isTotalDistancePresent(),
                    measurement.isCadencePresent(),
                    measurement.isFootStrikeAnglePresent(),
                    measurement.isGroundContactTimePresent(),
                    measurement.isTotalStridesPresent()));
        }
    }

    /**
     * Collects the parsed rows of one workout into time series entries, one per row time.
     */
    private static class WorkoutTimeSeriesVisitor implements AtlasWorkoutVisitor {

        /**
         * Workout start in milliseconds; each row's absolute time is this plus its offset.
         */
        private final long startTimeMs;
        /**
         * Keyed by time offset in seconds. The sorted map gives getTimeSeries its time order and
         * merges values reported for the same offset into one entry.
         */
        private final TreeMap<Integer, TimeSeries> rows = new TreeMap<>();
        /**
         * Sums over the whole workout, divided in applyAverages; only foot strike keeps its own
         * sample count.
         */
        private long cadenceSum;
        private long strideLengthSum;
        private long groundContactSum;
        private long footStrikeSum;
        private int footStrikeCount;

        WorkoutTimeSeriesVisitor(long startTimeMs) {
            this.startTimeMs = startTimeMs;
        }

        /**
         * Returns the entry for an offset, creating it on first use. With a start of 1,000,000 ms
         * and an offset of 10 s, the entry's time is 1,010,000 ms and its offset 10,000 ms.
         */
        private TimeSeries row(int timeOffsetSec) {
            TimeSeries timeSeries = rows.get(timeOffsetSec);
            if (timeSeries == null) {
                timeSeries = new TimeSeries("", startTimeMs + timeOffsetSec * 1000L, timeOffsetSec * 1000L,
                        null, null, null, null, null, null, null, null, null, null, null, null, null);
                rows.put(timeOffsetSec, timeSeries);
            }
            return timeSeries;
        }

        @Override
        public void onReadGroundContactTimeSeries(int timeOffset, int groundContactTimeMs) {
            row(timeOffset).setGroundContactTime(groundContactTimeMs);
            groundContactSum += groundContactTimeMs;
        }

        @Override
        public void onReadStrideLengthTimeSeries(int timeOffset, int strideLength) {
            // Stride length is scaled by 1/1000, so 1,250 becomes 1.25; the raw value goes into
            // the sum.
            row(timeOffset).setStrideLength(strideLength / 1000.0);
            strideLengthSum += strideLength;
        }

        @Override
        public void onReadStridesTimeSeries(int timeOffset, int strides) {
            // Strides become steps at two per stride.
            row(timeOffset).setSteps(strides * 2);
        }

        @Override
        public void onReadSpeedTimeSeries(int timeOffset, int speed) {
            // Speed is scaled by 1/1000, so 3,200 becomes 3.2.
            row(timeOffset).setSpeed(speed / 1000.0);
        }

        @Override
        public void onReadCadenceTimeSeries(int timeOffset, int cadence) {
            row(timeOffset).setStrideCadence((double) cadence);
            cadenceSum += cadence;
        }

        @Override
        public void onReadDistanceTimeSeries(int timeOffset, long distance) {
            // Distance is scaled by 1/1000 as well.
            row(timeOffset).setDistance(distance / 1000.0);
        }

        @Override
        public void onReadActivityTypeTimeSeries(int timeOffset, int activityType) {
            row(timeOffset);
        }

        @Override
        public void onReadFootStrikeTimeSeries(int timeOffset, int footStrikeAngle) {
            row(timeOffset).setFootStrikeAngle(footStrikeAngle);
            footStrikeSum += footStrikeAngle;
            footStrikeCount++;
        }

        /**
         * Returns a copy of the entries in ascending offset order.
         */
        List<TimeSeries> getTimeSeries() {
            return new ArrayList<>(rows.values());
        }

        /**
         * The cadence, stride length and ground contact averages divide by the number of rows, and
         * foot strike divides by its own count. With 10 rows and a cadence sum of 1,700 the
         * average is 170. A stride sum of 12,500 gives 1,250, then 1.25 after the 1/1000 scale.
         * Nothing is set when there are no rows.
         */
        void applyAverages(WorkoutInfo workout) {
            int count = rows.size();
            if (count == 0) {
                return;
            }
            workout.setAvgCadence((float) cadenceSum / count);
            workout.setAvgStrideLength((float) strideLengthSum / count / 1000f);
            workout.setAvgGroundContactTime((float) groundContactSum / count);
            if (footStrikeCount > 0) {
                workout.setAvgFootstrikeAngle((float) footStrikeSum / footStrikeCount);
            }
        }
    }
}
