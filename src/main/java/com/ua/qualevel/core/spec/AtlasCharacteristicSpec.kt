package com.ua.qualevel.core.spec

import com.ua.qualevel.core.util.AtlasBleSpecUtil
import java.util.UUID

/**
 * The Atlas characteristics, by assigned number. The V1 ones sit in the device info service
 * 0x2000, the V2 ones in the device service 0x4000.
 */
enum class AtlasCharacteristicSpec(val assignedNumber: Int) {
    ATLAS_DATETIME(0x2001),
    ATLAS_SETUP(0x2002),
    ATLAS_STANDBY(0x2003),
    ATLAS_LIFETIME_STATS(0x2004),
    ATLAS_FILE_NOTIFY(0x2005),
    ATLAS_V2_DATETIME(0x4001),
    ATLAS_V2_SETUP(0x4002),
    ATLAS_V2_STANDBY(0x4003),
    ATLAS_V2_LIFETIME_STATS(0x4004),
    ATLAS_V2_FILE_NOTIFICATION(0x4005),
    ATLAS_V2_FILE_DOWNLOAD(0x4006),

    /**
     * Command characteristic: commands are written to it and answered by notifications.
     */
    ATLAS_SIMPLE_COMMAND(0x5001);

    val uuid: UUID = AtlasBleSpecUtil.generateUuid(assignedNumber)
}
