package com.ua.qualevel.core.mock.responses.workouts

import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer

/**
 * The file notification characteristic of a mocked shoe: turning its notifications on or off is
 * acknowledged; the packets themselves are sent by [AtlasWorkoutDownloadResponse].
 */
class AtlasWorkoutNotificationResponse : GattResponse() {

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val callback = parameters.gattWrapperCallback ?: return
        if (parameters.type == GattResponseType.WRITE_DESCRIPTOR) {
            callback.onDescriptorWrite(parameters.descriptorUuid, parameters.characteristicUuid, parameters.data, 0)
        }
    }

    override fun getCallResponse(type: GattResponseType): Boolean? {
        return type == GattResponseType.WRITE_DESCRIPTOR || type == GattResponseType.NOTIFY
    }
}
