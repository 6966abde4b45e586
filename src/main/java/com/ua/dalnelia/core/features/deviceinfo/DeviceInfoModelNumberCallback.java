package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the ModelNumber string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoModelNumberCallback {
    void onModelNumberRead(String modelNumber, DeviceReadInformation readInformation);
}
