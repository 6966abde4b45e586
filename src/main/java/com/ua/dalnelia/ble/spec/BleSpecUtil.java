package com.ua.dalnelia.ble.spec;

import java.util.UUID;

/**
 * Builds the 128-bit UUIDs of 16-bit Bluetooth SIG assigned numbers.
 */
final class BleSpecUtil {

    /** 0000xxxx-0000-1000-8000-00805f9b34fb */
    private static final long BASE_MOST_SIG_BITS = 0x0000000000001000L;
    private static final long BASE_LEAST_SIG_BITS = 0x800000805F9B34FBL;

    private BleSpecUtil() {
    }

    static UUID fromAssignedNumber(int assignedNumber) {
        return new UUID(((long) (assignedNumber & 0xFFFF) << 32) | BASE_MOST_SIG_BITS, BASE_LEAST_SIG_BITS);
    }
}
