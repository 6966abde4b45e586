package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattDescriptor;

import com.ua.dalnelia.Action;
import com.ua.dalnelia.DeviceConnectionCallback;

import java.util.UUID;

/**
 * An {@link Action} on one characteristic of a BLE connection. Its result goes to the callback.
 */
public abstract class BleAction extends Action {

    protected UUID characteristicUuid;
    protected byte[] value;
    protected DeviceConnectionCallback callback;
    protected BluetoothGattDescriptor descriptor;
    protected boolean notificationsEnabled;
    protected boolean indicationEnabled;

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public byte[] getValue() {
        return value;
    }

    public DeviceConnectionCallback getCallback() {
        return callback;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return descriptor;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean isIndicationEnabled() {
        return indicationEnabled;
    }

    /**
     * The class name, so the queue can tell a read from a write when completing.
     */
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getName() + "{" + characteristicUuid + "}";
    }
}
