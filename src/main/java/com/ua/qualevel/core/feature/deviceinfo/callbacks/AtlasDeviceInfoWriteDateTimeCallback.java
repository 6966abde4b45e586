package com.ua.qualevel.core.feature.deviceinfo.callbacks;

/**
 * Told that the clock of the shoe was set, with the error when it was not.
 */
public interface AtlasDeviceInfoWriteDateTimeCallback {
    void onWriteDateTime(Exception exception);
}
