package com.velvadex.android.sensor;

/**
 * Kinds of data a sensor can deliver; HwSensorController keeps, per kind, the sensors registered
 * to supply it.
 */
public enum HwSensorType {
    TIME,
    DISTANCE,
    SPEED,
    HEART_RATE,
    CADENCE,
    POWER,
    CALORIES
}
