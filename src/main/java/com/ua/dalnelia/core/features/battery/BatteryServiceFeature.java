package com.ua.dalnelia.core.features.battery;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The battery service of a device: reads the level and reports its changes.
 */
public interface BatteryServiceFeature extends BleDeviceFeature {

    void readBatteryLevel(@NonNull BatteryServiceCallback callback);

    void registerBatteryCallback(@NonNull BatteryNotificationCallback callback);

    void unregisterBatteryCallback(@NonNull BatteryNotificationCallback callback);

    /**
     * Turns the level notifications of the device on or off.
     */
    void setEnableBatteryNotifications(boolean isEnabled);
}
