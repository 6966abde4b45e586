/*
 * Lets the BLE layer turn a found Bluetooth device into an AtlasV2Device when its name passes the
 * V2 name check it shares with AtlasV2DeviceFilter.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleModule;

/**
 * Builds {@link AtlasV2Device}s for the names Atlas V2 shoes advertise.
 */
public class AtlasV2Module extends BleModule {

    public AtlasV2Module(Context context) {
        super(context);
    }

    @Override
    protected Device createDevice(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        // A null result declines the device. The test ignores scan data, so a "UA FP " name also
        // yields an AtlasV2Device here.
        if (!AtlasV2DeviceFilter.isAtlasV2DeviceName(name)) {
            return null;
        }
        return new AtlasV2Device(bluetoothDevice, address, name, type);
    }
}
