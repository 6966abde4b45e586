/*
 * Links a connected device to a new data source and then remembers the device locally. start
 * registers this object as a connection callback and asks for feature discovery.
 * onFeaturesDiscovered unregisters it and hands the device-info feature to a background task,
 * which reads the firmware and hardware revisions, builds an active data source and creates it
 * through the data source manager. Back on the main thread, saveDevice remembers the device with
 * the device manager and reports completion, or, if the local database is not initialized, marks
 * the created data source inactive and reports an error.
 */
package com.ua.ralteto.sync;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceBuilder;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import java.util.concurrent.CountDownLatch;

/**
 * Acts as its own DeviceCallback, and is registered only from start until the first
 * features-discovered event or cancel.
 */
class ConnectSyncTaskItem extends SyncTaskItem implements DeviceCallback {

    /**
     * Comes from the builder; its device is read both when building the data source and again when
     * remembering it.
     */
    private DeviceConnection deviceConnection;

    /**
     * Background task in flight, if any, kept so that cancel and a repeated discovery event can
     * stop it.
     */
    private RememberDeviceTask rememberDeviceTask;

    ConnectSyncTaskItem(ConnectSyncTaskItemBuilder builder) {
        super(builder);
        this.deviceConnection = builder.deviceConnection;
    }

    /**
     * The device address fills both the serial number and the Bluetooth address, and the device
     * entry comes from buildDevice, so it carries the shared device ref; the remember task always
     * passes active as true.
     */
    private DataSource buildDataSource(Device device, DeviceInfo deviceInfo, boolean active) {
        return new DataSourceBuilder()
                .setActive(active)
                .setDevice(buildDevice(device))
                .setSerialNumber(device.getAddress())
                .setFirmwareVersion(deviceInfo.firmwareVersion)
                .setHardwareVersion(deviceInfo.hardwareVersion)
                .setBluetoothDeviceAddress(device.getAddress())
                .setAdvertisedName(device.getName())
                .build();
    }

    /**
     * Runs on the main thread after the data source was created. If rememberDevice throws
     * DatabaseNotInitializedException, the created source is rewritten with active false so it is
     * not left active for a device that was not remembered, and then the listener gets an error.
     */
    private void saveDevice(DataSource createdDataSource) {
        try {
            Device device = deviceConnection.getDevice();
            deviceManager.rememberDevice(device);
            if (listener != null) {
                listener.onCompleted();
            }
        } catch (DatabaseNotInitializedException e) {
            DataSource updateDataSource = new DataSourceBuilder(createdDataSource)
                    .setActive(false)
                    .build();
            dataSourceManager.updateDataSource(updateDataSource, null);
            if (listener != null) {
                listener.onError(new InvalidSyncException("failed to remember device", e));
            }
        }
    }

