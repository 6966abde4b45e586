/*
 * Base for Atlas BLE connections that adds device-specific features on top of those the parent
 * BleConnection creates and tags connection logs with ATLAS. Subclasses fill atlasFeatures in
 * init, which createFeatures calls before anything else. Each of those features is kept only if
 * the device reports every characteristic UUID it requires; otherwise a warning is logged and the
 * feature is dropped.
 */
package com.ua.qualevel.core;

import android.content.Context;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.qualevel.core.feature.AtlasFeatureSet;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The Abstract class for all Atlas connections.
 */
public abstract class AtlasConnection extends BleConnection implements AtlasFeatureSet {

    private static final String TAG = "AtlasConnection";

    /**
     * Created empty in the constructor and filled by the subclass's init; createFeatures only
     * reads it.
     */
    protected List<BleDeviceFeature> atlasFeatures;
    protected Executor callbackExecutor;

    protected AtlasConnection(BleDevice bleDevice, Context context, ConnectStrategy strategy,
                              DeviceCallback deviceCallback, Executor callbackExecutor, GattWrapper gattWrapper) {
        super(bleDevice, context, strategy, deviceCallback, callbackExecutor, gattWrapper);
        // The same executor also goes to the parent; this copy exposes it to subclasses.
        this.callbackExecutor = callbackExecutor;
        this.atlasFeatures = new ArrayList<>();
    }

    /**
     * Initialize the different system features
     * @param availableCharacteristics Characteristics available on the device.
     */
    protected abstract void init(Set<UUID> availableCharacteristics);

    @Override
    protected List<BleDeviceFeature> createFeatures(Set<UUID> availableCharacteristics) {
        // Must run before the loop below, or atlasFeatures would be empty and no Atlas feature
        // would be offered.
        init(availableCharacteristics);
        List<BleDeviceFeature> features = super.createFeatures(availableCharacteristics);
        for(BleDeviceFeature feature : atlasFeatures) {
            List<UUID> feat = feature.getRequiredCharacteristicUuids();
            // Drops a feature if the device set is null, the feature declares null requirements,
            // or any UUID is absent. For example, a feature needing {A, B} on a device offering
            // {A} is logged and skipped.
            if(availableCharacteristics != null && feat != null && availableCharacteristics.containsAll(feat)) {
                features.add(feature);
            } else {
                DeviceLog.warn(TAG + "- Characteristics were missing for " + feature.getClass().getSimpleName());
            }
        }
        return features;
    }

    @Override
    protected List<LogTags> getConnectionLogTags() {
        List<LogTags> logTags = super.getConnectionLogTags();
        // Appends ATLAS to the parent's tags so these connections' logs can be filtered
        // separately.
        logTags.add(LogTags.ATLAS);
        return logTags;
    }
}
