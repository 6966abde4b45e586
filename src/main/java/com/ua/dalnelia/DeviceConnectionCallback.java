package com.ua.dalnelia;

import java.util.UUID;

/**
 * Results of single reads, writes and notifications on a connection.
 */
public interface DeviceConnectionCallback {

    void onRead(UUID characteristic, byte[] data, int status);

    /**
     * A read that also says where the value came from. By default it is handled as a plain read.
     */
    default void onRead(UUID characteristic, byte[] data, int status, DeviceReadSource source) {
        onRead(characteristic, data, status);
    }

    void onWrite(UUID characteristic, byte[] data, int status);

    void onChanged(UUID characteristic, byte[] data);
}
