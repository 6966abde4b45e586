/*
 * Adds the Atlas V2 features to the base Atlas connection and answers every feature getter through
 * the inherited getFeature lookup by type. When init receives the set of characteristic UUIDs the
 * shoe offers, it rebuilds the feature list from the four V2 feature factories. A factory can
 * return null when its characteristics are missing, as the file transfer one does, and add drops
 * such nulls. The list therefore holds only the features this shoe supports.
 */
package com.ua.belrefen.common;

import android.content.Context;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DateTimeFeature;
import com.ua.belrefen.feature.deviceinfo.AtlasV2LifetimeStatsFeature;
import com.ua.belrefen.feature.filetransfer.AtlasV2WorkoutFileTransferFeature;
import com.ua.belrefen.fota.AtlasV2FotaFeature;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The connection to an Atlas V2 or V2X shoe: besides the standard features it offers the shoe's
 * clock, lifetime stats, file transfer and firmware update, each when the shoe has its
 * characteristics.
 */
public class AtlasV2Connection extends AtlasConnection {

    public AtlasV2Connection(BleDevice bleDevice, Context context, ConnectStrategy strategy,
                             DeviceCallback deviceCallback, Executor callbackExecutor, GattWrapper gattWrapper) {
        super(bleDevice, context, strategy, deviceCallback, callbackExecutor, gattWrapper);
    }

    @Override
    protected void init(Set<UUID> availableCharacteristics) {
        // Clearing first means a repeated init with a new characteristic set replaces the features
        // of the earlier call rather than appending to them.
        atlasFeatures.clear();
        add(AtlasV2DateTimeFeature.create(this, callbackExecutor, availableCharacteristics));
        add(AtlasV2LifetimeStatsFeature.create(this, callbackExecutor, availableCharacteristics));
        add(AtlasV2WorkoutFileTransferFeature.create(this, callbackExecutor, availableCharacteristics));
        add(AtlasV2FotaFeature.create(this, callbackExecutor, availableCharacteristics));
    }

    /**
     * Skips null, which at least the file transfer factory returns when the shoe lacks its
     * characteristics, so the feature list never holds a null entry.
     */
    private void add(BleDeviceFeature feature) {
        if (feature != null) {
            atlasFeatures.add(feature);
        }
    }

    /**
     * Each getter keeps no field of its own and delegates to getFeature by type. Its result
     * therefore follows the feature list as init last rebuilt it.
     */
    @Override
    public DeviceInfoFeature getDeviceInfoFeature() {
        return getFeature(DeviceInfoFeature.class);
    }

    @Override
    public BatteryServiceFeature getBatteryServiceFeature() {
        return getFeature(BatteryServiceFeature.class);
    }

    @Override
    public RunningSpeedCadenceFeature getRunningSpeedCadenceFeature() {
        return getFeature(RunningSpeedCadenceFeature.class);
    }

    @Override
    public AtlasDateTimeFeature getDateTimeFeature() {
        return getFeature(AtlasDateTimeFeature.class);
    }

    @Override
    public AtlasLifetimeStatsFeature getLifetimeStatsFeature() {
        return getFeature(AtlasLifetimeStatsFeature.class);
    }

    @Override
    public AtlasFileTransferFeature getFileTransferFeature() {
        return getFeature(AtlasFileTransferFeature.class);
    }
}
