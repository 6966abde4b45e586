package com.ua.qualevel.core.feature.command

import com.ua.qualevel.core.spec.AtlasCharacteristicSpec
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import java.util.UUID

enum class CommandSpec(assignedNumber: Int) {

    /**
     * This is the primary command characteristic used for sending receiving data about the command.
     */
    ATLAS_SIMPLE_COMMAND(AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.assignedNumber);

    /**
     * Contains the UUID associated with the characteristic.
     */
    val uuid: UUID = AtlasBleSpecUtil.generateUuid(assignedNumber)
}
