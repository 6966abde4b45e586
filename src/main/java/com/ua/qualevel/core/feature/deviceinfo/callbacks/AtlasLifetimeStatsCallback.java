package com.ua.qualevel.core.feature.deviceinfo.callbacks;

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Receives the lifetime stats of the shoe, or null with the error.
 */
public interface AtlasLifetimeStatsCallback {
    void onReadLifeStats(AtlasLifeStats lifeStats, DeviceCallbackException exception);
}
