/*
 * Reads and sets the shoe's clock as a BLE device feature, each call answering through the
 * callback it is given.
 */
package com.ua.qualevel.core.feature.datetime;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.dalnelia.BleDeviceFeature;

/**
 * The clock of an Atlas shoe, in seconds since the epoch.
 */
public interface AtlasDateTimeFeature extends BleDeviceFeature {

    void readDateTime(@NonNull AtlasDeviceInfoReadDateTimeCallback callback);

    /**
     * dateTime holds seconds in an int, the same 4-byte value that
     * AtlasDeviceInfoUtil.readDateTimeFromData decodes.
     */
    void writeDateTime(int dateTime, @NonNull AtlasDeviceInfoWriteDateTimeCallback callback);
}
