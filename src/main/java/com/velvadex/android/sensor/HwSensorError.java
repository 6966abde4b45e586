package com.velvadex.android.sensor;

/**
 * Errors a sensor reports to HwSensorManager.
 */
public enum HwSensorError {
    BLUETOOTH_DISABLED,
    BLUETOOTH_NOT_SUPPORTED,
    CONNECTION_FAILED,
    SERVICE_NOT_FOUND
}
