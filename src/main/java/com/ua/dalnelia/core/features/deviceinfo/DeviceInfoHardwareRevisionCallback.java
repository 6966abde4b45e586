package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the HardwareRevision string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoHardwareRevisionCallback {
    void onHardwareRevisionRead(String hardwareRevision, DeviceReadInformation readInformation);
}
