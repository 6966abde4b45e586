/*
 * Represents an Atlas V2X shoe as a BLE device. It is built like AtlasV2Device: both create an
 * AtlasV2Connection and parcel through the base class.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;

import java.util.concurrent.Executor;

/**
 * An Atlas V2X shoe; connections to it are {@link AtlasV2Connection}s.
 */
public class AtlasV2XDevice extends BleDevice {

    /**
     * CREATOR must build this exact type, so that a device passed through a Parcel comes back as
     * an AtlasV2XDevice.
     */
    public static final Parcelable.Creator<AtlasV2XDevice> CREATOR = new Parcelable.Creator<AtlasV2XDevice>() {
        @Override
        public AtlasV2XDevice createFromParcel(Parcel in) {
            return new AtlasV2XDevice(in);
        }

        @Override
        public AtlasV2XDevice[] newArray(int size) {
            return new AtlasV2XDevice[size];
        }
    };

    /**
     * Like the V2 device, it adds no checks beyond those the base constructor makes, and that
     * constructor may throw DeviceTypeNotSupportedException.
     */
    public AtlasV2XDevice(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        super(bluetoothDevice, address, name, type);
    }

    protected AtlasV2XDevice(Parcel in) {
        super(in);
    }

    @Override
    protected BleConnection createBleConnection(Context context, DeviceCallback deviceCallback,
                                                ConnectStrategy connectStrategy, Executor executor,
                                                GattWrapper gattWrapper) {
        // It shares AtlasV2Connection with V2, so the features a V2X shoe gets are decided only by
        // the characteristics it offers when init runs.
        return new AtlasV2Connection(this, context, connectStrategy, deviceCallback, executor, gattWrapper);
    }
}
