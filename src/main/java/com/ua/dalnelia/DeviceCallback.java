package com.ua.dalnelia;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Receives the state of a {@link DeviceConnection}.
 */
public interface DeviceCallback {

    /**
     * @param connection the connection whose state changed
     * @param status     the new connection state, one of the BluetoothProfile.STATE_* values
     * @param exception  the error that caused the change, or null
     */
    void onStatusChanged(DeviceConnection connection, int status, DeviceCallbackException exception);

    /**
     * Called once the features of the connected device are known.
     */
    void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException exception);
}
