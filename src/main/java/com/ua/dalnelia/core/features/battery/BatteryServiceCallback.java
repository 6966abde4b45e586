package com.ua.dalnelia.core.features.battery;

/**
 * Receives the result of {@link BatteryServiceFeature#readBatteryLevel}.
 */
public interface BatteryServiceCallback {
    void onBatteryLevelRead(BatteryMeasurement batteryMeasurement);
}
