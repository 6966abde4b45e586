/*
 * Lists the three Atlas services; each constant's UUID is computed once from its assigned number
 * by AtlasBleSpecUtil, e.g. 0x2000 becomes most significant bits 0x0000200000004155.
 */
package com.ua.qualevel.core.spec

import com.ua.qualevel.core.util.AtlasBleSpecUtil
import java.util.UUID

/**
 * The Atlas services, by assigned number.
 */
enum class AtlasBleServiceCharacteristicSpec(val assignedNumber: Int) {
    ATLAS_DEVICE_INFO_SERVICE(0x2000),
    ATLAS_V2_DEVICE_SERVICE(0x4000),
    ATLAS_SIMPLE_COMMAND_SERVICE(0x5000);

    val uuid: UUID = AtlasBleSpecUtil.generateUuid(assignedNumber)
}
