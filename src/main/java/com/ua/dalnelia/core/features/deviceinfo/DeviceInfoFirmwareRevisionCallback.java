package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the FirmwareRevision string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoFirmwareRevisionCallback {
    void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation readInformation);
}
