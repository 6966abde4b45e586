package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.DeviceReadInformation;

/**
 * Receives the SoftwareRevision string of the device information service, or null when it could not be read.
 */
public interface DeviceInfoSoftwareRevisionCallback {
    void onSoftwareRevisionRead(String softwareRevision, DeviceReadInformation readInformation);
}
