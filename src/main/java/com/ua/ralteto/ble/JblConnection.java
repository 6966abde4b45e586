/*
 * Wraps a BLE connection so that, besides the features the base class builds, it can offer a
 * custom feature and typed getters for each feature. The constructor prepares the list of extra
 * features, and the connection passes itself and the callback executor to each one. When services
 * are discovered, createFeatures appends each extra feature only if every characteristic it needs
 * was found. The getters look features up by class through getFeature, except the running speed
 * and cadence getter, which always returns null.
 */
package com.ua.ralteto.ble;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;
import com.ua.ralteto.ble.feature.JblCustomFeature;
import com.ua.ralteto.ble.feature.JblFeatureSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class JblConnection extends BleConnection implements JblFeatureSet {

    private static final String TAG = JblConnection.class.getSimpleName();

    /**
     * Extra features, checked one by one against the discovered characteristics in createFeatures;
     * filled once by init.
     */
    private List<BleDeviceFeature> jblFeatures;
    /**
     * The same executor given to the base class, so the custom feature's results reach callers on
     * the connection's callback executor.
     */
    private Executor executor;

    protected JblConnection(BleDevice device, Context context, ConnectStrategy connectStrategy, DeviceCallback deviceCallback, Executor callbackExecutor, GattWrapper gattWrapper) {
        super(device, context, connectStrategy, deviceCallback, callbackExecutor, gattWrapper);
        this.executor = callbackExecutor;
        jblFeatures = new ArrayList<>();
        init();
    }

    private void init(){
        jblFeatures.add(new JblCustomFeature(this, executor));
    }

    @Override
    protected List<BleDeviceFeature> createFeatures(Set<UUID> discoveredUuids) {
        // Starts from the base list and adds to it. For example, if both audio prompt
        // characteristics are found, JblCustomFeature is added; if only one is found, it is left
        // out and a warning is logged.
        List<BleDeviceFeature> features = super.createFeatures(discoveredUuids);

        for (BleDeviceFeature feature : jblFeatures) {
            // containsAll on the full required list, so one missing UUID is enough to exclude the
            // feature.
            if (discoveredUuids.containsAll(feature.getRequiredCharacteristicUuids())) {
                features.add(feature);
            } else {
                DeviceLog.warn(TAG + "- characteristics were missing for %s", feature.getClass().getSimpleName());
            }
        }
        return features;
    }

    @NonNull
    @Override
    public BatteryServiceFeature getBatteryServiceFeature() {
        return getFeature(BatteryServiceFeature.class);
    }

    @NonNull
    @Override
    public DeviceInfoFeature getDeviceInfoFeature() {
        return getFeature(DeviceInfoFeature.class);
    }

    @NonNull
    @Override
    public HeartRateFeature getHeartRateFeature() {
        return getFeature(HeartRateFeature.class);
    }

    /**
     * This connection never offers this feature, whatever characteristics were discovered.
     */
    @Nullable
    @Override
    public RunningSpeedCadenceFeature getRunningSpeedCadenceFeature() {
        return null;
    }

    @NonNull
    @Override
    public JblCustomFeature getJblCustomFeature() {
        return getFeature(JblCustomFeature.class);
    }
}
