package com.ua.qualevel.deviceinfo;

import com.ua.dalnelia.DeviceFeature;
import com.ua.dalnelia.ble.BleConnectionCallback;

/**
 * The device service of an Atlas V1 shoe: clock, setup, lifetime stats and the notification of new
 * workout files.
 */
public interface AtlasDeviceInfoFeature extends DeviceFeature {

    void writeDateTime(AtlasDeviceInfoWriteDateTimeCallback callback, int dateTime);

    void readSetupData(AtlasDeviceInfoReadSetupDataCallback callback);

    void writeSetupData(AtlasDeviceInfoWriteSetupDataCallback callback, AtlasSetupData setupData);

    void readShoeLifeStats(AtlasDeviceInfoReadLifeStatsCallback callback);

    /**
     * Sets the callback that receives the file notifications of the shoe.
     */
    void setFileDownloadCallback(BleConnectionCallback callback);

    /**
     * Turns the file notifications of the shoe on or off.
     */
    void setFileDownloadNotification(boolean enabled);

    void unregisterCallback();
}
