/*
 * Fans one scan out to several listeners. The Builder collects filter and callback pairs in two
 * parallel lists, build copies them into unmodifiable lists, and getScanFilter ORs the filters so
 * the scan finds anything any listener wants. Each discovered or updated device is checked against
 * every filter again and goes to the callback at the same index, so a device matching two filters
 * reaches both callbacks. Start, stop and failure events reach every callback in the order the
 * pairs were added.
 */
package com.ua.qualevel.control.autoDetect;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceOrFilter;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ScanFailure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One discovery callback for several (filter, callback) pairs, so one scan serves them all: a
 * device goes to each callback whose filter matches it, and the scan events go to every callback.
 */
public class AtlasFilterDiscoveryCallback implements DiscoveryCallback {

    /**
     * Parallel to callbacks: the filter at index i selects the devices for the callback at index
     * i.
     */
    private final List<DeviceFilter> deviceFilters;
    private final List<DiscoveryCallback> callbacks;

    private AtlasFilterDiscoveryCallback(Builder builder) {
        // The copies keep later Builder calls from changing an instance that is already built.
        deviceFilters = Collections.unmodifiableList(new ArrayList<>(builder.filters));
        callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
    }

    public List<DeviceFilter> getDeviceFilters() {
        return deviceFilters;
    }

    /**
     * @return the filter of the scan: a device any of the filters matches
     */
    public DeviceFilter getScanFilter() {
        // A new OR filter is made on each call; with no pairs its array is empty.
        return new DeviceOrFilter(deviceFilters.toArray(new DeviceFilter[0]));
    }

    @Override
    public void onScanStarted() {
        for (DiscoveryCallback callback : callbacks) {
            callback.onScanStarted();
        }
    }

    @Override
    public void onScanStopped() {
        for (DiscoveryCallback callback : callbacks) {
            callback.onScanStopped();
        }
    }

    @Override
    public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
        // Every filter is checked in turn, so one device can reach several callbacks.
        for (int i = 0; i < deviceFilters.size(); i++) {
            if (deviceFilters.get(i).isMatch(discoveryResult.getDevice())) {
                callbacks.get(i).onDeviceDiscovered(discoveryResult);
            }
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryResult discoveryResult) {
        for (int i = 0; i < deviceFilters.size(); i++) {
            if (deviceFilters.get(i).isMatch(discoveryResult.getDevice())) {
                callbacks.get(i).onDeviceUpdated(discoveryResult);
            }
        }
    }

    @Override
    public void onScanFailed(ScanFailure scanFailure) {
        for (DiscoveryCallback callback : callbacks) {
            callback.onScanFailed(scanFailure);
        }
    }

    public static class Builder {
        private final List<DeviceFilter> filters = new ArrayList<>();
        private final List<DiscoveryCallback> callbacks = new ArrayList<>();

        public Builder addFilterCallbackPair(DeviceFilter filter, DiscoveryCallback callback) {
            // A pair with a null side is dropped whole, which keeps the two lists the same length.
            if (filter != null && callback != null) {
                filters.add(filter);
                callbacks.add(callback);
            }
            return this;
        }

        public AtlasFilterDiscoveryCallback build() {
            return new AtlasFilterDiscoveryCallback(this);
        }
    }
}
