package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;

/**
 * A data source: a device of the user that records data.
 */
public interface DataSource extends Entity<EntityRef<DataSource>> {

    boolean isActive();

    boolean isRetired();

    String getSerialNumber();

    String getFirmwareVersion();

    String getHardwareVersion();

    String getDeviceAddress();

    String getAdvertisedName();

    Device getDevice();
}
