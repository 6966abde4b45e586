package com.ua.dalnelia;

/**
 * Receives the results of a {@link DeviceScanner}.
 */
public interface DeviceScanCallback {

    /**
     * @param discoveryResult the device seen and its signal strength
     * @param filter          the filter of the scan that found it
     */
    void onDeviceFound(DiscoveryResult discoveryResult, DeviceFilter filter);

    void onScanFailed(ScanFailure scanFailure);
}
