package com.ua.dalnelia.ble.feature.fota;

import com.ua.dalnelia.DeviceConnection;

import java.util.concurrent.Executor;

/**
 * A firmware update protocol: installs one {@link Firmware} over a connected device.
 */
public interface FotaVersion {

    /**
     * Reports the progress of one install.
     */
    interface Listener {
        void onStepStarted(String stepName);

        void onStepSuccessful(String stepName);

        /**
         * @param percentComplete the progress of this install, 0 to 100
         */
        void onProgress(String stepName, int percentComplete);

        /**
         * The install ended. On success the device restarts into the new firmware, dropping the
         * connection.
         */
        void onFinished(boolean success, int errorCode, String message);

        void onCancelled();
    }

    /**
     * Starts installing the firmware; the listener is called on the executor.
     */
    void start(DeviceConnection connection, Firmware<?> firmware, Executor executor, Listener listener);

    void cancel();
}
