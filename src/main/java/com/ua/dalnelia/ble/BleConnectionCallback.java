package com.ua.dalnelia.ble;

import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceReadSource;

import java.util.UUID;

/**
 * A {@link DeviceConnectionCallback} whose methods do nothing unless overridden, so a feature only
 * implements the results it waits for.
 */
public abstract class BleConnectionCallback implements DeviceConnectionCallback {

    @Override
    public void onRead(UUID characteristic, byte[] data, int status) {
    }

    @Override
    public void onRead(UUID characteristic, byte[] data, int status, DeviceReadSource source) {
        onRead(characteristic, data, status);
    }

    @Override
    public void onWrite(UUID characteristic, byte[] data, int status) {
    }

    @Override
    public void onChanged(UUID characteristic, byte[] data) {
    }
}
