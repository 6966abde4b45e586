package com.ua.dalnelia.core.features.running;

import com.ua.dalnelia.ble.feature.running.model.RSCError;

/**
 * Receives the result of setting the total distance of an RSC device.
 */
public interface RunningSetCumulativeValueCallback {
    void onSetCumulativeValue(RSCError rscError);
}
