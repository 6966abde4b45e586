package com.ua.belrefen.feature.filetransfer;

import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import com.ua.dalnelia.DeviceLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reassembles a file from packets that start with a 2-byte little-endian unsigned index. Packet 0
 * then carries a type byte and a 2-byte unsigned total length before its payload; the other
 * packets carry payload only.
 */
public class AtlasV2FileTransferBuffer {

    private SparseArray<byte[]> sparseArray;
    private int fileType = -1;
    private int expectedLength;
    private int currentLength;

    public AtlasV2FileTransferBuffer() {
        sparseArray = new SparseArray<>();
    }

    @VisibleForTesting
    AtlasV2FileTransferBuffer(SparseArray<byte[]> sparseArray) {
        this.sparseArray = sparseArray;
    }

    /**
     * A repeated index replaces the earlier payload, and its old length is subtracted first, so
     * resent packets are never counted twice. An empty payload is rejected.
     */
    private boolean addDataPacket(int index, ByteBuffer data) {
        if (data.remaining() <= 0) {
            DeviceLog.error("Insufficient packet data");
            return false;
        }
        int remaining = data.remaining();
        byte[] packetData = new byte[remaining];
        data.get(packetData);
        byte[] previousData = sparseArray.get(index);
        if (previousData != null) {
            currentLength -= previousData.length;
        }
        sparseArray.put(index, packetData);
        currentLength += remaining;
        return true;
    }

    private boolean addHeaderPacket(int index, ByteBuffer data) {
        // After the index, a header needs more than 3 bytes: type, length and at least one payload
        // byte. For example, a 6-byte packet holds 2 index, 1 type, 2 length and 1 payload byte.
        if (data.remaining() <= 3) {
            DeviceLog.error("Insufficient Header Data");
            return false;
        }
        // The byte is sign-extended, so types above 0x7F come back negative.
        fileType = data.get();
        // the length field is an unsigned 16-bit value
        expectedLength = data.getShort() & 0xFFFF;
        return this.addDataPacket(index, data);
    }

    /**
     * Add packet to buffer
     *
     * @param packet byte array packet which is part of file transfer
     * @return boolean indicating if the adding was successful
     */
    public boolean addPacket(byte[] packet) {
        // At least the 2 index bytes are required.
        if (packet == null || packet.length < 2) {
            DeviceLog.error("Insufficient data in packet");
            return false;
        }

        ByteBuffer data = ByteBuffer.wrap(packet);
        data.order(ByteOrder.LITTLE_ENDIAN);
        // the packet index is an unsigned 16-bit value
        int index = data.getShort() & 0xFFFF;
        if (index == 0) {
            return addHeaderPacket(index, data);
        } else if (sparseArray.size() < 1 || sparseArray.get(0) == null) {
            DeviceLog.error("Data packet received before header packet");
            return false;
        } else {
            return addDataPacket(index, data);
        }
    }

    /**
     * Get current file length
     *
     * @return integer of current length of file (does not contain file type or length data)
     */
    public int getCurrentLength() {
        return currentLength;
    }

    /**
     * Get bytes of entire file
     *
     * @return byte array of entire file or null if data is missing (does not contain header of file)
     */
    public byte[] getFileBytes() {
        if (isMissingData()) {
            return null;
        }
        // SparseArray iterates in ascending key order, so payloads are joined in index order.
        // Because currentLength equals expectedLength here, they fill the buffer exactly.
        ByteBuffer file = ByteBuffer.allocate(expectedLength);
        for (int i = 0; i < sparseArray.size(); i++) {
            byte[] bytes = sparseArray.valueAt(i);
            file.put(bytes);
        }
        return file.array();
    }

    /**
     * Get file type
     *
     * @return file type
     */
    public int getFileType() {
        return fileType;
    }

    /**
     * Returns array of intermediate missing packets
     *
     * @return integer array of missing packet indexes
     */
    public int[] getMissingIntermediatePackets() {
        // Returns null, not an empty array, when the file is complete.
        if (!isMissingData()) {
            return null;
        }

        // Gaps equal the last index minus the other entries. For keys 0,1,3,4: 4 - (4 - 1) = 1
        // missing, index 2. Packets after the last received index cannot be known and are not
        // listed.
        int lastIndex = sparseArray.keyAt(sparseArray.size() - 1);
        int missingPacketCount = lastIndex - (sparseArray.size() - 1);

        int missingPacketIndex = 0;
        int[] missingIntermediatePackets = new int[missingPacketCount];
        for (int i = 0; i < lastIndex; i++) {
            byte[] packetData = sparseArray.get(i);
            if (packetData == null) {
                missingIntermediatePackets[missingPacketIndex] = i;
                missingPacketIndex++;
            }
        }

        return missingIntermediatePackets;
    }

    /**
     * Check if data does not match expected data
     *
     * @return boolean of whether or not the entire file is there
     */
    public boolean isMissingData() {
        // Completeness is judged by byte count alone.
        return currentLength != expectedLength;
    }

    /**
     * Reset fields
     */
    public void reset() {
        sparseArray.clear();
        fileType = -1;
        expectedLength = 0;
        currentLength = 0;
    }
}
