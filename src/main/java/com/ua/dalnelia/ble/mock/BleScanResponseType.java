package com.ua.dalnelia.ble.mock;

/**
 * The scanner request a mock scan response is run for.
 */
public enum BleScanResponseType {
    START_SCAN,
    STOP_SCAN
}
