package com.ua.qualevel.workout;

import com.ua.qualevel.deviceinfo.AtlasDeviceInfoFeature;
import com.ua.dalnelia.DeviceFeature;
import com.ua.dalnelia.ble.BleConnectionCallback;

/**
 * The workout service of an Atlas V1 shoe.
 */
public interface AtlasWorkoutFeature extends DeviceFeature {

    /**
     * Starts or stops a workout on the shoe.
     */
    void updateWorkoutState(AtlasWorkoutUpdateStateCallback callback, int state);

    /**
     * Asks the shoe for the workouts recorded since the time (seconds since the epoch); they
     * arrive at the registered notification callback.
     */
    void requestWorkoutData(int since, AtlasDeviceInfoFeature deviceInfoFeature, AtlasWorkoutRequestDataCallback callback);

    void registerCallback(AtlasWorkoutNotificationCallback callback);

    /**
     * @return the callback that takes the file notifications of the shoe
     */
    BleConnectionCallback getCallback();

    void unregisterCallback();
}
