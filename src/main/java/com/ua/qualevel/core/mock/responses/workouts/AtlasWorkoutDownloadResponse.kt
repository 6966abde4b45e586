/*
 * Plays the mocked shoe's side of a file download. A descriptor write is acknowledged at once. A
 * characteristic write is acknowledged and then triggers the whole workout file to be sent back.
 * The file is cut into packets of at most 20 bytes, and each packet is posted on the main looper
 * as a characteristic change on the file notification UUID.
 */
package com.ua.qualevel.core.mock.responses.workouts

import android.os.Handler
import android.os.Looper
import com.ua.qualevel.core.mock.MockWorkout
import com.ua.qualevel.core.spec.AtlasCharacteristicSpec
import com.ua.dalnelia.ble.GattWrapperCallback
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.mock.CommunicationLayer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The file download characteristic of a mocked shoe. A written file request is acknowledged, and
 * the workout file is then sent as notifications of the file notification characteristic: each
 * packet starts with its 2-byte index, packet 0 also with the file type and the 2-byte length.
 */
class AtlasWorkoutDownloadResponse(private val mockWorkout: MockWorkout) : GattResponse() {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        // Without a callback there is nothing to answer, so the request is dropped.
        val callback = parameters.gattWrapperCallback ?: return
        when (parameters.type) {
            GattResponseType.WRITE_DESCRIPTOR ->
                callback.onDescriptorWrite(parameters.descriptorUuid, parameters.characteristicUuid, parameters.data, 0)
            GattResponseType.WRITE_CHARACTERISTIC -> {
                callback.onCharacteristicWrite(parameters.characteristicUuid, parameters.data, 0)
                // Every characteristic write starts the download again, and the written bytes are
                // not examined.
                sendFile(callback)
            }
            else -> {
            }
        }
    }

    override fun getCallResponse(type: GattResponseType): Boolean? {
        return type == GattResponseType.WRITE_DESCRIPTOR || type == GattResponseType.WRITE_CHARACTERISTIC ||
            type == GattResponseType.NOTIFY
    }

    private fun sendFile(callback: GattWrapperCallback) {
        val packets = buildPackets(mockWorkout.workoutData)
        // Packet n is posted 20 × (n + 1) ms after the write, so three packets arrive at 20, 40
        // and 60 ms, in index order.
        packets.forEachIndexed { index, packet ->
            handler.postDelayed({
                callback.onCharacteristicChanged(AtlasCharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid, packet)
            }, PACKET_INTERVAL_MS * (index + 1))
        }
    }

    private fun buildPackets(file: ByteArray): List<ByteArray> {
        val packets = ArrayList<ByteArray>()
        var offset = 0
        var index = 0
        // The index == 0 test forces one packet even for an empty file, so packet 0 with its type
        // and length is still sent.
        while (offset < file.size || index == 0) {
            val header = if (index == 0) 5 else 2
            // Packet 0 holds 15 file bytes after its 5-byte header, and later packets hold 18. For
            // example, a 66-byte file (a 16-byte header plus ten 5-byte rows) splits into 15, 18,
            // 18 and 15 bytes.
            val size = minOf(PACKET_SIZE - header, file.size - offset)
            val buffer = ByteBuffer.allocate(header + size).order(ByteOrder.LITTLE_ENDIAN)
            buffer.putShort(index.toShort())
            if (index == 0) {
                buffer.put(WORKOUT_FILE_TYPE)
                buffer.putShort(file.size.toShort())
            }
            buffer.put(file, offset, size)
            packets.add(buffer.array())
            offset += size
            index++
        }
        return packets
    }

    companion object {
        private const val PACKET_SIZE = 20
        private const val PACKET_INTERVAL_MS = 20L
        private const val WORKOUT_FILE_TYPE: Byte = 0x01
    }
}
