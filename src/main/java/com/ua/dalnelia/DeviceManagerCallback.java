package com.ua.dalnelia;

/**
 * Told when {@link DeviceManager.Builder#build()} has created the manager.
 */
public interface DeviceManagerCallback {
    void onDeviceManagerInitialized(DeviceManager deviceManager);
}
