package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceScanCallback;
import com.ua.dalnelia.ScanPower;

/**
 * One request to a mocked scanner: its type, the callback to report devices to, and the filter and
 * power of the scan.
 */
public class BleScanResponseParameters {

    private final BleScanResponseType type;
    private final DeviceScanCallback scanCallback;
    private final DeviceFilter deviceFilter;
    private final ScanPower scanPower;

    public BleScanResponseParameters(BleScanResponseType type, DeviceScanCallback scanCallback,
                                     DeviceFilter deviceFilter, ScanPower scanPower) {
        this.type = type;
        this.scanCallback = scanCallback;
        this.deviceFilter = deviceFilter;
        this.scanPower = scanPower;
    }

    public BleScanResponseType getType() {
        return type;
    }

    public DeviceScanCallback getScanCallback() {
        return scanCallback;
    }

    public DeviceFilter getDeviceFilter() {
        return deviceFilter;
    }

    public ScanPower getScanPower() {
        return scanPower;
    }
}
