package com.ua.dalnelia.ble.mock;

/**
 * The GATT request a mock response is run for.
 */
public enum GattResponseType {
    CONNECT,
    DISCONNECT,
    SERVICES,
    READ_CHARACTERISTIC,
    WRITE_CHARACTERISTIC,
    READ_DESCRIPTOR,
    WRITE_DESCRIPTOR,
    NOTIFY
}
