/*
 * Carries whether the update succeeded and the address of the device it ran on, both fixed at
 * construction and only read afterwards.
 */
package com.velvadex.android.sensor.events;

/**
 * An Atlas firmware update ended, successfully or not.
 */
public class AtlasFirmwareUpdateFinishedEvent {

    private final boolean isSuccessful;
    private final String deviceAddress;

    public AtlasFirmwareUpdateFinishedEvent(boolean isSuccessful, String deviceAddress) {
        this.isSuccessful = isSuccessful;
        this.deviceAddress = deviceAddress;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
