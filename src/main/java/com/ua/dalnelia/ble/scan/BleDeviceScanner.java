/*
 * Runs Android BLE scans and reports devices to a single DeviceScanCallback. startScan checks the
 * adapter, stops any earlier scan, stores the filter and installs a new ScanCallback. Its results
 * go through handleResult, which builds a BleDevice, applies the filter and reports a
 * DiscoveryResult with the RSSI. getConnectedDevices reports devices already connected over GATT
 * to the same callback, without RSSI. The synchronized methods and handleResult read and set the
 * shared fields under the instance lock, because scan results arrive on another thread.
 */
package com.ua.dalnelia.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * {@link DeviceScanner} on Android's {@link BluetoothLeScanner}. Each result is wrapped in a
 * {@link BleDevice} and, when the filter matches, reported to the scan callback.
 */
@SuppressWarnings("MissingPermission")
public class BleDeviceScanner implements DeviceScanner {

    private static final String TAG = "BleDeviceScanner";

    private final Context context;
    /**
     * May be null; results are then built but dropped, and failures are not reported.
     */
    private DeviceScanCallback deviceScanCallback;
    private DeviceFilter currentFilter;
    /**
     * Set by startScan and cleared by stopScan or by a start that fails; stopScan treats null as
     * meaning no scan is running.
     */
    private ScanCallback scanCallback;

    public BleDeviceScanner(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void setDeviceScanCallback(DeviceScanCallback callback) {
        this.deviceScanCallback = callback;
    }

    /**
     * Connected LE devices do not advertise, so they are reported as found right away.
     */
    @Override
    public List<Device> getConnectedDevices(DeviceFilter filter) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            return Collections.emptyList();
        }
        List<Device> result = new ArrayList<>();
        List<BluetoothDevice> connected;
        try {
            // A missing Bluetooth permission surfaces as SecurityException and yields an empty
            // list instead of a crash.
            connected = manager.getConnectedDevices(BluetoothProfile.GATT);
        } catch (SecurityException e) {
            DeviceLog.error("%s getConnectedDevices: Bluetooth permission missing", TAG);
            return Collections.emptyList();
        }
        for (BluetoothDevice bluetoothDevice : connected) {
            try {
                BleDevice device = new BleDevice(bluetoothDevice);
                // A null filter accepts every device, and each accepted device is both returned
                // and reported as soon as it is found.
                if (filter == null || filter.isMatch(device)) {
                    result.add(device);
                    DeviceScanCallback callback = deviceScanCallback;
                    if (callback != null) {
                        // No advertisement was received, so the RSSI is null.
                        callback.onDeviceFound(new DiscoveryResult(device, null), filter);
                    }
                }
            } catch (DeviceTypeNotSupportedException e) {
                DeviceLog.debug("%s skipping connected device: %s", TAG, e.getMessage());
            }
        }
        return result;
    }

    @Override
    public synchronized boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter) {
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        if (adapter == null || !adapter.isEnabled()) {
            // A missing or disabled adapter is both reported to the callback as NOT_ENABLED and
            // returned as false.
            notifyFailure(ScanFailure.NOT_ENABLED);
            return false;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            notifyFailure(ScanFailure.NOT_ENABLED);
            return false;
        }
        // The earlier scan is stopped first so its callback stops delivering results that would
        // now be paired with the new filter. stopScan is also synchronized, and Java locks are
        // reentrant, so calling it here does not block.
        stopScan();
        currentFilter = filter;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                handleResult(result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    handleResult(result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // The scan callback stays set, so a later stopScan still tries to stop the failed
                // scan with the stack.
                notifyFailure(ScanFailure.fromScanErrorCode(errorCode));
            }
        };
        // A null power falls back to balanced mode.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(power != null ? power.getScanMode() : ScanSettings.SCAN_MODE_BALANCED)
                .build();
        try {
            scanner.startScan(buildScanFilters(preScanFilter), settings, scanCallback);
        } catch (SecurityException e) {
            DeviceLog.error("%s startScan: Bluetooth permission missing", TAG);
            // Cleared so a later stopScan does not try to stop a scan that never started.
            scanCallback = null;
            notifyFailure(ScanFailure.PERMISSION_DENIED);
            return false;
        }
        return true;
    }

    @Override
    public synchronized boolean stopScan() {
        if (scanCallback == null) {
            return true;
        }
        BluetoothAdapter adapter = BleUtil.getBluetoothAdapter(context);
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        // With the adapter off, the stack's scan is not asked to stop, but the callback is still
        // dropped. Errors are logged, and the method returns true either way.
        if (scanner != null && adapter.isEnabled()) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                DeviceLog.error("%s stopScan failed: %s", TAG, e.getMessage());
            }
        }
        scanCallback = null;
        return true;
    }

    private List<ScanFilter> buildScanFilters(PreScanFilter preScanFilter) {
        // Returning null rather than an empty list makes the platform scan without any
        // pre-filtering.
        if (preScanFilter == null || preScanFilter.isEmpty()) {
            return null;
        }
        List<ScanFilter> filters = new ArrayList<>();
        // One ScanFilter per criterion, and the platform passes a result that matches any of them.
        // So one service UUID plus one name admits devices that have either.
        for (UUID uuid : preScanFilter.getServiceUuids()) {
            filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
        }
        for (String address : preScanFilter.getAddresses()) {
            // The builder throws on an address that checkBluetoothAddress rejects, which includes
            // lowercase hex, so such addresses are skipped instead.
            if (BluetoothAdapter.checkBluetoothAddress(address)) {
                filters.add(new ScanFilter.Builder().setDeviceAddress(address).build());
            }
        }
        for (String name : preScanFilter.getNames()) {
            filters.add(new ScanFilter.Builder().setDeviceName(name).build());
        }
        return filters;
    }

    private void handleResult(ScanResult result) {
        if (result == null || result.getDevice() == null) {
            return;
        }
        DeviceScanCallback callback;
        DeviceFilter filter;
        // The callback and filter are read together under the lock, so a result is matched against
        // the filter that belongs to the same scan.
        synchronized (this) {
            callback = deviceScanCallback;
            filter = currentFilter;
        }
        try {
            BluetoothDevice bluetoothDevice = result.getDevice();
            ScanRecord record = result.getScanRecord();
            // The advertised name is preferred, and the device's own name is used when the record
            // lacks one.
            String name = record != null && record.getDeviceName() != null ? record.getDeviceName() : bluetoothDevice.getName();
            // A device found by an LE scan that reports an unknown type is treated as LE.
            int type = bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_UNKNOWN ? BluetoothDevice.DEVICE_TYPE_LE : bluetoothDevice.getType();
            BleDevice device = new BleDevice(bluetoothDevice, bluetoothDevice.getAddress(), name, type);
            if (record != null) {
                device.setScanRecord(record.getBytes());
            }
            // Without a callback, the device is built and then discarded.
            if (callback != null && (filter == null || filter.isMatch(device))) {
                callback.onDeviceFound(new DiscoveryResult(device, result.getRssi()), filter);
            }
        } catch (DeviceTypeNotSupportedException | SecurityException e) {
            // getName and getType can throw SecurityException without permission, so the single
            // result is skipped rather than ending the scan.
            DeviceLog.debug("%s skipping scan result: %s", TAG, e.getMessage());
        }
    }

    private void notifyFailure(ScanFailure failure) {
        // This reads the field without the lock, because it is called both from inside
        // synchronized startScan and from the scanner's failure callback.
        DeviceScanCallback callback = deviceScanCallback;
        if (callback != null) {
            callback.onScanFailed(failure);
        }
    }
}
