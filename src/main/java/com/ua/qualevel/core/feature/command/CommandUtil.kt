/*
 * Packs a command into a byte array: one command byte and, when a payload exists, its
 * little-endian four-byte length followed by the payload bytes.
 */
package com.ua.qualevel.core.feature.command

import java.nio.ByteBuffer
import java.nio.ByteOrder

object CommandUtil {
    @JvmStatic
    fun buildCommandPayload(command: Int, payload: ByteArray?) : ByteArray {
        // One command byte plus four length bytes plus the payload, so a 3-byte payload gives 8
        // bytes and a null payload gives 1.
        val byteBuffer = ByteBuffer.wrap(ByteArray(if (payload != null) payload.size + 5 else 1))
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.put(command.toByte())
        if (payload != null) {
            byteBuffer.putInt(payload.size)
            byteBuffer.put(payload)
        }
        return byteBuffer.array()
    }
}
