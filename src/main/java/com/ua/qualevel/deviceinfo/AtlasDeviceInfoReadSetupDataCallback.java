package com.ua.qualevel.deviceinfo;

/**
 * Receives the setup of an Atlas V1 shoe.
 */
public interface AtlasDeviceInfoReadSetupDataCallback {
    void onReadSetupData(AtlasSetupData atlasSetupData);
}
