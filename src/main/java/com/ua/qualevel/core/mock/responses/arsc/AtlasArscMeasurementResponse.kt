/*
 * Produces a 17-byte little-endian running speed and cadence notification whose counters step up
 * by one on every read, so each notification differs from the last.
 */
package com.ua.qualevel.core.mock.responses.arsc

import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscMeasurementResponse

import java.nio.ByteBuffer
import java.nio.ByteOrder

class AtlasArscMeasurementResponse : DefaultGattRscMeasurementResponse() {

    private val FLAGS: Byte = 0x18

    override val flags: Byte get() {
        return FLAGS
    }

    // Wraps back to -21 once it goes past 29
    var footStrikeAngle: Byte = -21
        set(value) {
            field = if (value > 29) -21 else value
        }
    var groundContactTime: Short = 0
    var totalStrides: Int = 0

    override val notificationData: ByteArray get() {
        // Bytes: 1 flag, 2 speed, 1 cadence, 2 stride, 4 distance, 1 angle, 2 contact time, 4
        // strides; post-increment means each read sends the current values before bumping them.
        return ByteBuffer.allocate(17).order(ByteOrder.LITTLE_ENDIAN)
            .put(FLAGS)
            .putShort(instSpeed++)
            .put(cadence++)
            .putShort(instStride++)
            .putInt(distDecimeters++)
            .put(footStrikeAngle++)
            .putShort(groundContactTime++)
            .putInt(totalStrides++)
            .array()
    }
}
