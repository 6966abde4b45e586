/*
 * Declares reading a shoe's lifetime counters as a device feature. The stats or the error arrive
 * only through the callback, because the method returns nothing.
 */
package com.ua.qualevel.core.feature.lifestats;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.dalnelia.BleDeviceFeature;

/**
 * The lifetime stats of an Atlas shoe.
 */
public interface AtlasLifetimeStatsFeature extends BleDeviceFeature {

    void readLifetimeStats(@NonNull AtlasLifetimeStatsCallback callback);
}
