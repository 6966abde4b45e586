package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard Bluetooth SIG services the framework works with.
 */
public enum ServiceSpec {
    GENERIC_ACCESS(0x1800),
    DEVICE_INFORMATION(0x180A),
    HEART_RATE(0x180D),
    BATTERY_SERVICE(0x180F),
    RUNNING_SPEED_AND_CADENCE(0x1814);

    public final UUID uuid;

    ServiceSpec(int assignedNumber) {
        this.uuid = BleSpecUtil.fromAssignedNumber(assignedNumber);
    }

    /**
     * @return the service with that UUID, or null
     */
    public static ServiceSpec fromUuid(UUID uuid) {
        for (ServiceSpec spec : values()) {
            if (spec.uuid.equals(uuid)) {
                return spec;
            }
        }
        return null;
    }
}
