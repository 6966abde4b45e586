/*
 * Exposes a device's battery level over a BLE connection, both as one-shot reads and as opt-in
 * change notifications. Reads and notification toggles are wrapped as BLE actions and passed to
 * the connection. Parsed measurements reach consumers as tasks on the executor supplied at
 * construction. Notification subscribers live in a copy-on-write list that the single, lazily
 * created notification callback walks whenever the battery level characteristic changes.
 * Subscribers only hear changes after notifications have been enabled.
 */
package com.ua.dalnelia.ble.feature.battery;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;
import com.ua.dalnelia.core.features.battery.BatteryNotificationCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import static com.ua.dalnelia.ble.spec.CharacteristicSpec.BATTERY_LEVEL;

public class BatteryServiceFeatureImpl implements BatteryServiceFeature {

    private static final String TAG = BatteryServiceFeatureImpl.class.getSimpleName();

    /**
     * Created on first use and then reused, so every enable or disable action carries the same
     * callback object.
     */
    private BleConnectionCallback batteryNotificationCallback;
    /**
     * Copy-on-write so that notifyCallbacks iterates over a snapshot while register or unregister
     * may run on another thread.
     */
    private final CopyOnWriteArrayList<BatteryNotificationCallback> notificationCallbacks;

    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(BATTERY_LEVEL.uuid);

    /**
     * Last requested notification state; because it starts false, an initial call to disable sends
     * no action.
     */
    private boolean enabled = false;

    private BleConnection connection;

    private Executor callbackExecutor;

    /**
     * Constructor for creating a BatteryServiceFeatureImpl from a
     * {@link BleConnection}.
     *
     * @param bleConnection a ble connection to connect the queued bluetooth actions
     * @param callbackExecutor a java executor for running callbacks to the consumer
     */
    public BatteryServiceFeatureImpl(BleConnection bleConnection, Executor callbackExecutor) {
        this.connection = bleConnection;
        this.callbackExecutor = callbackExecutor;
        notificationCallbacks = new CopyOnWriteArrayList<>();
    }

    /**
     * try create a battery service feature from ble connection
     *
     * @param bleConnection the connection the feature sends its actions to
     * @param callbackExecutor the executor for running callbacks
     * @param characteristicUuids the characteristic UUIDs available on the device
     * @return BatteryServiceFeatureImpl or null
     */
    public static BatteryServiceFeatureImpl create(BleConnection bleConnection,
                                   Executor callbackExecutor,
                                   Set<UUID> characteristicUuids) {
        // create Battery service feature only if required characteristic exist
        return characteristicUuids.containsAll(REQUIRED_UUIDS) ? new BatteryServiceFeatureImpl(bleConnection, callbackExecutor) : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // The shared list is a singletonList, so callers cannot add or remove UUIDs through it.
        return REQUIRED_UUIDS;
    }

    @Override
    public void readBatteryLevel(@NonNull final BatteryServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- readBatteryLevel: callback cannot be null");
        }

        BleConnectionCallback batteryCallback = new BleConnectionCallback() {
            @Override
            public void onRead(UUID characteristic, byte[] data, int status) {
                // The status argument is not checked; only the parsed data decides whether the
                // consumer hears back.
                final BatteryMeasurement batteryMeasurement = BleBatteryUtil.getBatteryLevelFromData(data);
                // When the data cannot be parsed, the consumer's callback is never invoked for
                // this read.
                if (batteryMeasurement == null) {
                    return;
                }

                // Hands the result to the consumer's executor instead of running it on the thread
                // that delivered onRead.
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onBatteryLevelRead(batteryMeasurement);
                    }
                });
            }
        };

        // Each call builds a new callback, so overlapping reads each report to the callback passed
        // with them.
        BleReadOperation action = BleReadOperation.createAction(BATTERY_LEVEL.uuid, batteryCallback);

        connection.sendBleAction(action);
    }

    private BleConnectionCallback getBatteryNotificationCallback() {
        if (batteryNotificationCallback == null) {
            batteryNotificationCallback = new BleConnectionCallback() {

                @Override
                public void onChanged(UUID characteristic, byte[] data) {

                    // Changes on any other characteristic are ignored here.
                    if (BleBatteryUtil.isBatteryLevelCharSpec(characteristic)) {
                        BatteryMeasurement measurement = BleBatteryUtil.getBatteryLevelFromData(data);
                        if (measurement == null) {
                            return;
                        }
                        notifyCallbacks(measurement);
                    }
                }

                @Override
                public void onWrite(UUID characteristic, byte[] data, int status) {
                    // Not applicable to this use case
                }
            };
        }
        return batteryNotificationCallback;
    }

    @Override
    public synchronized void registerBatteryCallback(@NonNull BatteryNotificationCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- registerBatteryCallback: callback cannot be null");
        }

        notificationCallbacks.add(callback);
    }

    @Override
    public void setEnableBatteryNotifications(boolean isEnabled) {
        // Repeated requests for the same state are dropped. For example, enabling twice sends only
        // one action.
        if (enabled == isEnabled) {
            return;
        }
        // The state is recorded before the action is sent, so a later identical request is skipped
        // even if this action fails.
        this.enabled = isEnabled;

        // This overload applies the default 3000 ms timeout.
        BleNotificationOperation action = BleNotificationOperation.createAction(BATTERY_LEVEL.uuid, isEnabled, getBatteryNotificationCallback());
        connection.sendBleAction(action);
    }

    @Override
    public synchronized void unregisterBatteryCallback(@NonNull BatteryNotificationCallback callback) {

        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- unregisterBatteryCallback: callback cannot be null");
        }

        notificationCallbacks.remove(callback);
    }

    private void notifyCallbacks(final BatteryMeasurement batteryMeasurement) {
        for (final BatteryNotificationCallback callback : notificationCallbacks) {
            // Posts one task per subscriber, so each subscriber's handler runs as its own executor
            // task with the same measurement.
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onBatteryLevelChange(batteryMeasurement);
                }
            });
        }
    }
}
