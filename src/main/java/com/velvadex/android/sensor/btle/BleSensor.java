/*
 * Wraps one BluetoothDevice and its GATT connection as an HwSensor. setDevice picks the device and
 * start() opens the connection. The platform then calls gattCallback, which starts service
 * discovery and an RSSI read once the link is up, hands the discovered service to the subclass
 * through onServiceDiscovered, and forwards each notified value to onCharacteristicChanged. Every
 * state change is stored in sensorState and announced through notifyConnectionStateChange.
 */
package com.velvadex.android.sensor.btle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensor;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController.HardwareState;
import com.velvadex.android.sensor.HwSensorController.SensorState;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorError;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.UUID;

import javax.inject.Inject;

/**
 * A sensor reached over Bluetooth Low Energy with the platform GATT API. Subclasses name the GATT
 * service they need (HwSensorManager scans for it) and read its characteristics once discovered.
 */
@SuppressLint("MissingPermission")
public abstract class BleSensor extends HwSensor {

    /** Client characteristic configuration descriptor, written to turn notifications on. */
    protected static final UUID CLIENT_CHARACTERISTIC_CONFIG =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Inject @ApplicationContext Context context;
    @Inject SystemSettings systemSettings;
    @Inject RecordTimer recordTimer;

    protected HwSensorEnum hwSensorType;
    protected HwSensorController hwSensorController;
    protected BluetoothDevice device;
    /**
     * The open connection between start() and stop() or a failed discovery; null when no
     * connection is held.
     */
    protected BluetoothGatt gatt;
    /**
     * Last successfully read RSSI; stays 0 until the first read completes, and a failed read keeps
     * the previous value.
     */
    protected int rssi = 0;
    protected String manufacturer = null;

    /** The GATT service this sensor reads. */
    public abstract UUID getServiceUuid();

    /** Called once the service was discovered, to subscribe to its characteristics. */
    protected abstract void onServiceDiscovered(BluetoothGatt gatt);

    /** Called for every notified value of a subscribed characteristic. */
    protected abstract void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    public void setHwSensorType(HwSensorEnum hwSensorType) {
        this.hwSensorType = hwSensorType;
    }

    public void setHwSensorController(HwSensorController hwSensorController) {
        this.hwSensorController = hwSensorController;
    }

    @Override
    public HwSensorEnum getHwSensorType() {
        return hwSensorType;
    }

    /**
     * Picks the device to connect to on the next start().
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    protected BluetoothAdapter getBluetoothAdapter() {
        // A device without Bluetooth can lack the BluetoothManager, so the null adapter is
        // reported by connectHardware as not supported.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /**
     * Checks the Bluetooth hardware and reports its state (and an error when it cannot be used).
     */
    @Override
    public void connectHardware() {
        // A null adapter means no Bluetooth at all and a disabled one means it is switched off; in
        // both cases the error is raised before the hardware state is announced.
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            hardwareState = HardwareState.HARDWARE_NOT_SUPPORTED;
            notifyOnSensorError(HwSensorError.BLUETOOTH_NOT_SUPPORTED);
        } else if (!adapter.isEnabled()) {
            hardwareState = HardwareState.HARDWARE_DISABLED;
            notifyOnSensorError(HwSensorError.BLUETOOTH_DISABLED);
        } else {
            hardwareState = HardwareState.HARDWARE_READY;
        }
        notifyHardwareStateChange(false);
    }

    /**
     * Bluetooth needs no extra service, only to be switched on: asks the user to turn it on.
     */
    @Override
    public void installSupportingService() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The context is the application context, not an Activity, and starting an activity from
        // it needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void start() {
        // Without setDevice there is nothing to connect to; the call is logged and the state stays
        // as it was.
        if (device == null) {
            MmfLogger.warn(BleSensor.class, "start without a device");
            return;
        }
        sensorState = SensorState.SENSOR_CONNECTING;
        notifyConnectionStateChange(false);
        // autoConnect false asks for a direct connection now; the result arrives later in
        // gattCallback.onConnectionStateChange.
        gatt = device.connectGatt(context, false, gattCallback);
    }

    @Override
    public void stop() {
        if (gatt != null) {
            // disconnect ends the link and close frees the client; clearing the field keeps a
            // later stop() from touching the closed object.
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        sensorState = SensorState.SENSOR_DISCONNECTED;
        notifyConnectionStateChange(false);
    }

    @Override
    public void pause() {
        // Only a connected sensor can be paused; in any other state the call does nothing.
        if (sensorState == SensorState.SENSOR_CONNECTED) {
            sensorState = SensorState.SENSOR_PAUSED;
            notifyConnectionStateChange(false);
        }
    }

    @Override
    public String getDeviceId() {
        return device != null ? device.getAddress() : null;
    }

    public String getDeviceName() {
        return device != null ? device.getName() : null;
    }

    @Override
    public String getDeviceManufacturer() {
        return manufacturer;
    }

    @Override
    public String getSignalStrength() {
        return String.valueOf(rssi);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Service discovery and the RSSI read start only once the link is up; their
                // results come back in onServicesDiscovered and onReadRemoteRssi.
                gatt.discoverServices();
                gatt.readRemoteRssi();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A drop with a non-success status is reported as CONNECTION_FAILED first; any
                // disconnect then sets SENSOR_DISCONNECTED.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    notifyOnSensorError(HwSensorError.CONNECTION_FAILED);
                }
                sensorState = SensorState.SENSOR_DISCONNECTED;
                notifyConnectionStateChange(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Checking the service here lets subclasses rely on gatt.getService(getServiceUuid())
            // being non-null in onServiceDiscovered, and the subclass subscribes before the state
            // becomes SENSOR_CONNECTED.
            if (status == BluetoothGatt.GATT_SUCCESS && gatt.getService(getServiceUuid()) != null) {
                onServiceDiscovered(gatt);
                sensorState = SensorState.SENSOR_CONNECTED;
            } else {
                notifyOnSensorError(HwSensorError.SERVICE_NOT_FOUND);
                gatt.disconnect();
                gatt.close();
                // The callback's gatt may be an older connection than the field if start() ran
                // again, so the field is cleared only when it is the same object.
                if (BleSensor.this.gatt == gatt) {
                    BleSensor.this.gatt = null;
                }
                sensorState = SensorState.SENSOR_DISCONNECTED;
            }
            notifyConnectionStateChange(false);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BleSensor.this.rssi = rssi;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Delegates to the subclass hook of the same name; the outer reference selects the
            // class method rather than this callback's own.
            BleSensor.this.onCharacteristicChanged(characteristic);
        }
    };
}
