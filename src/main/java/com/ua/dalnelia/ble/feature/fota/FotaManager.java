/*
 * Runs a firmware update over several images through a FotaVersion. updateFirmware resets the
 * update state and starts the first image, and each onFinished from FotaVersion goes to
 * onInstallFinished, which retries, ends the update, or marks the manager as waiting for the
 * device to restart. restartCallback sits on the connection. It sees that disconnect, reconnects
 * through the DeviceManager and asks for features once connected. When features are found on the
 * new connection, it moves to the next image. Progress state is changed under lock, and user
 * callbacks are made outside it. finish and cancel clear running, which stops every later step.
 */
package com.ua.dalnelia.ble.feature.fota;

import android.bluetooth.BluetoothProfile;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Installs a list of firmware images on a device, one after the other, with the
 * {@link FotaVersion} it was built with. After each image the device restarts, so the manager
 * reconnects before installing the next one. A failed image is retried up to the maximum number
 * of retries.
 */
public class FotaManager {

    private static final String TAG = "FotaManager";
    /** How long to wait for the device to come back after it restarted, in milliseconds. */
    static final long RECONNECT_TIMEOUT = 60000L;
    /**
     * Step names passed to the callback, one for installing an image and one for reconnecting
     * after the restart between images.
     */
    static final String STEP_INSTALL = "install_firmware";
    static final String STEP_RECONNECT = "reconnect";

    private final DeviceManager deviceManager;
    private final FotaVersion fotaVersion;
    /**
     * How many extra installs of the same image follow failures. With 3, one image gets up to four
     * attempts, because retryCount goes back to 0 only after a success.
     */
    private int maxRetries = 3;

    private final Object lock = new Object();
    private Device device;
    private DeviceConnection connection;
    private List<Firmware<?>> firmwares;
    private FotaManagerCallback callback;
    private Executor callbackExecutor;
    private int firmwareIndex;
    private int retryCount;
    private boolean running;
    /**
     * Set after any image installs successfully, and cleared when the next disconnect starts the
     * reconnect.
     */
    private boolean awaitingRestart;
    /**
     * Set from that disconnect until features are found on the new connection. A disconnect of the
     * newest connection while it is set ends the update as failed.
     */
    private boolean reconnecting;

    private FotaManager(Builder builder) {
        deviceManager = builder.deviceManager;
        fotaVersion = builder.fotaVersion;
    }

    public void setMaxRetries(int maxRetries) {
        // Negative values become 0, which turns retries off.
        this.maxRetries = Math.max(0, maxRetries);
    }

    /**
     * Starts installing the images on the connected device.
     *
     * @param connection       the connection to the device
     * @param firmwares        the images, in install order
     * @param callbackExecutor where the callback runs; null for the main thread
     * @param callback         follows the update
     */
    public void updateFirmware(DeviceConnection connection, List<Firmware<?>> firmwares,
                               Executor callbackExecutor, FotaManagerCallback callback) {
        synchronized (lock) {
            this.connection = connection;
            this.device = connection != null ? connection.getDevice() : null;
            // The list is copied, so the caller's later changes do not affect the update. A null
            // list becomes empty, which finishes at once as a success.
            this.firmwares = firmwares != null ? new ArrayList<>(firmwares) : new ArrayList<Firmware<?>>();
            this.callback = callback;
            // The callback executor defaults to the main thread.
            this.callbackExecutor = callbackExecutor != null ? callbackExecutor : new Provider.MainThreadExecutor();
            this.firmwareIndex = 0;
            this.retryCount = 0;
            this.running = true;
            this.awaitingRestart = false;
            this.reconnecting = false;
        }
        if (connection == null || device == null) {
            // Error code -1 marks a failure that did not come from the device.
            finish(false, -1, "No connection to update");
            return;
        }
        if (this.firmwares.isEmpty()) {
            finish(true, 0, "No firmware to install");
            return;
        }
        // Added before the first install so the restart disconnect after a successful image
        // reaches restartCallback.
        connection.addCallback(restartCallback);
        installCurrent();
    }

