package com.ua.dalnelia;

import androidx.annotation.Nullable;

/**
 * A device seen in a scan, with its signal strength. A null RSSI marks a device that is out of
 * range.
 */
public class DiscoveryResult {

    private final Device device;
    private final Integer rssi;

    public DiscoveryResult(Device device, @Nullable Integer rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public Device getDevice() {
        return device;
    }

    @Nullable
    public Integer getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "DiscoveryResult{device=" + device + ", rssi=" + rssi + "}";
    }
}
