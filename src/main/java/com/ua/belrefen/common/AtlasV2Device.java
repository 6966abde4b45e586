/*
 * Represents an Atlas V2 shoe as a BLE device that Android can rebuild from a Parcel through
 * CREATOR. It hands connection setup to AtlasV2Connection, passing its arguments straight through.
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
 * An Atlas V2 shoe; connections to it are {@link AtlasV2Connection}s.
 */
public class AtlasV2Device extends BleDevice {

    /**
     * createFromParcel goes through the protected Parcel constructor, so the superclass alone
     * decides what is read back.
     */
    public static final Parcelable.Creator<AtlasV2Device> CREATOR = new Parcelable.Creator<AtlasV2Device>() {
        @Override
        public AtlasV2Device createFromParcel(Parcel in) {
            return new AtlasV2Device(in);
        }

        @Override
        public AtlasV2Device[] newArray(int size) {
            return new AtlasV2Device[size];
        }
    };

    /**
     * The base constructor may throw DeviceTypeNotSupportedException; this class adds no checks of
     * its own.
     */
    public AtlasV2Device(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        super(bluetoothDevice, address, name, type);
    }

    protected AtlasV2Device(Parcel in) {
        super(in);
    }

    /**
     * The argument order changes here: AtlasV2Connection takes the strategy before the callback,
     * the reverse of this method's parameters.
     */
    @Override
    protected BleConnection createBleConnection(Context context, DeviceCallback deviceCallback,
                                                ConnectStrategy connectStrategy, Executor executor,
                                                GattWrapper gattWrapper) {
        return new AtlasV2Connection(this, context, connectStrategy, deviceCallback, executor, gattWrapper);
    }
}
