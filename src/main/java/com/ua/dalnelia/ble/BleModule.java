package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;
import com.ua.dalnelia.DeviceTypeNotSupportedException;

import java.util.concurrent.Executor;

/**
 * Builds plain {@link BleDevice}s for LE and dual-mode addresses.
 */
public class BleModule implements DeviceModule {

    protected final Context context;

    public BleModule(Context context) {
        this.context = context;
    }

    @Override
    public Device createDeviceFromIdentifier(String address, String name, int type, Executor executor) {
        BluetoothDevice bluetoothDevice = getRemoteDevice(address);
        if (bluetoothDevice == null) {
            return null;
        }
        try {
            return createDevice(bluetoothDevice, address, name, type);
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.debug("BleModule: %s", e.getMessage());
            return null;
        }
    }

    /**
     * Builds the device; subclasses return their own device classes.
     */
    protected Device createDevice(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        return new BleDevice(bluetoothDevice, address, name, type);
    }

    /**
     * @return the Android device for the address, or null when Bluetooth is missing or the address
     * is invalid
     */
    protected BluetoothDevice getRemoteDevice(String address) {
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        if (adapter == null) {
            return null;
        }
        return adapter.getRemoteDevice(address);
    }
}
