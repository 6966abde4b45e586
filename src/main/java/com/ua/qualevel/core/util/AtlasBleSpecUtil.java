package com.ua.qualevel.core.util;

import java.util.UUID;

/**
 * Builds the 128-bit UUIDs of the Atlas services and characteristics from their assigned numbers:
 * the number fills the top 32 bits over a fixed Atlas base.
 */
public final class AtlasBleSpecUtil {

    private static final long ATLAS_MOST_SIG_BITS_LOW = 0x0000000000004155L;
    private static final long ATLAS_LEAST_SIG_BITS = 0x8A4C5F2E41540000L;

    private AtlasBleSpecUtil() {
    }

    public static UUID generateUuid(int assignedNumber) {
        return new UUID(((long) assignedNumber << 32) | ATLAS_MOST_SIG_BITS_LOW, ATLAS_LEAST_SIG_BITS);
    }
}
