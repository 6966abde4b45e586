package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the SerialNumber string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoSerialNumberCallback {
    void onSerialNumberRead(String serialNumber, DeviceReadInformation readInformation);
}
