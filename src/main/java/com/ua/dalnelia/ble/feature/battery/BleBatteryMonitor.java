/*
 * Reads the battery level of a connection. getDeviceReading stores the caller's callback and
 * queues a read of the battery level characteristic. The shared connection callback parses the
 * reply and passes the measurement to the stored callback on the callback executor. Only one
 * reading callback is held, so a second request made before the first answers replaces it.
 * unregisterCallback clears it, and replies that arrive after that are dropped.
 */
package com.ua.dalnelia.ble.feature.battery;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.core.features.battery.BatteryDeviceReadingCallback;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;

import java.util.UUID;
import java.util.concurrent.Executor;

import static com.ua.dalnelia.ble.spec.CharacteristicSpec.BATTERY_LEVEL;

/**
 * The battery service of a connection, as a service-based feature that reads the level on request.
 */
@SuppressWarnings("deprecation")
public class BleBatteryMonitor extends BleFeature {

    /**
     * Volatile because the caller's thread writes it and the thread that delivers onRead reads it.
     */
    private volatile BatteryDeviceReadingCallback readingCallback;

    private final BleConnectionCallback callback = new BleConnectionCallback() {
        @Override
        public void onRead(UUID characteristic, byte[] data, int status) {
            // Status 0 is GATT success. Failed reads, and reads of other characteristics that
            // reach this callback, are ignored.
            if (status != 0 || !BleBatteryUtil.isBatteryLevelCharSpec(characteristic)) {
                return;
            }
            final BatteryMeasurement measurement = BleBatteryUtil.getBatteryLevelFromData(data);
            // Copied into a local, so an unregisterCallback that runs before the executor cannot
            // take the callback away from this delivery.
            final BatteryDeviceReadingCallback target = readingCallback;
            if (measurement != null && target != null) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        target.onBatteryLevelRead(measurement);
                    }
                });
            }
        }
    };

    public BleBatteryMonitor(BleConnection connection, BluetoothGattService service, Executor callbackExecutor) {
        super(connection, service, callbackExecutor);
    }

    @Override
    public BleConnectionCallback getCallback() {
        return callback;
    }

    @Override
    public void unregisterCallback() {
        readingCallback = null;
    }

    /**
     * Reads the battery level and hands it to the callback.
     */
    public void getDeviceReading(BatteryDeviceReadingCallback batteryCallback) {
        this.readingCallback = batteryCallback;
        connection.sendBleAction(BleReadOperation.createAction(BATTERY_LEVEL.uuid, callback));
    }
}
