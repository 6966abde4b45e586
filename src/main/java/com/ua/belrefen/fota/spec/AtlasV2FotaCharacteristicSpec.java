package com.ua.belrefen.fota.spec;

import java.util.UUID;

/**
 * The characteristics of the Atlas V2 firmware update service 0x7001. Their UUIDs carry the
 * assigned number in the top 32 bits over the fixed firmware update base.
 */
public enum AtlasV2FotaCharacteristicSpec {
    /** Takes the data packets: a 4-byte little-endian offset followed by up to 16 bytes. */
    ATLAS_V2_FOTA_PACKET(0x7002),
    /** The control point: commands are written to it, and writing FOTA off makes the pod reboot. */
    ATLAS_V2_FOTA_MACP(0x7005),
    /** The update mode of the pod. */
    ATLAS_V2_FOTA_MODE(0x7006),
    /** The detailed error of the last failed write. */
    ATLAS_V2_FOTA_DETAILED_ERROR(0x7007),
    ATLAS_V2_FOTA_KEY_CHECKSUM(0x70F0),
    ATLAS_V2_FOTA_DIGEST_A(0x70F1),
    ATLAS_V2_FOTA_DIGEST_B(0x70F2),
    ATLAS_V2_FOTA_SIGNATURE_A(0x70F3),
    ATLAS_V2_FOTA_SIGNATURE_B(0x70F4),
    ATLAS_V2_FOTA_SIGNATURE_C(0x70F5),
    ATLAS_V2_FOTA_SIGNATURE_D(0x70F6);

    private static final long FOTA_MOST_SIG_BITS_LOW = 0x00000041L;
    private static final long FOTA_LEAST_SIG_BITS = 5498991117460635648L;

    public final int assignedNumber;
    public final UUID uuid;

    AtlasV2FotaCharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        this.uuid = generateUuid(assignedNumber);
    }

    public static UUID generateUuid(int assignedNumber) {
        return new UUID(((long) assignedNumber << 32) | FOTA_MOST_SIG_BITS_LOW, FOTA_LEAST_SIG_BITS);
    }

    /**
     * @return the characteristic with that UUID, or null
     */
    public static AtlasV2FotaCharacteristicSpec getCharacteristicFromUuid(UUID uuid) {
        for (AtlasV2FotaCharacteristicSpec spec : values()) {
            if (spec.uuid.equals(uuid)) {
                return spec;
            }
        }
        return null;
    }
}
