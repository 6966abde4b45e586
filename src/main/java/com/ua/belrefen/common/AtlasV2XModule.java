/*
 * Lets the BLE layer turn a found Bluetooth device whose name starts with "UA FP " into an
 * AtlasV2XDevice, and declines any other name.
 */
package com.ua.belrefen.common;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.BleModule;

/**
 * Builds {@link AtlasV2XDevice}s for the names Atlas V2X shoes advertise.
 */
public class AtlasV2XModule extends BleModule {

    public AtlasV2XModule(Context context) {
        super(context);
    }

    @Override
    protected Device createDevice(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        // Only the name is tested here. The V2X advertisement check lives in AtlasV2XDeviceFilter,
        // so this test alone cannot tell a V2X shoe from a V2 shoe with the short name.
        if (!AtlasV2XDeviceFilter.isAtlasV2XDeviceName(name)) {
            return null;
        }
        return new AtlasV2XDevice(bluetoothDevice, address, name, type);
    }
}
