package com.ua.dalnelia;

/**
 * Thrown when a device of a Bluetooth type that the framework cannot handle is wrapped.
 */
public class DeviceTypeNotSupportedException extends Exception {

    public DeviceTypeNotSupportedException(String message) {
        super(message);
    }
}
