/*
 * Connects to a picked heart rate strap over GATT and turns its measurements into the readings of
 * sensor slot 0. connectHardware only checks the adapter and reports a hardware state, and start
 * opens the connection, so setDevice must come before start. The callback then discovers services
 * and subscribes to the measurement characteristic. Each changed value goes to onHeartRate, which
 * always updates the instant reading and, only while a workout is recording and not paused, the
 * running average and maximum. The gatt field and sensorState are shared between the public
 * lifecycle methods and the callback, and stop or a failed discovery clears gatt.
 */
package com.velvadex.android.sensor.btle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensor;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController.HardwareState;
import com.velvadex.android.sensor.HwSensorController.SensorState;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorData.DataType;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorError;
import com.velvadex.android.time.NtpSystemTime;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Heart rate strap on the older Bluetooth LE path (phones without native BLE support reported):
 * connected to the picked device and read through the GATT heart rate service.
 */
@SuppressLint("MissingPermission")
public class BtleSensorHeartRate extends HwSensor {

    /**
     * Standard Client Characteristic Configuration descriptor: writing ENABLE_NOTIFICATION_VALUE
     * to it makes the strap send notifications, while setCharacteristicNotification alone only
     * enables delivery on the phone side.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Inject @ApplicationContext Context context;
    @Inject NtpSystemTime ntpSystemTime;
    @Inject RecordTimer recordTimer;
    @Inject AnalyticsManager analytics;
    @Inject SystemSettings systemSettings;

    private HwSensorEnum hwSensorType;
    private HwSensorController hwSensorController;
    /**
     * While null, start returns without connecting and getDeviceId returns null.
     */
    private BluetoothDevice device;
    /**
     * Non-null from start until stop or a failed service discovery, both of which close it and set
     * it back to null.
     */
    private BluetoothGatt gatt;
    /**
     * Last successfully read signal strength, 0 until a read succeeds; it is read once per
     * connection, right after connecting.
     */
    private int rssi = 0;
    /**
     * Running tally for the workout aggregates; only onHeartRate adds to it and only reset clears
     * it.
     */
    private int readingCount = 0;
    private long readingTotal = 0;
    private int maxHeartRate = 0;

    @Inject
    public BtleSensorHeartRate() {
    }

    @Override
    public void init() {
        super.init();
        // Slot 0 is the only data slot, and every setValue and setReading call in this class uses
        // index 0, so init must run before any reading arrives.
        data.add(new HwSensorData());
        setDashReadingsForTimeout(0);
    }

    public void setHwSensorType(HwSensorEnum hwSensorType) {
        this.hwSensorType = hwSensorType;
    }

