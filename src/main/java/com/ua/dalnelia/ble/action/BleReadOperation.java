/*
 * Builds read actions for one characteristic. Every createAction overload fills in the defaults it
 * lacks, which are a 3000 ms timeout and the device as the source, and then calls the
 * four-argument overload. That overload sets the fields the connection's queue reads. The
 * preferred source is fixed at creation. The response source stays empty until the code that
 * carries out the read records where the value came from.
 */
package com.ua.dalnelia.ble.action;

import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadSource;

import java.util.UUID;

/**
 * Reads one characteristic, from the cache when that is preferred and a value is cached.
 */
public class BleReadOperation extends BleAction {

    /**
     * The device is the default, so when createAction gets a null configuration the read still
     * goes to the device.
     */
    private DeviceReadSource preferredSource = DeviceReadSource.DEVICE;
    /**
     * Stays null until setResponseSource is called, and nothing in this class calls it.
     */
    private DeviceReadSource responseSource;

    /**
     * Reads from the device with the default timeout of 3000 ms.
     */
    public static BleReadOperation createAction(UUID characteristicUuid, DeviceConnectionCallback callback) {
        return createAction(characteristicUuid, 3000L, callback);
    }

    public static BleReadOperation createAction(UUID characteristicUuid, long timeoutMs, DeviceConnectionCallback callback) {
        return createAction(characteristicUuid, new DeviceReadConfiguration(DeviceReadSource.DEVICE), timeoutMs, callback);
    }

    public static BleReadOperation createAction(UUID characteristicUuid, DeviceReadConfiguration configuration, DeviceConnectionCallback callback) {
        return createAction(characteristicUuid, configuration, 3000L, callback);
    }

    public static BleReadOperation createAction(UUID characteristicUuid, DeviceReadConfiguration configuration, long timeoutMs, DeviceConnectionCallback callback) {
        BleReadOperation operation = new BleReadOperation();
        operation.characteristicUuid = characteristicUuid;
        operation.callback = callback;
        operation.timeout = timeoutMs;
        // A null configuration is accepted and keeps the device default.
        if (configuration != null) {
            operation.preferredSource = configuration.getPreferredSource();
        }
        return operation;
    }

    public DeviceReadSource getPreferredSource() {
        return preferredSource;
    }

    public DeviceReadSource getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(DeviceReadSource responseSource) {
        this.responseSource = responseSource;
    }
}
