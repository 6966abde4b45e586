package com.ua.belrefen.fota.callbacks;

/**
 * Told whether a data packet of a patch was written. The response holds the written offset,
 * little-endian.
 */
public interface AtlasV2PacketWriteCallback {
    void onPacketFailed(int errorCode, byte[] packet);

    void onPacketWritten(byte[] responseData);
}
