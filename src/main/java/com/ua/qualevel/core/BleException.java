package com.ua.qualevel.core;

/**
 * A failed Bluetooth exchange with an Atlas device.
 */
public class BleException extends Exception {

    public BleException(String message) {
        super(message);
    }

    public BleException(String message, Throwable cause) {
        super(message, cause);
    }
}
