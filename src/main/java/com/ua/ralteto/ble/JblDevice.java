/*
 * Represents a BLE device whose connections are always built as JblConnection, so callers get the
 * custom feature set. One factory overload takes its parts as arguments; the other reads them from
 * a settings object and picks the GATT wrapper. The CREATOR, the Parcel constructor and
 * writeToParcel pass all parcel work to BleDevice, so the write and read sides stay in step.
 */
package com.ua.ralteto.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnectionSettings;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.AndroidGattWrapper;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;

import java.util.concurrent.Executor;

public class JblDevice extends BleDevice {

    /**
     * Rebuilds instances from a Parcel through the protected Parcel constructor, so the base class
     * reads back exactly what its writeToParcel wrote.
     */
    public static final Parcelable.Creator<JblDevice> CREATOR = new Parcelable.Creator<JblDevice>() {
        public JblDevice createFromParcel(Parcel in) {
            return new JblDevice(in);
        }

        public JblDevice[] newArray(int size) {
            return new JblDevice[size];
        }
    };

    public JblDevice(BluetoothDevice bluetoothDevice) throws DeviceTypeNotSupportedException {
        super(bluetoothDevice);
    }

    public JblDevice(BluetoothDevice bluetoothDevice, String name, String deviceId, int rssi) throws DeviceTypeNotSupportedException {
        super(bluetoothDevice, name, deviceId, rssi);
    }

    protected JblDevice(Parcel in) {
        super(in);
    }

    @Override
    protected BleConnection createBleConnection(Context context, DeviceCallback deviceCallback, ConnectStrategy connectStrategy, Executor executor, GattWrapper gattWrapper) {
        return new JblConnection(this, context, connectStrategy, deviceCallback, executor,gattWrapper);
    }

    @Override
    protected BleConnection createBleConnection(DeviceConnectionSettings deviceConnectionSettings) {
        // derive our own wrapper or use one provided in the deviceConnectionSettings object.
        GattWrapper gattWrapper;
        // With no provider, a standard AndroidGattWrapper is built for this device and context.
        // Otherwise the provider's factory supplies the wrapper, so a caller can swap in its own
        // GATT layer.
        if(deviceConnectionSettings.getProvider() == null) {
            gattWrapper = new AndroidGattWrapper(this, deviceConnectionSettings.getContext());
        } else {
            gattWrapper = deviceConnectionSettings.getProvider().createGattWrapper(this, deviceConnectionSettings.getContext());
        }

        // Every other dependency comes unchanged from the settings object; only the GATT wrapper
        // is chosen here.
        return new JblConnection(
                this,
                deviceConnectionSettings.getContext(),
                deviceConnectionSettings.getConnectStrategy(),
                deviceConnectionSettings.getDeviceCallback(),
                deviceConnectionSettings.getCallbackExecutor(),
                gattWrapper);
    }

    @Override
    public int describeContents() {
        // Returns 0 to mark that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
