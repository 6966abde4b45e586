/*
 * Adapts Android's BluetoothGatt to the GattWrapper interface for one BleDevice. create opens the
 * client with connectGatt over the LE transport and stores it in a volatile field. Each later
 * operation reads that field once into a local and does nothing, returns false or returns an empty
 * list while it is null. A single BluetoothGattCallback, passed to connectGatt, fans each stack
 * event out to every registered GattWrapperCallback, reducing characteristics and descriptors to
 * their UUIDs and values. kill only clears the reference, so close called after kill finds no
 * client to close.
 */
package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.ua.dalnelia.DeviceLog;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@link GattWrapper} on Android's {@link BluetoothGatt}.
 */
@SuppressWarnings({"deprecation", "MissingPermission"})
public class AndroidGattWrapper implements GattWrapper {

    private static final String TAG = "AndroidGattWrapper";

    private final BleDevice device;
    private final Context context;
    // A copy-on-write list lets the stack's callback thread iterate while other threads register
    // or remove callbacks, without locking and without ConcurrentModificationException.
    private final CopyOnWriteArrayList<GattWrapperCallback> callbacks = new CopyOnWriteArrayList<>();
    // Volatile so that the reference set in create or cleared in kill is seen by whichever thread
    // calls the other methods.
    private volatile BluetoothGatt gatt;

    // Every create call passes this same callback object. Events reach the registered callbacks in
    // the order they were registered.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onConnectionStateChange(status, newState);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onServicesDiscovered(status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            for (GattWrapperCallback callback : callbacks) {
                // Only the UUID and the value are passed on, so callbacks never receive the
                // platform characteristic object.
                callback.onCharacteristicRead(characteristic.getUuid(), characteristic.getValue(), status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onCharacteristicWrite(characteristic.getUuid(), characteristic.getValue(), status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onCharacteristicChanged(characteristic.getUuid(), characteristic.getValue());
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // A descriptor without a parent characteristic is reported with a null characteristic
            // UUID instead of failing.
            UUID characteristicUuid = descriptor.getCharacteristic() != null ? descriptor.getCharacteristic().getUuid() : null;
            for (GattWrapperCallback callback : callbacks) {
                callback.onDescriptorRead(descriptor.getUuid(), characteristicUuid, descriptor.getValue(), status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            UUID characteristicUuid = descriptor.getCharacteristic() != null ? descriptor.getCharacteristic().getUuid() : null;
            for (GattWrapperCallback callback : callbacks) {
                callback.onDescriptorWrite(descriptor.getUuid(), characteristicUuid, descriptor.getValue(), status);
            }
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt g, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onReliableWriteCompleted(status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onReadRemoteRssi(rssi, status);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onMtuChange(mtu, status);
            }
        }
    };

    public AndroidGattWrapper(BleDevice device, Context context) {
        this.device = device;
        this.context = context;
    }

    @Override
    public void registerCallback(GattWrapperCallback callback) {
        // Null and already-registered callbacks are ignored, so a callback registered twice still
        // receives each event once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(GattWrapperCallback callback) {
        // Removing a callback that was never registered does nothing.
        callbacks.remove(callback);
    }

    @Override
    public boolean isNotNull() {
        return gatt != null;
    }

    @Override
    public boolean create(boolean autoConnect) {
        // connectGatt needs the platform device, so a BleDevice without one cannot be connected
        // and create reports false.
        BluetoothDevice bluetoothDevice = device.getBluetoothDevice();
        if (bluetoothDevice == null) {
            DeviceLog.error("%s create: no BluetoothDevice for %s", TAG, device.getAddress());
            return false;
        }
        try {
            // TRANSPORT_LE forces an LE link even on dual-mode devices. connectGatt can return
            // null, and create reports that as false too.
            gatt = bluetoothDevice.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            DeviceLog.error("%s create: Bluetooth permission missing", TAG);
            gatt = null;
        }
        return gatt != null;
    }

    @Override
    public boolean connect() {
        // Reading the volatile field once into a local keeps a concurrent kill from clearing it
        // between the null check and the call. Each operation below uses the same pattern.
        BluetoothGatt g = gatt;
        return g != null && g.connect();
    }

    @Override
    public void disconnect() {
        BluetoothGatt g = gatt;
        if (g != null) {
            g.disconnect();
        }
    }

    @Override
    public void close() {
        BluetoothGatt g = gatt;
        if (g != null) {
            g.close();
        }
    }

    @Override
    public void kill() {
        // Only forgets the client, without disconnecting or closing it. Call close first when the
        // stack's resources should be freed.
        gatt = null;
    }

    @Override
    public List<BluetoothGattService> getServices() {
        BluetoothGatt g = gatt;
        if (g == null) {
            return Collections.emptyList();
        }
        List<BluetoothGattService> services = g.getServices();
        // A null list from the stack is turned into an empty one, so callers can always iterate
        // the result.
        return services != null ? services : Collections.<BluetoothGattService>emptyList();
    }

    @Override
    public boolean discoverServices() {
        BluetoothGatt g = gatt;
        return g != null && g.discoverServices();
    }

    @Override
    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        BluetoothGatt g = gatt;
        return g != null && g.setCharacteristicNotification(characteristic, enable);
    }

    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt g = gatt;
        return g != null && g.readCharacteristic(characteristic);
    }

    @Override
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt g = gatt;
        return g != null && g.writeCharacteristic(characteristic);
    }

    @Override
    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        BluetoothGatt g = gatt;
        return g != null && g.writeDescriptor(descriptor);
    }

    /**
     * BluetoothGatt.refresh is hidden, so it is called by reflection.
     */
    @Override
    public boolean refresh() {
        BluetoothGatt g = gatt;
        if (g == null) {
            return false;
        }
        try {
            // getMethod finds only public methods. Any failure to look up or invoke the method,
            // including its absence on a given platform version, is logged and returns false.
            Method refresh = g.getClass().getMethod("refresh");
            Object result = refresh.invoke(g);
            // A null or non-Boolean result counts as failure.
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            DeviceLog.error("Could not refresh the GATT cache", e);
            return false;
        }
    }
}
