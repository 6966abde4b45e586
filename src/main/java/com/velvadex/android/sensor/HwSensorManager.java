/*
 * Drives the app's own Bluetooth sensors from the connect screen. connectionAction either starts a
 * BLE scan, whose results become de-duplicated picker rows, or connects a chosen device;
 * connectButtonPressed reconnects the device remembered for a sensor id. The sensors call back
 * into the onSensor* methods, and each callback becomes a SensorDataEmitter update. Connection
 * states live in an in-memory map keyed by sensor id, while the last connected device per id is
 * persisted in SharedPreferences as "id|address" strings. A sensor that drops from connected to
 * disconnected during a recorded workout is reconnected from that saved entry.
 */
package com.velvadex.android.sensor;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.sensor.HwSensorController.HardwareState;
import com.velvadex.android.sensor.HwSensorController.SensorState;
import com.velvadex.android.sensor.HwSensorData.DataType;
import com.velvadex.android.sensor.btle.BleSensor;
import com.velvadex.android.sensor.btle.BtleDescriptor;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Connects the app's own (non device-manager) sensors: scanning, pairing, remembering the paired
 * sensor, and passing their readings and connection changes on to SensorDataEmitter.
 */
@Singleton
public class HwSensorManager {

    public enum ConnectionState {
        CONNECTED,
        CONNECTING,
        DISCONNECTED
    }

    /**
     * SharedPreferences file and key holding the set of saved sensor entries; saveSensor rewrites
     * the whole set each time.
     */
    private static final String PREFS_NAME = "HwSensorManager";
    private static final String KEY_SAVED_SENSORS = "savedSensors";
    /**
     * Scan filter used when the sensor being scanned for is not a BleSensor and so names no
     * service of its own.
     */
    private static final UUID HEART_RATE_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");

    @Inject @ApplicationContext Context context;
    @Inject HwSensorController hwSensorController;
    @Inject RecordTimer recordTimer;
    @Inject UserManager userManager;
    @Inject SystemFeatures systemFeatures;
    @Inject RecordTimerStorage recordTimerStorage;
    @Inject SensorDataEmitter sensorDataEmitter;

    /**
     * Last known state per sensor id; an id with no entry reads as DISCONNECTED through
     * getConnectionState.
     */
    private final TreeMap<Integer, ConnectionState> connectionStates = new TreeMap<>();
    // addresses already offered in the picker during the current scan
    private final Set<String> foundAddresses = new HashSet<>();
    /**
     * Sensor id most recently targeted by connectionAction or connectButtonPressed; 0 means none
     * has been, and disconnectCurrentSensor then does nothing.
     */
    private int currentSensorId = 0;
    private boolean scanning = false;

