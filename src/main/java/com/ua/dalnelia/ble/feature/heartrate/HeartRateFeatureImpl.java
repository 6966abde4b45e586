/*
 * Exposes the heart rate measurement notifications of a BLE connection as a feature. The static
 * factory builds it only when the device lists the measurement characteristic. Callers register
 * callbacks, then switch notifications on, which sends one notification action carrying the shared
 * measurementCallback to the connection. Each change of the measurement characteristic is parsed
 * once, and every registered callback gets its own task on the callback executor.
 */
package com.ua.dalnelia.ble.feature.heartrate;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import static com.ua.dalnelia.ble.spec.CharacteristicSpec.HEART_RATE_MEASUREMENT;

/**
 * Heart rate feature built on a BleConnection: measurement notifications are parsed and handed to
 * the registered callbacks on the callback executor.
 */
public class HeartRateFeatureImpl implements HeartRateFeature {

    /**
     * Single-entry list used both for the capability check in create and as the answer of
     * getRequiredCharacteristicUuids.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(HEART_RATE_MEASUREMENT.uuid);

    private final BleConnection connection;
    private final Executor callbackExecutor;
    /**
     * Copy-on-write, so the notification loop walks a snapshot while callbacks are added or
     * removed on other threads.
     */
    private final CopyOnWriteArrayList<HeartRateNotificationCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Last state asked for through setEnableHeartRateMeasurement; starts false, as notifications
     * start off.
     */
    private boolean enabled = false;

    private final BleConnectionCallback measurementCallback = new BleConnectionCallback() {
        @Override
        public void onChanged(UUID characteristic, byte[] data) {
            // Changes of any other characteristic reaching this callback are ignored.
            if (!HEART_RATE_MEASUREMENT.uuid.equals(characteristic)) {
                return;
            }
            // The time is taken on arrival, so every callback sees the same object and timestamp;
            // data that cannot be parsed gives null and no callback is called.
            final HeartRateMeasurement measurement = HeartRateMeasurement.fromBytes(data, System.currentTimeMillis());
            if (measurement == null) {
                return;
            }
            // Each callback is queued as a separate task on the executor.
            for (final HeartRateNotificationCallback callback : callbacks) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onHeartRateMeasurementChanged(measurement);
                    }
                });
            }
        }
    };

    public HeartRateFeatureImpl(BleConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * @return the feature, or null if the device has no heart rate measurement characteristic
     */
    public static HeartRateFeatureImpl create(BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        return characteristicUuids.containsAll(REQUIRED_UUIDS) ? new HeartRateFeatureImpl(connection, callbackExecutor) : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    @Override
    public void registerCallback(@NonNull HeartRateNotificationCallback callback) {
        // Null and duplicates are skipped, so a callback registered twice is still called once per
        // measurement.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(@NonNull HeartRateNotificationCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void setEnableHeartRateMeasurement(boolean isEnabled) {
        // A repeated value sends nothing, so enabling twice issues only one notification action.
        if (enabled == isEnabled) {
            return;
        }
        enabled = isEnabled;
        connection.sendBleAction(BleNotificationOperation.createAction(HEART_RATE_MEASUREMENT.uuid, isEnabled, measurementCallback));
    }
}
