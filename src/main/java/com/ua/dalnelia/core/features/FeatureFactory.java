/*
 * Maps a discovered GATT service to the feature object that handles it. It resolves the service
 * UUID through ServiceSpec and switches on the result. Each built feature receives the same
 * connection, service and callback executor.
 */
package com.ua.dalnelia.core.features;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.feature.battery.BleBatteryMonitor;
import com.ua.dalnelia.ble.feature.deviceinfo.BleDeviceInfo;
import com.ua.dalnelia.ble.feature.running.BleRunningSpeedAndCadence;
import com.ua.dalnelia.ble.spec.ServiceSpec;

import java.util.concurrent.Executor;

/**
 * Builds the service-based features of the standard services a device offers.
 */
@SuppressWarnings("deprecation")
public final class FeatureFactory {

    private FeatureFactory() {
    }

    /**
     * @return the feature for the service, or null for a service without one
     */
    public static BleFeature getFeature(BluetoothGattService service, BleConnection connection, Executor callbackExecutor) {
        if (service == null) {
            return null;
        }
        // A UUID outside ServiceSpec gives null here, and the method returns null rather than
        // building anything.
        ServiceSpec spec = ServiceSpec.fromUuid(service.getUuid());
        if (spec == null) {
            return null;
        }
        switch (spec) {
            case BATTERY_SERVICE:
                return new BleBatteryMonitor(connection, service, callbackExecutor);
            case DEVICE_INFORMATION:
                return new BleDeviceInfo(connection, service, callbackExecutor);
            case RUNNING_SPEED_AND_CADENCE:
                return new BleRunningSpeedAndCadence(connection, service, callbackExecutor);
            // Generic access and heart rate are known specs but have no feature here, so they also
            // give null.
            default:
                return null;
        }
    }
}
