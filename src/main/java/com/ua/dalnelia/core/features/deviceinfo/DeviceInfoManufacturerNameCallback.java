package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the ManufacturerName string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoManufacturerNameCallback {
    void onManufacturerNameRead(String manufacturerName, DeviceReadInformation readInformation);
}