    /**
     * Connects to the device of the update again.
     *
     * @return the new connection, or null when there is no device
     */
    public DeviceConnection reconnect(long timeoutMillis, DeviceCallback deviceCallback) {
        Device target;
        synchronized (lock) {
            target = device;
        }
        if (target == null) {
            DeviceLog.error("%s reconnect: no device", TAG);
            return null;
        }
        // DIRECT_NO_RECONNECT leaves retrying to this manager. During an update the callback
        // passed in is restartCallback, so the new connection reports to it as well.
        DeviceConnection newConnection = deviceManager.connect(target, ConnectStrategy.DIRECT_NO_RECONNECT, deviceCallback, timeoutMillis);
        synchronized (lock) {
            // Replacing the connection here lets restartCallback's deviceConnection == connection
            // checks match the new link, and lets finish remove the callback from it.
            connection = newConnection;
        }
        return newConnection;
    }

    /**
     * Stops the update; the callback gets {@link FotaManagerCallback#onFotaCanceled()}.
     */
    public void cancel() {
        DeviceConnection current;
        synchronized (lock) {
            // A second cancel, or a cancel after finish, does nothing.
            if (!running) {
                return;
            }
            running = false;
            current = connection;
        }
        if (current != null) {
            current.removeCallback(restartCallback);
        }
        // running is already false, so if FotaVersion still reports a result later,
        // onInstallFinished ignores it.
        fotaVersion.cancel();
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFotaCanceled();
            }
        });
    }

    private void installCurrent() {
        final Firmware<?> firmware;
        final DeviceConnection target;
        synchronized (lock) {
            if (!running) {
                return;
            }
            // firmwareIndex is advanced only in onFeaturesDiscovered, after checking it is below
            // size - 1, so this get stays in range.
            firmware = firmwares.get(firmwareIndex);
            target = connection;
        }
        DeviceLog.info("%s installing %s (%d of %d)", TAG, firmware.getVersion(), firmwareIndex + 1, firmwares.size());
        fotaVersion.start(target, firmware, callbackExecutor, new FotaVersion.Listener() {
            @Override
            public void onStepStarted(String stepName) {
                callback.onStepStarted(stepName);
            }

            @Override
            public void onStepSuccessful(String stepName) {
                callback.onStepSuccessful(stepName);
                callback.onStepFinished(stepName);
            }

            @Override
            public void onProgress(String stepName, int percentComplete) {
                int total = firmwares.size();
                // Each image counts as an equal share of the overall percentage. With 3 images and
                // the second (index 1) at 50 %, the result is (100 + 50) / 3 = 50. The percentage
                // is clamped to 0..100 and the divisor is at least 1.
                int overall = (firmwareIndex * 100 + Math.max(0, Math.min(100, percentComplete))) / Math.max(total, 1);
                callback.onPercentageComplete(stepName, overall);
            }

            @Override
            public void onFinished(boolean success, int errorCode, String message) {
                onInstallFinished(success, errorCode, message);
            }

            @Override
            public void onCancelled() {
                synchronized (lock) {
                    // Clearing running stops any later step. onFotaCanceled is then called on the
                    // thread the listener runs on.
                    running = false;
                }
                callback.onFotaCanceled();
            }
        });
    }

    private void onInstallFinished(boolean success, int errorCode, String message) {
        boolean retry = false;
        boolean last;
        int retries;
        synchronized (lock) {
            if (!running) {
                return;
            }
            // True only for the final image, for example index 2 of 3.
            last = firmwareIndex >= firmwares.size() - 1;
            // A failure with retries left sets retry. A failure without retries ends the update. A
            // success resets the count for the next image.
            if (!success && retryCount < maxRetries) {
                retryCount++;
                retry = true;
            }
            retries = retryCount;
            if (success) {
                retryCount = 0;
                // Also set for the last image, but finish clears running right after, so
                // restartCallback does nothing with it.
                awaitingRestart = true;
            }
        }
        if (success) {
            callback.onStepSuccessful(STEP_INSTALL);
            callback.onStepFinished(STEP_INSTALL);
            if (last) {
                finish(true, 0, message);
            } else {
                // The device restarts into the new firmware; the restart callback reconnects.
                callback.onStepStarted(STEP_RECONNECT);
            }
        } else if (retry) {
            callback.onFotaRetry(retries);
            // The same image is installed again over the current connection, and no reconnect
            // happens.
            installCurrent();
        } else {
            callback.onStepFailed(STEP_INSTALL, errorCode, message);
            callback.onStepFinished(STEP_INSTALL);
            finish(false, errorCode, message);
        }
    }

    /**
     * Reconnects when the device restarts between images, and installs the next image once the
     * features of the new firmware are known.
     */
    private final DeviceCallback restartCallback = new DeviceCallback() {
        @Override
        public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException exception) {
            boolean reconnect;
            boolean failed;
            synchronized (lock) {
                // A disconnect after a successful image starts a reconnect. A disconnect of the
                // newest connection while reconnecting means the reconnect failed. The identity
                // check ignores disconnects of the old link, because reconnect has already
                // replaced connection.
                reconnect = running && awaitingRestart && status == BluetoothProfile.STATE_DISCONNECTED;
                failed = running && reconnecting && status == BluetoothProfile.STATE_DISCONNECTED
                        && deviceConnection == connection;
                if (reconnect) {
                    awaitingRestart = false;
                    reconnecting = true;
                }
            }
            if (reconnect) {
                // Passes this callback, so the new connection's status and features come back
                // here.
                DeviceConnection newConnection = reconnect(RECONNECT_TIMEOUT, this);
                if (newConnection == null) {
                    callback.onStepFailed(STEP_RECONNECT, -1, "Could not reconnect");
                    finish(false, -1, "Could not reconnect");
                }
            } else if (failed) {
                callback.onStepFailed(STEP_RECONNECT, -1, "Could not reconnect");
                finish(false, -1, "Could not reconnect");
            } else if (status == BluetoothProfile.STATE_CONNECTED) {
                // The next image waits for features, so any connection that reports connected here
                // is asked to discover them.
                deviceConnection.discoverFeatures();
            }
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException exception) {
            boolean next;
            synchronized (lock) {
                // Moving on needs no restart pending, the newest connection, an image still left
                // and no discovery error.
                next = running && !awaitingRestart && deviceConnection == connection
                        && firmwareIndex < firmwares.size() - 1 && exception == null;
                if (next) {
                    firmwareIndex++;
                    reconnecting = false;
                }
            }
            if (next) {
                callback.onStepSuccessful(STEP_RECONNECT);
                callback.onStepFinished(STEP_RECONNECT);
                installCurrent();
            }
        }
    };

    private void finish(final boolean success, final int errorCode, final String message) {
        final FotaManagerCallback target;
        DeviceConnection current;
        synchronized (lock) {
            // Clearing running makes every later callback and listener event return early.
            running = false;
            target = callback;
            current = connection;
        }
        if (current != null) {
            // After a reconnect this is the newest connection, which is the one restartCallback
            // was registered on through reconnect.
            current.removeCallback(restartCallback);
        }
        if (target != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    target.onFotaFinished(success, errorCode, message != null ? message : "");
                }
            });
        }
    }

    private void post(Runnable runnable) {
        // callbackExecutor is null until updateFirmware runs, so a cancel before that falls back
        // to the main thread.
        Executor executor = callbackExecutor != null ? callbackExecutor : new Provider.MainThreadExecutor();
        executor.execute(runnable);
    }

    public static class Builder {
        private DeviceManager deviceManager;
        private FotaVersion fotaVersion;

        public Builder setDeviceManager(DeviceManager deviceManager) {
            this.deviceManager = deviceManager;
            return this;
        }

        public Builder setFotaVersion(FotaVersion fotaVersion) {
            this.fotaVersion = fotaVersion;
            return this;
        }

        public FotaManager build() {
            // Both collaborators are required, because install and reconnect use them without null
            // checks.
            if (deviceManager == null || fotaVersion == null) {
                throw new IllegalStateException("FotaManager needs a DeviceManager and a FotaVersion");
            }
            return new FotaManager(this);
        }
    }
}
