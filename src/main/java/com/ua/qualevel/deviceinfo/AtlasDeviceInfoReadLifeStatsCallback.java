package com.ua.qualevel.deviceinfo;

/**
 * Receives the lifetime stats of an Atlas V1 shoe.
 */
public interface AtlasDeviceInfoReadLifeStatsCallback {
    void onReadLifeStats(AtlasLifeStats atlasLifeStats);
}
