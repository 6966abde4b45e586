package com.ua.dalnelia.core.features.battery;

/**
 * Receives a battery reading of the service-based battery monitor.
 */
public interface BatteryDeviceReadingCallback {
    void onBatteryLevelRead(BatteryMeasurement batteryMeasurement);
}
