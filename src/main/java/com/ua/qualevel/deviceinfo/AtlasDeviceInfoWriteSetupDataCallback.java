package com.ua.qualevel.deviceinfo;

/**
 * Told that the setup of an Atlas V1 shoe was written.
 */
public interface AtlasDeviceInfoWriteSetupDataCallback {
    void onWriteSetupData();
}
