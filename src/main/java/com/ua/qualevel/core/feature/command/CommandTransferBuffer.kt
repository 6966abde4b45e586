package com.ua.qualevel.core.feature.command

import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Used to store all data packets received for a command being performed by the sensor that is larger than the mtu size.
 *
 * **This class is not thread safe**
 */
class CommandTransferBuffer (private val minSizeOfBytes: Int) {

    companion object {
        private val TAG = CommandTransferBuffer::class.java.simpleName
    }

    private var responsePayload: ByteArray? = null
    private var command: Int = 0
    private var responseStatus: Int = 0
    private var headerBuffered: Boolean = false
    private var expectedSize: Int = 0
    private var payloadIndex: Int = 0

    /**
     * Adds a packet to the buffer and determines if the buffer is full and ready to be transferred
     *
     * @param data - Data to add to the buffer
     * @return True if buffer is now full and can be transferred.  False if not.
     */
    fun addPacket(data: ByteArray?): Boolean {
        if (data == null || data.size < minSizeOfBytes) {
            DeviceLog.error(listOf(LogTags.VALIDATION), TAG, "invalid data")
            return false
        }
        val buffer = ByteBuffer.wrap(data).apply {
            order(ByteOrder.LITTLE_ENDIAN)
        }

        command = buffer.get().toInt()

        // If the header has not been buffered, then take the size
        if (!headerBuffered) {
            headerBuffered = true
            responseStatus = buffer.get().toInt()

            // Check if we can return already
            val shouldReturn = !buffer.hasRemaining()

            // A header-only packet is treated as a complete response
            if (shouldReturn) {
                return true
            }

            expectedSize = buffer.int
            if (expectedSize <= 0) {
                DeviceLog.error(listOf(LogTags.VALIDATION), "CommandTransferBuffer", "invalid payload size")
                return false
            }
        }

        responsePayload = responsePayload ?: ByteArray(expectedSize)
        if (payloadIndex > expectedSize) {
            throw IllegalStateException("expected size: $expectedSize index: $payloadIndex")
        }

        val remaining = buffer.remaining()
        if (remaining > expectedSize - payloadIndex) {
            DeviceLog.error(listOf(LogTags.VALIDATION), TAG, "packet exceeds expected size: $expectedSize index: $payloadIndex length: $remaining")
            return false
        }
        val bytes = ByteArray(remaining)
        buffer.get(bytes)
        System.arraycopy(bytes, 0, responsePayload!!, payloadIndex, remaining)
        payloadIndex += remaining

        return payloadIndex == expectedSize
    }

    /**
     * Fetches the built command response from the packet data
     *
     * @return The built command response
     */
    fun getCommandResponse(): CommandResponse {
        return CommandResponse(command, responseStatus, responsePayload?.copyOf())
    }

    /**
     * Reset the buffer.  Prepare for next packet.
     */
    fun reset() {
        command = 0
        responseStatus = 0
        responsePayload = null
        headerBuffered = false
        payloadIndex = 0
        expectedSize = 0
    }
}
