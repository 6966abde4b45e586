package com.ua.dalnelia.ble.exception;

import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * A {@link DeviceCallbackException} carrying a GATT status code.
 */
public class BleDeviceCallbackException extends DeviceCallbackException {

    public BleDeviceCallbackException(String message, int gattStatus) {
        super(message, gattStatus);
    }
}
