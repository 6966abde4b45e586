/*
 * Stands in for a device scanner. startScan marks the scanner as scanning and runs the registered
 * response with a wrapping callback, through which the response reports devices. The wrapper
 * passes a device on to the app's callback only while scanning and when the filter sent with the
 * report matches. stopScan clears the flag, so late reports are dropped, and runs the response for
 * STOP_SCAN. The shared state is guarded by the object's lock, and responses run after it is
 * released.
 */
package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.mock.ScanningLayer;

import java.util.Collections;
import java.util.List;

/**
 * A mocked BLE scanner: each scan runs its registered {@link MockBleScanResponse}, and the devices
 * the response reports are passed on when the scan's filter matches them.
 */
public class MockBleScanner implements DeviceScanner, ScanningLayer<MockBleScanResponse> {

    /**
     * One response at a time; registering another replaces it.
     */
    private MockBleScanResponse scanningResponse;
    private DeviceScanCallback deviceScanCallback;
    /**
     * Guarded by this object's lock and checked by the wrapping callback on every reported device.
     */
    private boolean scanning;

    @Override
    public synchronized void registerScanningResponse(MockBleScanResponse response) {
        this.scanningResponse = response;
    }

    @Override
    public synchronized void unregisterScanningResponse(MockBleScanResponse response) {
        // Cleared only for the same instance, so unregistering an older response leaves a newer
        // one in place.
        if (scanningResponse == response) {
            scanningResponse = null;
        }
    }

    @Override
    public synchronized MockBleScanResponse getScanningResponse() {
        return scanningResponse;
    }

    @Override
    public synchronized void setDeviceScanCallback(DeviceScanCallback callback) {
        this.deviceScanCallback = callback;
    }

    @Override
    public List<Device> getConnectedDevices(DeviceFilter filter) {
        // The mock never has connected devices.
        return Collections.emptyList();
    }

    @Override
    public boolean startScan(final DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter) {
        MockBleScanResponse response;
        // Response and flag are read under the lock; the response itself runs after it is
        // released.
        synchronized (this) {
            scanning = true;
            response = scanningResponse;
        }
        DeviceScanCallback filtering = new DeviceScanCallback() {
            @Override
            public void onDeviceFound(DiscoveryResult discoveryResult, DeviceFilter deviceFilter) {
                DeviceScanCallback callback;
                // The callback is looked up on each report, so one set after startScan still
                // receives later devices.
                synchronized (MockBleScanner.this) {
                    if (!scanning) {
                        return;
                    }
                    callback = deviceScanCallback;
                }
                if (callback == null || discoveryResult == null || discoveryResult.getDevice() == null) {
                    return;
                }
                // The filter passed with the report decides, not the one given to startScan; a
                // null filter lets every device through.
                if (deviceFilter == null || deviceFilter.isMatch(discoveryResult.getDevice())) {
                    callback.onDeviceFound(discoveryResult, deviceFilter);
                }
            }

            @Override
            public void onScanFailed(ScanFailure scanFailure) {
                DeviceScanCallback callback = deviceScanCallback;
                if (callback != null) {
                    callback.onScanFailed(scanFailure);
                }
            }
        };
        // The Boolean is compared with TRUE, so null counts as no; without a response no device is
        // found, yet startScan still returns true.
        if (response != null && Boolean.TRUE.equals(response.getCallResponse(BleScanResponseType.START_SCAN))) {
            response.execute(this, new BleScanResponseParameters(BleScanResponseType.START_SCAN, filtering, filter, power));
        }
        return true;
    }

    @Override
    public boolean stopScan() {
        MockBleScanResponse response;
        DeviceScanCallback callback;
        synchronized (this) {
            // Clearing the flag first makes the wrapper of the stopped scan drop any device
            // reported afterwards.
            scanning = false;
            response = scanningResponse;
            callback = deviceScanCallback;
        }
        if (response != null && Boolean.TRUE.equals(response.getCallResponse(BleScanResponseType.STOP_SCAN))) {
            // The stop request gets the app's callback directly, with no filter or power.
            response.execute(this, new BleScanResponseParameters(BleScanResponseType.STOP_SCAN, callback, null, null));
        }
        return true;
    }
}
