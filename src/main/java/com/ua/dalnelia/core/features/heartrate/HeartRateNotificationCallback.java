package com.ua.dalnelia.core.features.heartrate;

/**
 * Receives each heart rate measurement the device sends.
 */
public interface HeartRateNotificationCallback {
    void onHeartRateMeasurementChanged(HeartRateMeasurement measurement);
}
