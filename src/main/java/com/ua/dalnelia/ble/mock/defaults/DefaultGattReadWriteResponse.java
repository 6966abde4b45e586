/*
 * A GattResponse that keeps one byte array as a characteristic's stored value. Reads return a copy
 * of it, writes store a copy of the written bytes, and descriptor writes are acknowledged, each
 * with GATT_SUCCESS through the callback carried in the parameters. getCallResponse accepts
 * exactly these three request types, so MockGattWrapper's lookup passes it no others. Any other
 * type that reaches execute falls to the default branch and gets no answer.
 */
package com.ua.dalnelia.ble.mock.defaults;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.Arrays;

/**
 * A characteristic that holds a value: reads answer with it, writes replace it, and descriptor
 * writes are acknowledged.
 */
public class DefaultGattReadWriteResponse extends GattResponse {

    private byte[] data;

    @Override
    public void execute(@NonNull CommunicationLayer<?> layer, @NonNull GattResponseParameters parameters) {
        GattWrapperCallback callback = parameters.getGattWrapperCallback();
        // Without a callback there is no way to answer, so the request is dropped silently.
        if (callback == null) {
            return;
        }
        switch (parameters.getType()) {
            case READ_CHARACTERISTIC:
                // Before any write, or after a null write, the read returns a null value but still
                // reports success.
                callback.onCharacteristicRead(parameters.getCharacteristicUuid(), getData(), BluetoothGatt.GATT_SUCCESS);
                break;
            case WRITE_CHARACTERISTIC:
                setData(parameters.getData());
                // The stored value is replaced before the acknowledgement is sent, so a read
                // issued from inside the write callback already sees the new bytes.
                callback.onCharacteristicWrite(parameters.getCharacteristicUuid(), parameters.getData(), BluetoothGatt.GATT_SUCCESS);
                break;
            case WRITE_DESCRIPTOR:
                callback.onDescriptorWrite(parameters.getDescriptorUuid(), parameters.getCharacteristicUuid(), parameters.getData(), BluetoothGatt.GATT_SUCCESS);
                break;
            default:
                break;
        }
    }

    @Override
    public Boolean getCallResponse(@NonNull GattResponseType type) {
        return type == GattResponseType.READ_CHARACTERISTIC
                || type == GattResponseType.WRITE_CHARACTERISTIC
                || type == GattResponseType.WRITE_DESCRIPTOR;
    }

    /**
     * @return a copy of the value, or null when none is set
     */
    public byte[] getData() {
        // Copies on the way in and on the way out, so neither the caller nor a callback can change
        // the stored bytes through a shared array.
        return data != null ? Arrays.copyOf(data, data.length) : null;
    }

    public void setData(byte[] data) {
        this.data = data != null ? Arrays.copyOf(data, data.length) : null;
    }
}
