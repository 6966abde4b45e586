package com.ua.dalnelia;

import android.os.Parcelable;

import java.util.List;

/**
 * Decides which devices a scan or a lookup returns.
 */
public interface DeviceFilter extends Parcelable {

    /**
     * @return true if the device is wanted
     */
    boolean isMatch(Device device);

    /**
     * @return true if only Bluetooth LE devices are wanted
     */
    boolean scanBleOnly();

    /**
     * @return true once every wanted device has been found, so the scan may stop
     */
    boolean isAllMatchesFound();

    /**
     * @return the modules that must be added to the {@link DeviceManager} to build the matching
     * devices; never null
     */
    List<Class<? extends DeviceModule>> getRequiredModules();
}