    public void setHwSensorController(HwSensorController hwSensorController) {
        this.hwSensorController = hwSensorController;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public HwSensorEnum getHwSensorType() {
        return hwSensorType;
    }

    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // getSystemService can return null, which connectHardware treats the same as a device
        // without Bluetooth.
        return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    @Override
    public void connectHardware() {
        // Three outcomes: no adapter, adapter switched off, or ready; the first two also raise a
        // sensor error, and the state change is announced in every case.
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

    @Override
    public void installSupportingService() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The context is the application context rather than an activity, so starting an activity
        // from it needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void start() {
        if (device == null) {
            return;
        }
        // Connecting is announced before connectGatt; autoConnect false makes one direct
        // connection attempt instead of waiting for the strap to appear.
        sensorState = SensorState.SENSOR_CONNECTING;
        notifyConnectionStateChange(false);
        gatt = device.connectGatt(context, false, gattCallback);
    }

    @Override
    public void stop() {
        if (gatt != null) {
            // disconnect ends the link and close releases the client; clearing the field makes a
            // second stop skip this block but still report disconnected.
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        sensorState = SensorState.SENSOR_DISCONNECTED;
        notifyConnectionStateChange(false);
    }

    @Override
    public void pause() {
        // Only a connected sensor becomes paused; the GATT link stays open and only the reported
        // state changes.
        if (sensorState == SensorState.SENSOR_CONNECTED) {
            sensorState = SensorState.SENSOR_PAUSED;
            notifyConnectionStateChange(false);
        }
    }

    @Override
    public void reset() {
        // Clears the workout tally and shows the dash text in all three readings, so the next
        // recorded value starts a fresh average and maximum.
        readingCount = 0;
        readingTotal = 0;
        maxHeartRate = 0;
        setReading(0, DataType.INSTANT, dashText);
        setReading(0, DataType.AVERAGE, dashText);
        setReading(0, DataType.MAXIMUM, dashText);
    }

    @Override
    public String getDeviceId() {
        return device != null ? device.getAddress() : null;
    }

    @Override
    public String getDeviceManufacturer() {
        return null;
    }

    @Override
    public String getSignalStrength() {
        return String.valueOf(rssi);
    }

    private void onHeartRate(int heartRate) {
        // Zero and negative values are dropped, so they never replace the instant reading or pull
        // the average down.
        if (heartRate <= 0) {
            return;
        }
        setValue(0, DataType.INSTANT, heartRate);
        setReading(0, DataType.INSTANT, String.valueOf(heartRate));
        // The instant reading is always updated; the aggregates only count values that arrive
        // while the workout is recording and not paused.
        if (recordTimer.isRecordingWorkout() && !recordTimer.isPaused()) {
            readingCount++;
            readingTotal += heartRate;
            maxHeartRate = Math.max(maxHeartRate, heartRate);
            // Integer division truncates: readings 120 and 131 give a total of 251 over 2
            // readings, so the average shows 125 and the maximum 131.
            int average = (int) (readingTotal / readingCount);
            setValue(0, DataType.AVERAGE, average);
            setReading(0, DataType.AVERAGE, String.valueOf(average));
            setValue(0, DataType.MAXIMUM, maxHeartRate);
            setReading(0, DataType.MAXIMUM, String.valueOf(maxHeartRate));
        }
        notifyDataUpdate(false);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Services are discovered before anything is subscribed; the RSSI read here is the
                // only one made for this connection.
                gatt.discoverServices();
                gatt.readRemoteRssi();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The state is marked disconnected, but the gatt field is kept, so stop still
                // disconnects and closes it.
                sensorState = SensorState.SENSOR_DISCONNECTED;
                notifyConnectionStateChange(false);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // If either the service or its measurement characteristic is missing, the connection
            // is treated as unusable.
            BluetoothGattService service = gatt.getService(BleSensorHeartRate.HEART_RATE_SERVICE);
            BluetoothGattCharacteristic measurement = service != null
                    ? service.getCharacteristic(BleSensorHeartRate.HEART_RATE_MEASUREMENT) : null;
            if (measurement == null) {
                notifyOnSensorError(HwSensorError.SERVICE_NOT_FOUND);
                gatt.disconnect();
                gatt.close();
                // The callback parameter hides the field of the same name, so the outer instance
                // is named to clear the stored connection.
                BtleSensorHeartRate.this.gatt = null;
                sensorState = SensorState.SENSOR_DISCONNECTED;
            } else {
                gatt.setCharacteristicNotification(measurement, true);
                BluetoothGattDescriptor config = measurement.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                // Without the descriptor only the phone-side delivery is enabled and no descriptor
                // write is made.
                if (config != null) {
                    config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(config);
                }
                // Connected is reported as soon as the descriptor write is queued; no confirmation
                // of the write is awaited.
                sensorState = SensorState.SENSOR_CONNECTED;
                analytics.trackDeviceConnected(null, device != null ? device.getName() : null);
            }
            // Announced after both branches, so listeners see either connected or disconnected
            // once discovery ends.
            notifyConnectionStateChange(false);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            // A failed read keeps the previous value.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BtleSensorHeartRate.this.rssi = rssi;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only the heart rate measurement characteristic is handled; changes to any other
            // characteristic are ignored.
            if (BleSensorHeartRate.HEART_RATE_MEASUREMENT.equals(characteristic.getUuid())) {
                onHeartRate(BleSensorHeartRate.parseHeartRate(characteristic.getValue()));
            }
        }
    };
}
