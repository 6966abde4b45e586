package com.ua.dalnelia.ble;

import java.util.UUID;

/**
 * The events of a {@link GattWrapper}, one method per GATT callback, given as UUIDs and values so
 * that a mock can produce them without Android's GATT objects.
 */
public interface GattWrapperCallback {

    void onConnectionStateChange(int status, int newConnectionState);

    void onServicesDiscovered(int status);

    void onReadRemoteRssi(int rssi, int status);

    void onMtuChange(int mtu, int status);

    void onReliableWriteCompleted(int status);

    void onCharacteristicRead(UUID characteristicUuid, byte[] value, int status);

    void onCharacteristicWrite(UUID characteristicUuid, byte[] value, int status);

    void onCharacteristicChanged(UUID characteristicUuid, byte[] value);

    /**
     * The descriptor UUID comes first, so the result of a descriptor operation reaches the action's
     * callback under the descriptor's UUID.
     */
    void onDescriptorRead(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status);

    /**
     * The descriptor UUID comes first, as for {@link #onDescriptorRead}.
     */
    void onDescriptorWrite(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status);
}
