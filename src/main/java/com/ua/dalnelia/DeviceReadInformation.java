package com.ua.dalnelia;

/**
 * Tells where a value that was read came from.
 */
public class DeviceReadInformation {

    private final DeviceReadSource source;

    public DeviceReadInformation(DeviceReadSource source) {
        this.source = source;
    }

    public DeviceReadSource getSource() {
        return source;
    }
}
