/*
 * Mock responder that answers every execute by reporting a fixed two-byte feature value as a
 * characteristic read with status 0. It does nothing when the parameters carry no callback.
 */
package com.ua.dalnelia.ble.mock.defaults

import com.ua.dalnelia.ble.GattWrapperCallback
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class DefaultGattRscFeatureResponse : GattResponse() {

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val gattWrapperCallback: GattWrapperCallback = parameters.gattWrapperCallback ?: return
        gattWrapperCallback.onCharacteristicRead(parameters.characteristicUuid, rscFeatureData, 0)
    }

    override fun getCallResponse(type: GattResponseType): Boolean? {
        return true
    }

    /**
     * A new array is built on every access, so callers and subclasses never share one buffer.
     */
    protected val rscFeatureData: ByteArray
        get() {
            // 07 00 little-endian feature bitfield
            return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
                    .putShort(0x07).array()
        }
}