    /**
     * Detaches the callback so a later discovery event is ignored, and cancels the remember task;
     * no listener call is made here, and a cancelled task reports nothing.
     */
    @Override
    void cancel() {
        deviceConnection.removeCallback(this);
        if (rememberDeviceTask != null) {
            rememberDeviceTask.cancel(true);
            rememberDeviceTask = null;
        }
    }

    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
        // Unregistering first makes this a one-shot callback, so a later discovery on the same
        // connection does not start a second remember task.
        deviceConnection.removeCallback(this);
        if (e != null) {
            if (listener != null) {
                listener.onError(new InvalidSyncException("error while fetching device features", e));
            }
        } else {
            DeviceInfoFeature deviceInfoFeature = deviceConnection.getFeature(DeviceInfoFeatureImpl.class);
            // Null means the connection exposes no device-info feature, so no revisions can be
            // read.
            if (deviceInfoFeature == null) {
                if (listener != null) {
                    listener.onError(new InvalidSyncException("error fetching features", null));
                }
            } else {
                // Only the newest task is kept in the field; an older one still running is
                // cancelled so it cannot report.
                if (rememberDeviceTask != null) {
                    rememberDeviceTask.cancel(true);
                }
                rememberDeviceTask = new RememberDeviceTask();
                rememberDeviceTask.execute(deviceInfoFeature);
            }
        }
    }

    /**
     * Status changes are ignored; only the features-discovered event moves this item forward.
     */
    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int statusCode, DeviceCallbackException e) {
    }

    @Override
    void start() {
        // The callback must be registered before discoverFeatures, or a discovery result delivered
        // before registration would be missed.
        deviceConnection.addCallback(this);
        deviceConnection.discoverFeatures();
    }

    /**
     * Adds a required device connection to the base manager checks. The overrides cast to this
     * type so chains keep access to setDeviceConnection, which itself returns the base type.
     */
    static class ConnectSyncTaskItemBuilder extends SyncTaskItemBuilder {

        private DeviceConnection deviceConnection;

        @Override
        public ConnectSyncTaskItem build() {
            super.build();
            // The base build validates the managers and returns null, so its result is discarded.
            validateSet(deviceConnection, "deviceConnection");
            return new ConnectSyncTaskItem(this);
        }

        @NonNull
        @Override
        public ConnectSyncTaskItemBuilder setDataSourceManager(@NonNull DataSourceManager dataSourceManager) {
            return (ConnectSyncTaskItemBuilder) super.setDataSourceManager(dataSourceManager);
        }

        @NonNull
        public SyncTaskItemBuilder setDeviceConnection(@NonNull DeviceConnection deviceConnection) {
            validateNotNull(deviceConnection, "deviceConnection");
            this.deviceConnection = deviceConnection;
            return this;
        }

        @NonNull
        @Override
        public ConnectSyncTaskItemBuilder setDeviceManager(@NonNull DeviceManager deviceManager) {
            return (ConnectSyncTaskItemBuilder) super.setDeviceManager(deviceManager);
        }

        @NonNull
        @Override
        public ConnectSyncTaskItemBuilder setListener(@Nullable SyncTask.OnSyncTaskCompletedListener listener) {
            return (ConnectSyncTaskItemBuilder) super.setListener(listener);
        }
    }

    /**
     * Reads both revisions and creates the data source off the main thread, returning null on
     * success or the exception that onPostExecute reports to the listener.
     */
    private class RememberDeviceTask extends AsyncTask<DeviceInfoFeature, Void, Exception> {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes that write visible
         * on the main thread.
         */
        private DataSource createdDataSource;

        @Override
        protected Exception doInBackground(DeviceInfoFeature... params) {
            // Exactly one feature is expected, and onFeaturesDiscovered always passes one.
            if (params.length != 1) {
                return new IllegalArgumentException("only one BleDeviceInfo should be passed in");
            }

            // wait for both the firmware and the hardware revision reads
            final CountDownLatch aSignal = new CountDownLatch(2);
            DeviceInfoFeature deviceInfoFeature = params[0];
            // Filled by the two read callbacks and read only after await returns; countDown
            // happening before await returns makes those writes visible here.
            final DeviceInfo deviceInfo = new DeviceInfo();

            // Each read callback fills one field and counts the latch down once, so the two
            // callbacks take the count from 2 to 0.
            deviceInfoFeature.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoFirmwareRevisionCallback() {
                @Override
                public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation info) {
                    deviceInfo.firmwareVersion = firmwareRevision;
                    aSignal.countDown();
                }
            });


            deviceInfoFeature.readHardwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoHardwareRevisionCallback() {
                @Override
                public void onHardwareRevisionRead(String hardwareRevision, DeviceReadInformation info) {
                    deviceInfo.hardwareVersion = hardwareRevision;
                    aSignal.countDown();
                }
            });

            try {
                // No timeout is given, so this thread waits until both reads have called back or
                // until it is interrupted, for example by cancel(true).
                aSignal.await();
            } catch (InterruptedException e) {
                return e;
            }

            DataSource dataSource = buildDataSource(deviceConnection.getDevice(), deviceInfo, true);

            try {
                // The stored copy is kept so that saveDevice can mark it inactive if remembering
                // the device fails.
                createdDataSource = dataSourceManager.createDataSource(dataSource);
            } catch (UaException e) {
                return new InvalidSyncException("dataSource creation failed", e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Exception e) {
            super.onPostExecute(e);
            // A cancelled task must not reach the listener.
            if (isCancelled()) {
                return;
            }

            if (e != null) {
                if (listener != null) {
                    // Every background failure is wrapped again with this message, so a creation
                    // failure arrives as an InvalidSyncException nested inside another.
                    listener.onError(new InvalidSyncException("error while fetching device info", e));
                }
            } else {
                saveDevice(createdDataSource);
            }
        }
    }

    private static class DeviceInfo {

        public String firmwareVersion;

        public String hardwareVersion;
    }
}
