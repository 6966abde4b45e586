package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.List;

/**
 * The GATT client of one device. {@link AndroidGattWrapper} talks to the phone's Bluetooth stack;
 * {@link com.ua.dalnelia.ble.mock.MockGattWrapper} answers from registered mock responses.
 * Results arrive at the registered {@link GattWrapperCallback}s.
 */
public interface GattWrapper {

    void registerCallback(GattWrapperCallback callback);

    void unregisterCallback(GattWrapperCallback callback);

    /**
     * @return true while a GATT client exists
     */
    boolean isNotNull();

    /**
     * Creates the GATT client and starts connecting.
     *
     * @param autoConnect true to wait for the device in the background
     * @return true if the client was created
     */
    boolean create(boolean autoConnect);

    /**
     * Reconnects an existing client.
     */
    boolean connect();

    void disconnect();

    void close();

    /**
     * Drops the client, so {@link #isNotNull()} returns false until {@link #create} is called.
     */
    void kill();

    List<BluetoothGattService> getServices();

    boolean discoverServices();

    boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable);

    boolean readCharacteristic(BluetoothGattCharacteristic characteristic);

    boolean writeCharacteristic(BluetoothGattCharacteristic characteristic);

    boolean writeDescriptor(BluetoothGattDescriptor descriptor);

    /**
     * Clears the services cached for the device by the Bluetooth stack.
     */
    boolean refresh();
}
