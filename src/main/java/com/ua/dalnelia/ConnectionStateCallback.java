package com.ua.dalnelia;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link DeviceCallback} that the {@link DeviceManager} adds to every connection it makes, and
 * that also keeps track of the connection state of each device.
 */
public interface ConnectionStateCallback extends DeviceCallback {

    /**
     * @param deviceId the address of the device
     * @param oldState the state before the change
     * @param newState the state after the change
     */
    void updateConnectionState(@NotNull String deviceId, int oldState, int newState);
}
