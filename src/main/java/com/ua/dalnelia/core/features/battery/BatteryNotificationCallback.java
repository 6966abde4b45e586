package com.ua.dalnelia.core.features.battery;

/**
 * Receives the battery level each time the device reports a change.
 */
public interface BatteryNotificationCallback {
    void onBatteryLevelChange(BatteryMeasurement batteryMeasurement);
}
