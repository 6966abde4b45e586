package com.ua.dalnelia.core.features.running;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;


/**
 * The Running Speed and Cadence service of a device.
 */
public interface RunningSpeedCadenceFeature extends BleDeviceFeature {

    /**
     * Receives each measurement while notifications are on.
     */
    interface RscMeasurementListener {
        void onRscMeasurement(RscMeasurement measurement);
    }

    void registerCallback(RscMeasurementListener listener);

    void unregisterCallback(RscMeasurementListener listener);

    /**
     * Turns the measurement notifications of the device on or off.
     */
    void setEnableRscMeasurement(boolean enabled);
}
