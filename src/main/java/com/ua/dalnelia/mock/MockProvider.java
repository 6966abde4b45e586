package com.ua.dalnelia.mock;

import android.content.Context;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.DeviceScanner;
import com.ua.dalnelia.PreScanFilter;
import com.ua.dalnelia.Provider;
import com.ua.dalnelia.ScanPower;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.ble.mock.MockGattWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The {@link Provider} of device mocking: scans report the mocked devices registered on the
 * scanning layers, and connections talk to {@link MockGattWrapper}s that answer from the responses
 * the {@link EnvironmentConfiguration}s registered. The DeviceManager switches to it in
 * {@link com.ua.dalnelia.DeviceManager#enableDeviceMocking(boolean)}.
 */
public class MockProvider extends Provider implements CommunicationLayerMap.ScanningLayerQueueProvider {

    /** The mocked environment is kept for the process, so turning mocking off and on keeps it. */
    private static final Map<String, ScanningLayerQueue> SCANNING_LAYER_QUEUES = new LinkedHashMap<>();
    private static CommunicationLayerMap communicationLayerMap;

    public MockProvider(Context context) {
        super(context);
        synchronized (MockProvider.class) {
            if (communicationLayerMap == null) {
                communicationLayerMap = new CommunicationLayerMap(this);
            }
        }
    }

    public CommunicationLayerMap getCommunicationLayerMap() {
        synchronized (MockProvider.class) {
            return communicationLayerMap;
        }
    }

    /**
     * @return the scanning layers of the mocked device, created with one {@link MockBleScanner}
     * the first time
     */
    @Override
    public ScanningLayerQueue getScanningLayerQueue(String deviceAddress) {
        String key = deviceAddress == null ? "" : deviceAddress.toUpperCase();
        synchronized (SCANNING_LAYER_QUEUES) {
            ScanningLayerQueue queue = SCANNING_LAYER_QUEUES.get(key);
            if (queue == null) {
                queue = new ScanningLayerQueue(new MockBleScanner());
                SCANNING_LAYER_QUEUES.put(key, queue);
            }
            return queue;
        }
    }

    /**
     * Drops everything mocked for the device.
     */
    public void removeMockedDevice(String deviceAddress) {
        String key = deviceAddress == null ? "" : deviceAddress.toUpperCase();
        synchronized (SCANNING_LAYER_QUEUES) {
            SCANNING_LAYER_QUEUES.remove(key);
        }
        getCommunicationLayerMap().removeCommunicationLayer(deviceAddress);
    }

    /**
     * Sets a mocked device up with the configuration, replacing its earlier configuration. The
     * communication part is pending until the app connects to the device, and is then run on each
     * new connection.
     */
    public void configure(String deviceAddress, EnvironmentConfiguration configuration) {
        getCommunicationLayerMap().removeCommunicationLayer(deviceAddress);
        configuration.configure(getCommunicationLayerMap(), getScanningLayerQueue(deviceAddress));
    }

    @Override
    public DeviceScanner getBleScanner() {
        return new MockScanner();
    }

    @Override
    public DeviceScanner getBtScanner() {
        return null;
    }

    /**
     * Each connection gets a fresh mocked GATT layer, which is then set up by the configurations
     * of the device.
     */
    @Override
    public GattWrapper createGattWrapper(BleDevice device, Context context) {
        MockGattWrapper wrapper = new MockGattWrapper(device.getAddress());
        getCommunicationLayerMap().addCommunicationLayer(device.getAddress(), wrapper);
        return wrapper;
    }

    /**
     * Runs the scan on the scanning layers of every mocked device.
     */
    private static class MockScanner implements DeviceScanner {

        private DeviceScanCallback callback;

        private List<MockBleScanner> scanners() {
            List<MockBleScanner> scanners = new ArrayList<>();
            synchronized (SCANNING_LAYER_QUEUES) {
                for (ScanningLayerQueue queue : SCANNING_LAYER_QUEUES.values()) {
                    for (ScanningLayer<?> layer : queue.getScanningLayers()) {
                        if (layer instanceof MockBleScanner) {
                            scanners.add((MockBleScanner) layer);
                        }
                    }
                }
            }
            return scanners;
        }

        @Override
        public void setDeviceScanCallback(DeviceScanCallback callback) {
            this.callback = callback;
        }

        @Override
        public List<Device> getConnectedDevices(DeviceFilter filter) {
            return Collections.emptyList();
        }

        @Override
        public boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter) {
            for (MockBleScanner scanner : scanners()) {
                scanner.setDeviceScanCallback(callback);
                scanner.startScan(filter, power, preScanFilter);
            }
            return true;
        }

        @Override
        public boolean stopScan() {
            for (MockBleScanner scanner : scanners()) {
                scanner.stopScan();
            }
            return true;
        }
    }
}
