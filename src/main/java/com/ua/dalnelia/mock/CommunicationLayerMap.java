package com.ua.dalnelia.mock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The communication layers of the mocked devices, by device address. A configuration for a device
 * whose layer does not exist yet is kept as pending and run when a layer is added, that is each
 * time the app opens a connection to the device; it stays until the device is removed.
 */
public class CommunicationLayerMap {

    /**
     * Hands out the scanning layers of a device, for running pending configurations.
     */
    public interface ScanningLayerQueueProvider {
        ScanningLayerQueue getScanningLayerQueue(String deviceAddress);
    }

    private final Map<String, CommunicationLayer<?>> layers = new HashMap<>();
    private final Map<String, List<EnvironmentConfiguration>> pendingConfigs = new HashMap<>();
    private final ScanningLayerQueueProvider scanningLayerQueueProvider;

    public CommunicationLayerMap(ScanningLayerQueueProvider scanningLayerQueueProvider) {
        this.scanningLayerQueueProvider = scanningLayerQueueProvider;
    }

    /**
     * @return the layer of the device, or null if the app has not connected to it yet
     */
    public synchronized CommunicationLayer<?> getCommunicationLayer(String deviceAddress) {
        return layers.get(normalize(deviceAddress));
    }

    /**
     * Adds the layer of a device and runs the configurations pending for it on the layer.
     */
    public void addCommunicationLayer(String deviceAddress, CommunicationLayer<?> layer) {
        List<EnvironmentConfiguration> pending;
        synchronized (this) {
            layers.put(normalize(deviceAddress), layer);
            List<EnvironmentConfiguration> configs = pendingConfigs.get(normalize(deviceAddress));
            pending = configs != null ? new ArrayList<>(configs) : null;
        }
        if (pending != null) {
            ScanningLayerQueue queue = scanningLayerQueueProvider.getScanningLayerQueue(deviceAddress);
            for (EnvironmentConfiguration config : pending) {
                config.configure(this, queue);
            }
        }
    }

    /**
     * Drops the layer and the pending configurations of the device.
     */
    public synchronized void removeCommunicationLayer(String deviceAddress) {
        layers.remove(normalize(deviceAddress));
        pendingConfigs.remove(normalize(deviceAddress));
    }

    /**
     * Keeps a configuration until the layer of the device is added.
     */
    public synchronized void addPendingConfig(String deviceAddress, EnvironmentConfiguration config) {
        String key = normalize(deviceAddress);
        List<EnvironmentConfiguration> list = pendingConfigs.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pendingConfigs.put(key, list);
        }
        if (!list.contains(config)) {
            list.add(config);
        }
    }

    public synchronized List<String> getAddresses() {
        return new ArrayList<>(layers.keySet());
    }

    private static String normalize(String address) {
        return address == null ? "" : address.toUpperCase();
    }
}
