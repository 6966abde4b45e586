package com.ua.dalnelia;

/**
 * Receives the progress and the results of {@link DeviceManager#discoverDevice}.
 */
public interface DiscoveryCallback {

    void onScanStarted();

    void onScanStopped();

    /**
     * A device that matches the filter was seen for the first time in this scan.
     */
    void onDeviceDiscovered(DiscoveryResult discoveryResult);

    /**
     * A device seen before was seen again. A null RSSI means it went out of range.
     */
    void onDeviceUpdated(DiscoveryResult discoveryResult);

    void onScanFailed(ScanFailure scanFailure);
}
