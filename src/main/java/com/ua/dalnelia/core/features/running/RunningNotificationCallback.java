package com.ua.dalnelia.core.features.running;

/**
 * Receives each RSC measurement the device sends.
 */
public interface RunningNotificationCallback {
    void onRscFeatureChanged(RscMeasurement rscMeasurement);
}