    @Inject
    public HwSensorManager() {
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Saved sensors as "id|address" entries (see HwSensorController.serializeSensor). */
    private Set<String> getSavedSensors() {
        // The stored set is copied because saveSensor removes and adds entries before writing it
        // back, and the set SharedPreferences returns is not meant to be modified.
        return new HashSet<>(getPreferences().getStringSet(KEY_SAVED_SENSORS, new HashSet<String>()));
    }

    @Nullable
    private String getSavedAddress(int sensorId) {
        for (String entry : getSavedSensors()) {
            // Limit 2 splits only at the first '|', so "1|AA:BB:CC:DD:EE:FF" gives id "1" and the
            // whole address; entries without a '|' fail the length check and are skipped.
            String[] parts = entry.split("\\|", 2);
            if (parts.length == 2 && parts[0].equals(String.valueOf(sensorId))) {
                return parts[1];
            }
        }
        return null;
    }

    private void saveSensor(HwSensor sensor) {
        // Without a device address there is nothing to reconnect to later, so nothing is saved.
        if (sensor.getDeviceId() == null) {
            return;
        }
        Set<String> saved = getSavedSensors();
        // one remembered device per sensor id
        String prefix = sensor.getId() + "|";
        // Iterating a copy allows removal during the loop, which keeps one entry per id; the
        // prefix "1|" does not match "11|...", because the '|' is part of the prefix.
        for (String entry : new ArrayList<>(saved)) {
            if (entry.startsWith(prefix)) {
                saved.remove(entry);
            }
        }
        saved.add(hwSensorController.serializeSensor(sensor));
        // apply writes asynchronously, but the in-memory preferences hold the new set at once, so
        // a following getSavedAddress already finds it.
        getPreferences().edit().putStringSet(KEY_SAVED_SENSORS, saved).apply();
    }

    @NonNull
    public List<Integer> getSavedSensorIds() {
        List<Integer> ids = new ArrayList<>();
        for (String entry : getSavedSensors()) {
            String[] parts = entry.split("\\|", 2);
            try {
                // An entry without a '|' still yields parts[0] as the whole string; a non-numeric
                // id is logged and left out, and the rest of the list is still built.
                ids.add(Integer.parseInt(parts[0]));
            } catch (NumberFormatException e) {
                MmfLogger.warn(HwSensorManager.class, "bad saved sensor " + entry, e);
            }
        }
        return ids;
    }

    public boolean hasSavedSensor(int sensorId) {
        return getSavedAddress(sensorId) != null;
    }

    public void clearSavedSensors() {
        getPreferences().edit().remove(KEY_SAVED_SENSORS).apply();
    }

    @Nullable
    public ConnectionState getConnectionState(int sensorId) {
        ConnectionState state = connectionStates.get(sensorId);
        return state != null ? state : ConnectionState.DISCONNECTED;
    }

    /**
     * A picker row was chosen (or the picker opened): REFRESH_LIST starts a scan, a device row
     * connects to that device.
     */
    public void connectionAction(int sensorId, BtleDescriptor descriptor) {
        // An id the controller cannot resolve ends the action with a Bluetooth error and leaves
        // currentSensorId unchanged.
        HwSensor sensor = hwSensorController.getSensor(sensorId, context);
        if (sensor == null) {
            sensorDataEmitter.updateSensorBTError();
            return;
        }
        currentSensorId = sensorId;
        // A device row without a BluetoothDevice matches neither branch, so nothing happens.
        if (descriptor.getState() == BtleDescriptor.BluetoothState.REFRESH_LIST) {
            startScan(sensor);
        } else if (descriptor.getBluetoothDevice() != null) {
            connect(sensor, descriptor.getBluetoothDevice());
        }
    }

    /**
     * Reconnects the saved device of this sensor.
     */
    public void connectButtonPressed(int sensorId) {
        String address = getSavedAddress(sensorId);
        HwSensor sensor = hwSensorController.getSensor(sensorId, context);
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // checkBluetoothAddress screens the stored string first, since getRemoteDevice throws on a
        // malformed address; any missing piece reports a Bluetooth error instead.
        if (address == null || sensor == null || adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            sensorDataEmitter.updateSensorBTError();
            return;
        }
        currentSensorId = sensorId;
        // Takes the same connect path as a picker choice, so a running scan is stopped and the
        // state becomes CONNECTING.
        connect(sensor, adapter.getRemoteDevice(address));
    }

    public void clearBtleDeviceList() {
        foundAddresses.clear();
        stopScan();
    }

    public void disconnectCurrentSensor() {
        if (currentSensorId != 0) {
            hwSensorController.disconnectSensor(currentSensorId, false);
            connectionStates.put(currentSensorId, ConnectionState.DISCONNECTED);
        }
    }

    @Nullable
    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /**
     * Scans for devices advertising the sensor's service (heart rate unless the sensor names
     * another); each new one becomes a picker row.
     */
    @SuppressLint("MissingPermission")
    private void startScan(HwSensor sensor) {
        BluetoothAdapter adapter = getBluetoothAdapter();
        // When BLE scanning cannot run, connectHardware is called instead; for a BleSensor it
        // reports the adapter state and the matching error.
        if (!systemFeatures.hasBleSupport() || adapter == null || !adapter.isEnabled()
                || adapter.getBluetoothLeScanner() == null) {
            sensor.connectHardware();
            return;
        }
        // Stops any earlier scan so the single scanCallback is not registered twice.
        stopScan();
        UUID service = sensor instanceof BleSensor ? ((BleSensor) sensor).getServiceUuid() : HEART_RATE_SERVICE;
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(service)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        adapter.getBluetoothLeScanner().startScan(Collections.singletonList(filter), settings, scanCallback);
        scanning = true;
    }

    @SuppressLint("MissingPermission")
    private void stopScan() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        // The scanner is asked to stop only when a scan is marked running and the adapter is still
        // on; scanning is cleared either way.
        if (scanning && adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanning = false;
    }

    @SuppressLint("MissingPermission")
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Each result becomes a descriptor marked PAIRED when the device is already bonded;
            // onBtleDeviceFound then drops repeat reports of the same device.
            BtleDescriptor descriptor = new BtleDescriptor();
            descriptor.setBluetoothDevice(result.getDevice());
            descriptor.setName(result.getDevice().getName());
            descriptor.setState(result.getDevice().getBondState() == BluetoothDevice.BOND_BONDED
                    ? BtleDescriptor.BluetoothState.PAIRED : BtleDescriptor.BluetoothState.NOT_PAIRED);
            onBtleDeviceFound(descriptor);
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan is no longer running, so a later stopScan must not try to stop it.
            scanning = false;
            sensorDataEmitter.updateSensorBTError();
        }
    };

    private void connect(HwSensor sensor, BluetoothDevice device) {
        stopScan();
        if (sensor instanceof BleSensor) {
            ((BleSensor) sensor).setDevice(device);
        } else if (sensor instanceof BtleSensorHeartRate) {
            ((BtleSensorHeartRate) sensor).setDevice(device);
        }
        connectionStates.put(sensor.getId(), ConnectionState.CONNECTING);
        sensor.start();
    }

    // =========================================================================
    // Callbacks from the sensors
    // =========================================================================

    private void onBtleDeviceFound(BtleDescriptor descriptor) {
        String address = descriptor.getAddress();
        // HashSet.add returns false for an address already offered, so each device reaches the
        // picker once until clearBtleDeviceList or a successful connection clears the set;
        // descriptors without an address are dropped.
        if (address != null && foundAddresses.add(address)) {
            sensorDataEmitter.updateBTLEDeviceFound(descriptor);
        }
    }

    public void onSensorDataUpdate(HwSensor sensor, long time) {
        String deviceName = sensor instanceof BleSensor ? ((BleSensor) sensor).getDeviceName() : null;
        // Category 0 fills the three cells with the instant, average and maximum readings, with a
        // beats-per-minute unit label; the device's own name is preferred over the sensor kind's
        // name.
        SensorData sensorData = new SensorData(
                sensor.getId(),
                sensor.getSignalStrength(),
                sensor.getDeviceId(),
                deviceName != null ? deviceName : sensor.getHwSensorType().getName(context),
                context.getString(R.string.sensorDialogBTLESensor),
                sensor.getReading(0, DataType.INSTANT),
                sensor.getReading(0, DataType.AVERAGE),
                sensor.getReading(0, DataType.MAXIMUM),
                context.getString(R.string.beatsPerMinute),
                sensor.getDeviceManufacturer());
        sensorDataEmitter.updateSensorData(sensorData);
    }

    public void onSensorConnectStateChanger(SensorState sensorState, HwSensor sensor) {
        ConnectionState state;
        // SENSOR_PAUSED counts as connected, so pausing keeps the device saved and the found list
        // cleared; any state not listed maps to DISCONNECTED.
        switch (sensorState) {
            case SENSOR_CONNECTED:
            case SENSOR_PAUSED:
                state = ConnectionState.CONNECTED;
                saveSensor(sensor);
                foundAddresses.clear();
                break;
            case SENSOR_CONNECTING:
            case SENSOR_PAIRING:
                state = ConnectionState.CONNECTING;
                break;
            default:
                state = ConnectionState.DISCONNECTED;
                break;
        }
        ConnectionState previous = connectionStates.put(sensor.getId(), state);
        sensorDataEmitter.updateSensorConnected(sensor.getId(), state);
        // a strap that drops out during a workout is reconnected
        if (state == ConnectionState.DISCONNECTED && previous == ConnectionState.CONNECTED
                && recordTimerStorage.getIsRecordingWorkout() && hasSavedSensor(sensor.getId())) {
            MmfLogger.info(HwSensorManager.class, "sensor " + sensor.getId() + " lost while recording, reconnecting");
            // put returned the prior state: e.g. CONNECTED followed by a drop while recording,
            // with a saved entry for the id, connects anew and sets CONNECTING.
            connectButtonPressed(sensor.getId());
        }
    }

    public void onSensorHardwareStateChange(HardwareState hardwareState, HwSensor sensor) {
        // Only a state other than HARDWARE_READY changes anything; HARDWARE_READY leaves the
        // recorded state alone.
        if (hardwareState != HardwareState.HARDWARE_READY) {
            connectionStates.put(sensor.getId(), ConnectionState.DISCONNECTED);
            sensorDataEmitter.updateSensorConnected(sensor.getId(), ConnectionState.DISCONNECTED);
        }
    }

    public void onSensorError(HwSensorError error) {
        // The specific error is only logged; the emitter gets the same generic Bluetooth error for
        // every kind.
        MmfLogger.warn(HwSensorManager.class, "sensor error " + error);
        sensorDataEmitter.updateSensorBTError();
    }
}
