package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.DeviceFeature;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A feature built on one GATT service of a connection. The connection hands the results of the
 * service's characteristics to {@link #getCallback()}.
 *
 * @deprecated features are now built from characteristics, see {@link com.ua.dalnelia.BleDeviceFeature}.
 */
@Deprecated
public abstract class BleFeature implements DeviceFeature {

    protected final BleConnection connection;
    protected final BluetoothGattService service;
    protected final Executor callbackExecutor;

    protected BleFeature(BleConnection connection, BluetoothGattService service, Executor callbackExecutor) {
        this.connection = connection;
        this.service = service;
        this.callbackExecutor = callbackExecutor;
    }

    public UUID getServiceUuid() {
        return service.getUuid();
    }

    /**
     * @return the callback that receives the results of this feature's characteristics
     */
    public abstract BleConnectionCallback getCallback();

    /**
     * Drops the callback of the user of this feature.
     */
    public abstract void unregisterCallback();
}
