package com.ua.belrefen.spec;

import com.ua.qualevel.core.util.AtlasBleSpecUtil;

import java.util.UUID;

/**
 * The characteristics of the Atlas V2 device service.
 */
public enum AtlasV2CharacteristicSpec {
    ATLAS_V2_DATETIME(0x4001),
    ATLAS_V2_SETUP(0x4002),
    ATLAS_V2_STANDBY(0x4003),
    ATLAS_V2_LIFETIME_STATS(0x4004),
    /** Carries the packets of a file download as notifications. */
    ATLAS_V2_FILE_NOTIFICATION(0x4005),
    /** Takes the file requests; its indication must be on for a download. */
    ATLAS_V2_FILE_DOWNLOAD(0x4006);

    public final int assignedNumber;
    public final UUID uuid;

    AtlasV2CharacteristicSpec(int assignedNumber) {
        this.assignedNumber = assignedNumber;
        this.uuid = AtlasBleSpecUtil.generateUuid(assignedNumber);
    }
}
