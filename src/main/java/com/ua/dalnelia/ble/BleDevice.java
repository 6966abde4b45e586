/*
 * Represents a Bluetooth LE or dual-mode device backed by the platform BluetoothDevice, and
 * refuses classic-only types at construction. connect builds a BleConnection through
 * createBleConnection. That method takes the GATT layer from the settings' Provider, or uses
 * AndroidGattWrapper directly when there is no provider. connect then calls createGatt on the
 * connection with the settings' timeout. Subclasses can override either createBleConnection
 * overload to supply their own connection. Parceling appends the BluetoothDevice after the fields
 * the superclass writes.
 */
package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.Provider;

import java.util.concurrent.Executor;

/**
 * A Bluetooth LE device. Connections to it are {@link BleConnection}s over the GATT layer that the
 * {@link Provider} of the connection settings hands out.
 */
@SuppressWarnings("MissingPermission")
public class BleDevice extends Device {

    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };

    /**
     * AndroidGattWrapper calls connectGatt on this object and refuses to connect when it is null.
     */
    private final BluetoothDevice bluetoothDevice;

    public BleDevice(BluetoothDevice bluetoothDevice) throws DeviceTypeNotSupportedException {
        // Name and type are read through the helpers, so a missing Bluetooth permission gives a
        // null name and the LE type instead of an exception. The address is read directly.
        this(bluetoothDevice, bluetoothDevice.getAddress(), safeName(bluetoothDevice), safeType(bluetoothDevice));
    }

    /**
     * @param bluetoothDevice the Android device
     * @param address         the device address
     * @param name            the advertised name
     * @param type            the Bluetooth device type; classic-only devices (1) are refused
     */
    public BleDevice(BluetoothDevice bluetoothDevice, String address, String name, int type) throws DeviceTypeNotSupportedException {
        // Java requires super to run before the type check. A classic device therefore throws only
        // after the base fields are set, and the partly built object is discarded.
        super(address, name, type);
        if (type == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
            throw new DeviceTypeNotSupportedException("Device " + address + " is a classic Bluetooth device");
        }
        this.bluetoothDevice = bluetoothDevice;
    }

    protected BleDevice(Parcel in) {
        super(in);
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    private static String safeName(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    private static int safeType(BluetoothDevice device) {
        try {
            return device.getType();
        } catch (SecurityException e) {
            // Falling back to LE means a device whose type cannot be read is accepted instead of
            // being refused as classic.
            return BluetoothDevice.DEVICE_TYPE_LE;
        }
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    /**
     * Creates the connection and starts connecting with the timeout of the settings.
     */
    @Override
    public DeviceConnection connect(DeviceConnectionSettings settings) {
        BleConnection connection = createBleConnection(settings);
        // A null connection, possible from an overriding subclass, is logged and returned as null,
        // so callers must check the result.
        if (connection == null) {
            DeviceLog.error("Could not create a connection for %s", getAddress());
            return null;
        }
        // Connecting starts here with the settings' context and timeout, before the connection is
        // returned.
        connection.createGatt(settings.getContext(), settings.getTimeout());
        return connection;
    }

    /**
     * Builds the connection for the settings, over the GATT layer of the settings' provider.
     */
    protected BleConnection createBleConnection(DeviceConnectionSettings settings) {
        GattWrapper gattWrapper;
        // Without a provider the real Bluetooth stack is used. A provider, such as the mock one,
        // supplies its own GATT layer instead.
        if (settings.getProvider() == null) {
            gattWrapper = new AndroidGattWrapper(this, settings.getContext());
        } else {
            gattWrapper = settings.getProvider().createGattWrapper(this, settings.getContext());
        }
        return createBleConnection(settings.getContext(), settings.getDeviceCallback(),
                settings.getConnectStrategy(), settings.getCallbackExecutor(), gattWrapper);
    }

    protected BleConnection createBleConnection(Context context, DeviceCallback deviceCallback,
                                                ConnectStrategy connectStrategy, Executor executor,
                                                GattWrapper gattWrapper) {
        return new BleConnection(this, context, connectStrategy, deviceCallback, executor, gattWrapper);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, so the Parcel constructor must call super(in) before it
        // reads the BluetoothDevice. The two orders have to stay in step.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bluetoothDevice, flags);
    }
}
