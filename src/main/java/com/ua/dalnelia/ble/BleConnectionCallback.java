package com.ua.dalnelia.ble;

import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceReadSource;

import java.util.UUID;

/**
 * A {@link DeviceConnectionCallback} whose methods do nothing unless overridden, so a feature only
 * implements the results it waits for.
 */
public interface BleConnectionCallback extends DeviceConnectionCallback {

    @Override
    default void onRead(UUID characteristic, byte[] data, int status) {
    }

    @Override
    default void onRead(UUID characteristic, byte[] data, int status, DeviceReadSource source) {
        onRead(characteristic, data, status);
    }

    @Override
    default void onWrite(UUID characteristic, byte[] data, int status) {
    }

    @Override
    default void onChanged(UUID characteristic, byte[] data) {
    }
}
