/*
 * Base for the operations SyncTask runs. It holds the data source manager, device manager and
 * listener taken from a builder, and declares start and cancel. buildDevice turns a BLE device
 * into the data-source device type with a fixed device ref, so the items that create data sources
 * and the items that look them up use the same ref. The nested builder checks each argument when
 * it is set and checks the required fields when build is called.
 */
package com.ua.ralteto.sync;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.DeviceManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;
import com.ua.zenvenix.device.DeviceRef;

abstract class SyncTaskItem {

    protected static final String DEVICE_MODEL = "jbl-hr-v1";

    protected static final String DEVICE_MANUFACTURER = "underarmour";

    protected DataSourceManager dataSourceManager;

    protected DeviceManager deviceManager;

    protected SyncTask.OnSyncTaskCompletedListener listener;

    SyncTaskItem(SyncTaskItemBuilder builder) {
        this.deviceManager = builder.deviceManager;
        this.dataSourceManager = builder.dataSourceManager;
        this.listener = builder.listener;
    }

    /**
     * The name comes from the BLE device and the manufacturer and model from the constants; the
     * fourth argument is null.
     */
    protected Device buildDevice(com.ua.dalnelia.Device bleDevice) {
        return new DeviceImpl(
                getDeviceRef(),
                bleDevice.getName(),
                DEVICE_MANUFACTURER,
                null,
                DEVICE_MODEL
        );
    }

    abstract void cancel();

    /**
     * The id is the manufacturer constant, an underscore, then the model constant, and it is the
     * same for every device.
     */
    protected DeviceRef getDeviceRef() {
        return DeviceRef.getBuilder().setId(DEVICE_MANUFACTURER + "_" + DEVICE_MODEL).build();
    }

    abstract void start();

    static abstract class SyncTaskItemBuilder {

        private DataSourceManager dataSourceManager;

        private DeviceManager deviceManager;

        private SyncTask.OnSyncTaskCompletedListener listener;

        @CallSuper
        public SyncTaskItem build() {
            validateSet(this.deviceManager, "deviceManager");
            validateSet(this.dataSourceManager, "dataSourceManager");
            return null;
        }

        @NonNull
        public SyncTaskItemBuilder setDataSourceManager(@NonNull DataSourceManager dataSourceManager) {
            validateNotNull(dataSourceManager, "dataSourceManager");
            this.dataSourceManager = dataSourceManager;
            return this;
        }

        @NonNull
        public SyncTaskItemBuilder setDeviceManager(@NonNull DeviceManager deviceManager) {
            validateNotNull(deviceManager, "deviceManager");
            this.deviceManager = deviceManager;
            return this;
        }

        @NonNull
        public SyncTaskItemBuilder setListener(@Nullable SyncTask.OnSyncTaskCompletedListener listener) {
            // The listener is checked here too, so passing null throws IllegalArgumentException.
            validateNotNull(listener, "listener");
            this.listener = listener;
            return this;
        }

        /**
         * Called by the setters and throws IllegalArgumentException for a null argument.
         */
        protected void validateNotNull(Object object, String name) {
            if (object == null) {
                throw new IllegalArgumentException(name + " must not be null");
            }
        }

        /**
         * Called at build time and throws IllegalStateException for a required field that was
         * never set.
         */
        protected void validateSet(Object object, String name) {
            if (object == null) {
                throw new IllegalStateException(name + " must be set");
            }
        }
    }

}
