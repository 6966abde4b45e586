/*
 * Exposes the Running Speed and Cadence measurement notifications of a BLE connection as a
 * feature. The static factory builds it only when the device lists the RSC measurement
 * characteristic. Listeners are registered, then notifications switched on, which sends one
 * notification action with the shared measurementCallback. Each change is parsed once and every
 * listener gets its own task on the callback executor.
 */
package com.ua.dalnelia.ble.feature.running;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import static com.ua.dalnelia.ble.spec.CharacteristicSpec.RSC_MEASUREMENT;

/**
 * Running Speed and Cadence feature built on a BleConnection: measurement notifications are parsed
 * and handed to the listeners on the callback executor.
 */
public class BleRunningSpeedCadenceFeature implements RunningSpeedCadenceFeature {

    /**
     * Single-entry list used for the capability check in create and returned by
     * getRequiredCharacteristicUuids.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(RSC_MEASUREMENT.uuid);

    private final BleConnection connection;
    private final Executor callbackExecutor;
    /**
     * Copy-on-write, so delivery walks a snapshot while listeners change on other threads.
     */
    private final CopyOnWriteArrayList<RscMeasurementListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Last state asked for through setEnableRscMeasurement; starts false, as notifications start
     * off.
     */
    private boolean enabled = false;

    private final BleConnectionCallback measurementCallback = new BleConnectionCallback() {
        @Override
        public void onChanged(UUID characteristic, byte[] data) {
            // Changes of other characteristics are ignored.
            if (!RSC_MEASUREMENT.uuid.equals(characteristic)) {
                return;
            }
            // The arrival time becomes the timestamp; data shorter than four bytes gives null and
            // no listener is called.
            final RscMeasurement measurement = RscMeasurement.fromBytes(data, System.currentTimeMillis());
            if (measurement == null) {
                return;
            }
            // Each listener is queued as a separate task on the executor.
            for (final RscMeasurementListener listener : listeners) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRscMeasurement(measurement);
                    }
                });
            }
        }
    };

    public BleRunningSpeedCadenceFeature(BleConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * @return the feature, or null if the device has no RSC measurement characteristic
     */
    public static BleRunningSpeedCadenceFeature create(BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        return characteristicUuids.containsAll(REQUIRED_UUIDS) ? new BleRunningSpeedCadenceFeature(connection, callbackExecutor) : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    @Override
    public void registerCallback(@NonNull RscMeasurementListener listener) {
        // Null and duplicates are skipped, so a listener added twice still gets each measurement
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unregisterCallback(@NonNull RscMeasurementListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setEnableRscMeasurement(boolean isEnabled) {
        // A repeated value sends nothing, so only real changes reach the connection.
        if (enabled == isEnabled) {
            return;
        }
        enabled = isEnabled;
        connection.sendBleAction(BleNotificationOperation.createAction(RSC_MEASUREMENT.uuid, isEnabled, measurementCallback));
    }
}
