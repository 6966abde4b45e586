package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard Bluetooth SIG descriptors the framework works with.
 */
public enum DescriptorSpec {
    CHARACTERISTIC_EXTENDED_PROPERTIES(0x2900),
    CHARACTERISTIC_USER_DESCRIPTION(0x2901),
    /** Client Characteristic Configuration: turns notifications and indications on and off. */
    CLIENT_CONFIG_CHAR(0x2902);

    public final UUID uuid;

    DescriptorSpec(int assignedNumber) {
        this.uuid = BleSpecUtil.fromAssignedNumber(assignedNumber);
    }
}
