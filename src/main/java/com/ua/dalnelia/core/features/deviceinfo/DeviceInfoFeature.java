package com.ua.dalnelia.core.features.deviceinfo;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.DeviceReadConfiguration;

/**
 * The device information service: the strings that name the device and its firmware. Each read
 * answers the callback with the string, or null when the read failed.
 */
public interface DeviceInfoFeature extends BleDeviceFeature {

    void readManufacturersName(DeviceReadConfiguration configuration, DeviceInfoManufacturerNameCallback callback);

    void readModelNumber(DeviceReadConfiguration configuration, DeviceInfoModelNumberCallback callback);

    void readSerialNumber(DeviceReadConfiguration configuration, DeviceInfoSerialNumberCallback callback);

    void readHardwareRevision(DeviceReadConfiguration configuration, DeviceInfoHardwareRevisionCallback callback);

    void readFirmwareRevision(DeviceReadConfiguration configuration, DeviceInfoFirmwareRevisionCallback callback);

    void readSoftwareRevision(DeviceReadConfiguration configuration, DeviceInfoSoftwareRevisionCallback callback);
}
