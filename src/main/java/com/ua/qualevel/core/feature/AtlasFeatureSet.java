/*
 * Exposes each feature of a connected shoe through its own getter. Three come from the shared BLE
 * library (device info, battery, running speed and cadence), and three are Atlas ones (clock,
 * lifetime stats, file transfer). Callers have to null-check each result before calling into it.
 */
package com.ua.qualevel.core.feature;

import androidx.annotation.Nullable;

import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

/**
 * The features of a connected Atlas shoe. Each is null when the shoe does not offer it.
 */
public interface AtlasFeatureSet {

    @Nullable
    DeviceInfoFeature getDeviceInfoFeature();

    @Nullable
    BatteryServiceFeature getBatteryServiceFeature();

    @Nullable
    RunningSpeedCadenceFeature getRunningSpeedCadenceFeature();

    /**
     * The Atlas clock feature, which counts in seconds since the epoch.
     */
    @Nullable
    AtlasDateTimeFeature getDateTimeFeature();

    @Nullable
    AtlasLifetimeStatsFeature getLifetimeStatsFeature();

    @Nullable
    AtlasFileTransferFeature getFileTransferFeature();
}
