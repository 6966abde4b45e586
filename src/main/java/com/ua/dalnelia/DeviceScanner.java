package com.ua.dalnelia;

import java.util.List;

/**
 * Scans for devices and reports them to its {@link DeviceScanCallback}.
 */
public interface DeviceScanner {

    void setDeviceScanCallback(DeviceScanCallback callback);

    /**
     * Reports the devices that are already connected to the phone and match the filter, since those
     * do not advertise.
     *
     * @return the matching connected devices
     */
    List<Device> getConnectedDevices(DeviceFilter filter);

    /**
     * @return true if the scan started
     */
    boolean startScan(DeviceFilter filter, ScanPower power, PreScanFilter preScanFilter);

    /**
     * @return true if the scan stopped
     */
    boolean stopScan();
}
