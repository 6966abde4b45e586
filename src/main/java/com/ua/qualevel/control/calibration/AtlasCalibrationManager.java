package com.ua.qualevel.control.calibration;

import com.ua.dalnelia.Device;

/**
 * Keeps the distance calibration of each shoe.
 */
public interface AtlasCalibrationManager {

    /**
     * @return the factor the shoe's distances are multiplied by, 1.0 when it was never calibrated
     */
    double getCalibrationFactor(Device device);
}
