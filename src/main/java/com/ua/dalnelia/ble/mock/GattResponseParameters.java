/*
 * Mutable holder for one request to a mocked GATT layer. The layer fills it through the
 * constructor or setters and passes it to a GattResponse, which reads the fields it needs and
 * answers through gattWrapperCallback. A response's own instance holds data such as the device's
 * service list.
 */
package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.GattWrapperCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One request to a mocked GATT layer: its type, the characteristic and descriptor it is for, the
 * value written (or held) and the callback the response answers through. A services response also
 * carries the service list of the device.
 */
public class GattResponseParameters {

    private GattResponseType type;
    private GattWrapperCallback gattWrapperCallback;
    private UUID characteristicUuid;
    private UUID descriptorUuid;
    private byte[] data;
    /**
     * False unless set through the setter; no constructor takes it.
     */
    private boolean notificationsEnabled;
    /**
     * Never null: starts empty and setServiceList turns null into a new empty list.
     */
    private List<BluetoothGattService> serviceList = new ArrayList<>();

    /**
     * Used for a response's own parameters, filled later through the setters.
     */
    public GattResponseParameters() {
    }

    /**
     * Leaves notificationsEnabled false and the service list empty.
     */
    public GattResponseParameters(GattResponseType type, GattWrapperCallback gattWrapperCallback,
                                  UUID characteristicUuid, UUID descriptorUuid, byte[] data) {
        this.type = type;
        this.gattWrapperCallback = gattWrapperCallback;
        this.characteristicUuid = characteristicUuid;
        this.descriptorUuid = descriptorUuid;
        this.data = data;
    }

    public GattResponseType getType() {
        return type;
    }

    public void setType(GattResponseType type) {
        this.type = type;
    }

    public GattWrapperCallback getGattWrapperCallback() {
        return gattWrapperCallback;
    }

    public void setGattWrapperCallback(GattWrapperCallback gattWrapperCallback) {
        this.gattWrapperCallback = gattWrapperCallback;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public void setCharacteristicUuid(UUID characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
    }

    public UUID getDescriptorUuid() {
        return descriptorUuid;
    }

    public void setDescriptorUuid(UUID descriptorUuid) {
        this.descriptorUuid = descriptorUuid;
    }

    /**
     * The array is stored and returned as given, not copied.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public List<BluetoothGattService> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<BluetoothGattService> serviceList) {
        // Null becomes an empty list, so readers can iterate without a null check.
        this.serviceList = serviceList != null ? serviceList : new ArrayList<BluetoothGattService>();
    }
}
