/*
 * Runs at most one remember or forget operation at a time. remember and forget refuse to start
 * while an item is in flight; otherwise they build the matching item with the shared managers and
 * a wrapping listener, then start it. The wrapper forwards the outcome to the registered listener,
 * if any, and then clears the current item, which is what ends the in-flight state. cancel also
 * ends it, but without notifying the listener.
 */
package com.ua.ralteto.sync;

import androidx.annotation.NonNull;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

public class SyncTask {

    private DataSourceManager dataSourceManager;

    private DeviceManager deviceManager;

    /**
     * Holds a single external listener; registerListener does not replace one that is already set.
     */
    private OnSyncTaskCompletedListener listener;

    /**
     * Non-null exactly while an item is in flight.
     */
    private SyncTaskItem currentTaskItem;

    public interface OnSyncTaskCompletedListener {
        void onCompleted();
        void onError(@NonNull InvalidSyncException e);
    }

    public SyncTask(@NonNull DeviceManager deviceManager, @NonNull DataSourceManager dataSourceManager) {
        this.deviceManager = deviceManager;
        this.dataSourceManager = dataSourceManager;
    }

    /**
     * The outer listener is read when a result arrives, so one registered after the start still
     * hears it. Forwarding happens before clearing, so inside the callback hasTaskInFLight is
     * still true and calling remember or forget there throws IllegalStateException.
     */
    private OnSyncTaskCompletedListener getListenerWrapper() {
        return new OnSyncTaskCompletedListener() {
            @Override
            public void onCompleted() {
                if (listener != null) {
                    listener.onCompleted();
                }
                currentTaskItem = null;
            }

            @Override
            public void onError(@NonNull InvalidSyncException e) {
                if (listener != null) {
                    listener.onError(e);
                }
                currentTaskItem = null;
            }
        };
    }

    private void throwExceptionIfInFlight() {
        if (hasTaskInFLight()) {
            throw new IllegalStateException("create connection already in flight.  only one is allowed at a time");
        }
    }

    /**
     * Drops the item after cancelling it; the listener gets neither onCompleted nor onError.
     */
    public void cancel() {
        if (currentTaskItem != null) {
            currentTaskItem.cancel();
            currentTaskItem = null;
        }
    }

    public void forget(@NonNull Device device) {
        throwExceptionIfInFlight();

        OnSyncTaskCompletedListener listenerWrapper = getListenerWrapper();

        currentTaskItem = new ForgetSyncTaskItem.ForgetSyncTaskItemBuilder()
                .setDataSourceManager(dataSourceManager)
                .setDeviceManager(deviceManager)
                .setListener(listenerWrapper)
                .setDevice(device)
                .build();
        currentTaskItem.start();
    }

    public boolean hasTaskInFLight() {
        return currentTaskItem != null;
    }

    /**
     * A second listener is ignored, with an error logged, until the first one is unregistered.
     */
    public void registerListener(@NonNull OnSyncTaskCompletedListener listener) {
        if (this.listener != null) {
            DeviceLog.error("Trying to overwrite listener. Must unregister previous listener");
            return;
        }

        this.listener = listener;
    }

    public void remember(@NonNull DeviceConnection deviceConnection) throws IllegalStateException {
        throwExceptionIfInFlight();

        OnSyncTaskCompletedListener listenerWrapper = getListenerWrapper();

        // setDeviceConnection returns the base builder type, but build still dispatches to the
        // connect builder's override.
        currentTaskItem = new ConnectSyncTaskItem.ConnectSyncTaskItemBuilder()
                .setDataSourceManager(dataSourceManager)
                .setDeviceManager(deviceManager)
                .setDeviceConnection(deviceConnection)
                .setListener(listenerWrapper)
                .build();
        currentTaskItem.start();
    }

    /**
     * The field is cleared only when the same instance is passed in.
     */
    public void unregisterListener(@NonNull OnSyncTaskCompletedListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
