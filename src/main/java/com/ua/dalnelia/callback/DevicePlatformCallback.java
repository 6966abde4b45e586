package com.ua.dalnelia.callback;

/**
 * Receives the stored Bluetooth type of a remembered device.
 */
public interface DevicePlatformCallback {
    void onDevicePlatformRetrieved(int platform);

    void onDevicePlatformNotRetrieved();
}
