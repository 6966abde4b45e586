package com.ua.dalnelia.core.features.heartrate;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The heart rate service of a device.
 */
public interface HeartRateFeature extends BleDeviceFeature {

    void registerCallback(@NonNull HeartRateNotificationCallback callback);

    void unregisterCallback(@NonNull HeartRateNotificationCallback callback);

    /**
     * Turns the measurement notifications of the device on or off.
     */
    void setEnableHeartRateMeasurement(boolean enabled);
}
