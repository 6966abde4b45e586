package com.ua.qualevel.core.feature.deviceinfo.callbacks;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Receives the clock of the shoe in seconds since the epoch, or -1 with the error.
 */
public interface AtlasDeviceInfoReadDateTimeCallback {
    void onReadDateTime(int dateTime, DeviceCallbackException exception);
}
