/*
 * Forgets a device in two stages. A background task finds every data source linked to the device
 * and marks each one inactive; then, on the main thread, the device manager forgets the device and
 * the listener hears the result. The lookup relies on buildDevice, so it uses the same fixed
 * device ref that ConnectSyncTaskItem writes. A failure while fetching or updating sources skips
 * the local forget, while a failed local forget is only logged and still reported as completed.
 */
package com.ua.ralteto.sync;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceBuilder;
import com.ua.zenvenix.actigraphy.datasource.DataSourceListRef;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import java.util.ArrayList;
import java.util.List;

public class ForgetSyncTaskItem extends SyncTaskItem {

    /**
     * Used both to look up its data sources and as the argument to forgetDevice.
     */
    private Device device;

    private FetchDataSourceTask dataSourceTask;

    ForgetSyncTaskItem(ForgetSyncTaskItemBuilder builder) {
        super(builder);
        device = builder.device;
    }

    /**
     * Cancels the task and clears the field, so start could run again afterwards; updates already
     * sent stay applied.
     */
    @Override
    void cancel() {
        if (dataSourceTask != null) {
            dataSourceTask.cancel(true);
            dataSourceTask = null;
        }
    }

    @Override
    void start() {
        // The field is non-null from start until cancel, so a second start on the same item
        // throws.
        if (dataSourceTask != null) {
            throw new IllegalStateException("start already called");
        }

        dataSourceTask = new FetchDataSourceTask();
        dataSourceTask.execute();
    }

    /**
     * Adds a required device to the base manager checks; the overrides cast so that chained calls
     * keep this builder type.
     */
    static class ForgetSyncTaskItemBuilder extends SyncTaskItemBuilder {

        private Device device;

        @Override
        public ForgetSyncTaskItem build() {
            super.build();
            validateSet(device, "device");
            return new ForgetSyncTaskItem(this);
        }

        @NonNull
        @Override
        public ForgetSyncTaskItemBuilder setDataSourceManager(@NonNull DataSourceManager dataSourceManager) {
            return (ForgetSyncTaskItemBuilder) super.setDataSourceManager(dataSourceManager);
        }

        @NonNull
        public ForgetSyncTaskItemBuilder setDevice(@NonNull Device device) {
            validateNotNull(device, "device");
            this.device = device;
            return this;
        }

        @NonNull
        @Override
        public ForgetSyncTaskItemBuilder setDeviceManager(@NonNull DeviceManager deviceManager) {
            return (ForgetSyncTaskItemBuilder) super.setDeviceManager(deviceManager);
        }

        @NonNull
        @Override
        public ForgetSyncTaskItemBuilder setListener(@Nullable SyncTask.OnSyncTaskCompletedListener listener) {
            return (ForgetSyncTaskItemBuilder) super.setListener(listener);
        }
    }

    private class FetchDataSourceTask extends AsyncTask<Void, Void, Exception> {

        @Override
        protected Exception doInBackground(Void... unused) {
            // The ref filters by the device entry from buildDevice, made from the BLE device's
            // name and the fixed device ref.
            DataSourceListRef.Builder dataSourceListRefBuilder = DataSourceListRef.getBuilder();
            DataSourceListRef dataSourceListRef = dataSourceListRefBuilder
                    .setDevice(buildDevice(device))
                    .build();

            EntityList<DataSource> dataSources;
            try {
                dataSources = dataSourceManager.fetchDataSourceList(dataSourceListRef);
            } catch (UaException e) {
                return e;
            }

            // A null result is treated as an error, while an empty list counts as success, so the
            // device is still forgotten locally.
            if (dataSources == null) {
               return new UaException("null data source result. unable to forget device");
            } else if (dataSources.isEmpty()) {
                // no data sources for this device
                return null;
            }

            // All inactive copies are built before any update is sent.
            List<DataSource> updateDataSources = new ArrayList<>();
            for (DataSource dataSource : dataSources.getAll()) {
                DataSource updatedDataSource = new DataSourceBuilder(dataSource)
                        .setActive(false)
                        .build();
                updateDataSources.add(updatedDataSource);
            }

            try {
                // Updates are sent one at a time. An exception stops the loop, so sources updated
                // before it stay inactive, later ones are left unchanged, and the local forget is
                // skipped.
                for (DataSource updatedDataSource : updateDataSources) {
                    dataSourceManager.updateDataSource(updatedDataSource);
                }
            } catch (UaException e) {
                return e;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Exception e) {
            super.onPostExecute(e);

            // With no listener the outcome is not reported, but the local forget still runs.
            if (e != null) {
                if (listener != null) {
                    listener.onError(new InvalidSyncException("unable to forget device", e));
                }
            } else {
                // A RuntimeException from forgetDevice is only logged; the data sources are
                // already inactive and the listener still gets onCompleted.
                try {
                    deviceManager.forgetDevice(device);
                } catch (RuntimeException e1) {
                    DeviceLog.warn("disabled data source for device but could not forget");
                }
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        }
    }
}
