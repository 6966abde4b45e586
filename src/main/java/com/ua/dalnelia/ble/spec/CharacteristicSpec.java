package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * The standard Bluetooth SIG characteristics the framework works with.
 * {@link #toString()} gives the UUID, so a spec can stand for its characteristic in maps keyed by
 * UUID strings.
 */
public enum CharacteristicSpec {
    // Device information service
    SYSTEM_ID(0x2A23),
    MODEL_NUMBER_STRING(0x2A24),
    SERIAL_NUMBER_STRING(0x2A25),
    FIRMWARE_REVISION_STRING(0x2A26),
    HARDWARE_REVISION_STRING(0x2A27),
    SOFTWARE_REVISION_STRING(0x2A28),
    MANUFACTURER_NAME_STRING(0x2A29),
    IEEE_REGULATORY_CERTIFICATION_DATA_LIST(0x2A2A),
    PNP_ID(0x2A50),
    // Battery service
    BATTERY_LEVEL(0x2A19),
    // Heart rate service
    HEART_RATE_MEASUREMENT(0x2A37),
    BODY_SENSOR_LOCATION(0x2A38),
    HEART_RATE_CONTROL_POINT(0x2A39),
    // Running speed and cadence service
    RSC_MEASUREMENT(0x2A53),
    RSC_FEATURE(0x2A54),
    SENSOR_LOCATION(0x2A5D),
    SC_CONTROL_POINT(0x2A55);

    public final UUID uuid;
    public final int assignedNumber;

    CharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        this.uuid = BleSpecUtil.fromAssignedNumber(assignedNumber);
    }

    /**
     * @return the characteristic with that UUID, or null
     */
    public static CharacteristicSpec fromUuid(UUID uuid) {
        if (uuid == null) {
            return null;
        }
        for (CharacteristicSpec spec : values()) {
            if (spec.uuid.equals(uuid)) {
                return spec;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
