/*
 * Mock GATT responder that acknowledges characteristic writes, characteristic reads and descriptor
 * writes by echoing the data with status 0. A write whose first byte is the read-advertisement
 * command is acknowledged only when an advertisement packet was supplied. That packet is then
 * delivered as a characteristic change after a 3000 ms timer. The timer is created lazily on the
 * first execute and reused afterwards.
 */
package com.ua.dalnelia.ble.mock.defaults

import androidx.annotation.VisibleForTesting
import com.ua.dalnelia.TimedEventController
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer

class DefaultGattCommandFeatureResponse(private val advertisementDataPacket: ByteArray? = null) : GattResponse() {
    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val gattWrapperCallback = parameters.gattWrapperCallback
        val data = parameters.data

        // The timer is shared across calls and created once, before any branch can start it.
        if (!this::timer.isInitialized) {
            timer = TimedEventController()
        }

        when (parameters.type) {
            GattResponseType.WRITE_CHARACTERISTIC -> {
                // When no advertisement packet was given, this command write produces no callback
                // at all.
                if (data[0] == READ_ADVERTISEMENT_DATA_COMMAND) {
                    advertisementDataPacket?.let {
                        gattWrapperCallback.onCharacteristicWrite(parameters.characteristicUuid, data, 0)
                        timer.startTimer(3000) {
                            gattWrapperCallback.onCharacteristicChanged(parameters.characteristicUuid, it)
                        }
                    }
                } else {
                    gattWrapperCallback.onCharacteristicWrite(parameters.characteristicUuid, data, 0)
                }
            }
            GattResponseType.READ_CHARACTERISTIC -> gattWrapperCallback.onCharacteristicRead(parameters.characteristicUuid, data, 0)
            GattResponseType.WRITE_DESCRIPTOR -> gattWrapperCallback.onDescriptorWrite(parameters.descriptorUuid, parameters.characteristicUuid, data, 0)
            else -> {
            }
        }
    }

    lateinit var timer: TimedEventController

    /**
     * Returns true for every response type.
     */
    override fun getCallResponse(type: GattResponseType): Boolean? {
        return true
    }


    companion object {
        @VisibleForTesting
        const val READ_ADVERTISEMENT_DATA_COMMAND = 0x2D.toByte()
    }
}
