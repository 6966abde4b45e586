package com.ua.dalnelia;

/**
 * How a value is to be read. With {@link DeviceReadSource#CACHE} a cached value is used when there
 * is one, and the device is asked otherwise.
 */
public class DeviceReadConfiguration {

    private final DeviceReadSource preferredSource;

    public DeviceReadConfiguration(DeviceReadSource preferredSource) {
        this.preferredSource = preferredSource == null ? DeviceReadSource.DEVICE : preferredSource;
    }

    public DeviceReadSource getPreferredSource() {
        return preferredSource;
    }
}
