package com.velvadex.android.sensor;

/**
 * The radio a sensor is reached over. ANY lets the controller pick whatever the phone supports.
 */
public enum HwSensorNetwork {
    ANY,
    BLE
}
