/*
 * Gives access to the features of connected headphones: the standard battery, device information,
 * heart rate and running speed and cadence services, plus one custom feature.
 */
package com.ua.ralteto.ble.feature;

import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

/**
 * The features of connected JBL headphones.
 */
public interface JblFeatureSet {

    BatteryServiceFeature getBatteryServiceFeature();

    DeviceInfoFeature getDeviceInfoFeature();

    HeartRateFeature getHeartRateFeature();

    RunningSpeedCadenceFeature getRunningSpeedCadenceFeature();

    JblCustomFeature getJblCustomFeature();
}
