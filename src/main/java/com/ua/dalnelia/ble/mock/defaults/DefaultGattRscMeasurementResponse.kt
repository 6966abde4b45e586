/*
 * Mock measurement responder that starts or stops a 1000 ms timer on a notify request, depending
 * on whether notifications are enabled. The timer's callback pushes a 10-byte measurement packet
 * as a characteristic change. Descriptor writes are acknowledged with status 0. The timer is
 * created lazily on the first start and then reused. Each packet is built from counters that
 * advance on every build, so successive notifications carry rising values.
 */
package com.ua.dalnelia.ble.mock.defaults

import com.ua.dalnelia.TimedEventController
import com.ua.dalnelia.ble.GattWrapperCallback
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class DefaultGattRscMeasurementResponse : GattResponse() {

    private val FLAGS: Byte = 0x07

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val gattWrapperCallback: GattWrapperCallback = parameters.gattWrapperCallback ?: return

        if (parameters.type == GattResponseType.NOTIFY) {
            if (parameters.isNotificationsEnabled) {
                beginNotifications(parameters)
            } else {
                stopNotifications()
            }
        }
        if (parameters.type == GattResponseType.WRITE_DESCRIPTOR) {
            gattWrapperCallback.onDescriptorWrite(parameters.descriptorUuid, parameters.characteristicUuid, parameters.getData(), 0)
        }
    }

    lateinit var timer: TimedEventController

    override fun getCallResponse(type: GattResponseType): Boolean {
        return true
    }

    private fun beginNotifications(parameters: GattResponseParameters) {
        if (!this::timer.isInitialized) {
            timer = TimedEventController()
        }
        // Starting is skipped while timer.time is above zero, so repeated enables during that time
        // add nothing.
        if (timer.time > 0) return
        timer.startTimer(1000) {
            val gattWrapperCallback = parameters.gattWrapperCallback
            gattWrapperCallback?.onCharacteristicChanged(parameters.characteristicUuid, notificationData)
        }
    }

    private fun stopNotifications() {
        // Stopping before any start does nothing, because reading an uninitialized lateinit timer
        // would throw.
        if (!this::timer.isInitialized) return
        timer.stopTimer()
    }

    protected var instSpeed: Short = 0
    protected var instStride: Short = 0
    protected var distDecimeters: Int = 0
    protected var cadence: Byte = 0

    protected open val flags: Byte
        get() {
            return FLAGS
        }

    protected open val notificationData: ByteArray
        get() {
            // The layout is 1 flag byte, 2 speed bytes, 1 cadence byte, 2 stride bytes and 4
            // distance bytes, 10 in all. Post-increment writes the current value, so the first
            // packet carries zeros and the next one carries ones.
            val data = ByteBuffer.allocate(10)
            data.order(ByteOrder.LITTLE_ENDIAN)
            data.put(flags)
            data.putShort(instSpeed++)
            data.put(cadence++)
            data.putShort(instStride++)
            data.putInt(distDecimeters++)
            return data.array()
        }
}
