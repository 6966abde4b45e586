package com.ua.qualevel.deviceinfo;

/**
 * Told that the clock of an Atlas V1 shoe was set.
 */
public interface AtlasDeviceInfoWriteDateTimeCallback {
    void onWriteDateTime();
}
