/*
 * Names the numeric status values the Bluetooth stack reports, and each constant carries its
 * value. fromValue maps a number back by a linear search over values(). describe, used for log
 * lines, renders a value as NAME(value), or as the bare number when no constant has that value.
 */
package com.ua.dalnelia.ble;

/**
 * Status codes the Bluetooth stack reports for GATT operations and connection changes.
 */
public enum BleGattStatusCode {
    GATT_SUCCESS(0x00),
    GATT_READ_NOT_PERMITTED(0x02),
    GATT_WRITE_NOT_PERMITTED(0x03),
    GATT_INSUFFICIENT_AUTHENTICATION(0x05),
    GATT_REQUEST_NOT_SUPPORTED(0x06),
    GATT_INVALID_OFFSET(0x07),
    GATT_CONN_TIMEOUT(0x08),
    GATT_INVALID_ATTRIBUTE_LENGTH(0x0D),
    GATT_INSUFFICIENT_ENCRYPTION(0x0F),
    GATT_CONN_TERMINATE_PEER_USER(0x13),
    GATT_CONN_TERMINATE_LOCAL_HOST(0x16),
    GATT_CONN_LMP_TIMEOUT(0x22),
    GATT_CONN_FAIL_ESTABLISH(0x3E),
    GATT_NO_RESOURCES(0x80),
    GATT_INTERNAL_ERROR(0x81),
    GATT_BUSY(0x84),
    GATT_ERROR(0x85),
    GATT_CONNECTION_CONGESTED(0x8F),
    GATT_FAILURE(0x101);

    private final int value;

    BleGattStatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return the code with that value, or null for an unknown value
     */
    public static BleGattStatusCode fromValue(int value) {
        for (BleGattStatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }

    static String describe(int value) {
        BleGattStatusCode code = fromValue(value);
        // Example: 133 is 0x85, so it reads GATT_ERROR(133). 200 matches no constant and reads
        // 200.
        return code != null ? code.name() + "(" + value + ")" : String.valueOf(value);
    }
}
