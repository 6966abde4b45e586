/*
 * Decides which scanned devices auto detect reports. A device passes only if it has an address,
 * the wrapped filter (when set) matches it, its address is not among the given devices, and its
 * scan record reads as scan data that is not configured. Addresses are compared upper-cased, so
 * "aa:bb" and "AA:BB" count as the same device. The filter is Parcelable: the excluded addresses
 * and the wrapped filter are written, and the scan manager is created anew when read back.
 */
package com.ua.qualevel.control.autoDetect;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.qualevel.control.scan.AtlasScanData;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lets through the shoes auto detect looks for: shoes the wrapped filter matches, that are not
 * among the given (remembered) devices, and whose advertisement says they are not set up yet.
 */
public class AtlasAutoDetectDeviceFilter implements DeviceFilter {

    public static final Parcelable.Creator<AtlasAutoDetectDeviceFilter> CREATOR = new Parcelable.Creator<AtlasAutoDetectDeviceFilter>() {
        @Override
        public AtlasAutoDetectDeviceFilter createFromParcel(Parcel in) {
            return new AtlasAutoDetectDeviceFilter(in);
        }

        @Override
        public AtlasAutoDetectDeviceFilter[] newArray(int size) {
            return new AtlasAutoDetectDeviceFilter[size];
        }
    };

    private final AtlasScanManager atlasScanManager;
    /**
     * Holds upper-cased addresses, filled once by a constructor and only read by isMatch.
     */
    private final Set<String> excludedAddresses = new HashSet<>();
    private final DeviceFilter filter;

    public AtlasAutoDetectDeviceFilter(AtlasScanManager atlasScanManager, List<Device> devices, DeviceFilter filter) {
        this.atlasScanManager = atlasScanManager;
        this.filter = filter;
        // A null list, a null device or a device without an address excludes nothing.
        if (devices != null) {
            for (Device device : devices) {
                if (device != null && device.getAddress() != null) {
                    excludedAddresses.add(device.getAddress().toUpperCase());
                }
            }
        }
    }

    protected AtlasAutoDetectDeviceFilter(Parcel in) {
        // The parcel does not carry a scan manager, so a new one is made here.
        atlasScanManager = new AtlasScanManager();
        List<String> addresses = new ArrayList<>();
        in.readStringList(addresses);
        // The addresses are added as read; they were already upper-cased when written.
        excludedAddresses.addAll(addresses);
        filter = in.readParcelable(AtlasAutoDetectDeviceFilter.class.getClassLoader());
    }

    @Override
    public boolean isMatch(Device device) {
        if (device == null || device.getAddress() == null) {
            return false;
        }
        if (filter != null && !filter.isMatch(device)) {
            return false;
        }
        // Upper-casing here matches how the set was filled, so a remembered device is excluded
        // whatever the case of its address.
        if (excludedAddresses.contains(device.getAddress().toUpperCase())) {
            return false;
        }
        // A scan record that yields no scan data is rejected, as is a shoe whose data says it is
        // already configured.
        AtlasScanData scanData = atlasScanManager.readScanData(device.getScanRecord());
        return scanData != null && !scanData.isConfigured();
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Only the wrapped filter can report that all matches were found; with none this stays
        // false.
        return filter != null && filter.isAllMatchesFound();
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return filter != null ? filter.getRequiredModules() : Collections.<Class<? extends DeviceModule>>emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them: addresses first, then the
        // wrapped filter.
        dest.writeStringList(new ArrayList<>(excludedAddresses));
        dest.writeParcelable(filter, flags);
    }
}
