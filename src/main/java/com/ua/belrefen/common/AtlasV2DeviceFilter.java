/*
 * Decides during a BLE scan whether a found device is an Atlas V2 shoe, and names AtlasV2Module as
 * the module that builds it. isMatch checks the name first. It then parses a non-empty scan record
 * with AtlasScanManager and rejects records that fail to parse or that report V2X. Last it
 * consults the optional debug filter. The parceled form carries no state, so a filter rebuilt from
 * a Parcel always has no debug filter.
 */
package com.ua.belrefen.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.qualevel.control.scan.AtlasScanData;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.core.debugtool.AtlasDebugFilter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;

/**
 * Matches Atlas V2 shoes: by advertised name ("UA Footpod ...", "UA FP ..." or the bootloader
 * name) and, when a scan record is present, by V2 manufacturer data. With a debug filter, the
 * debug tools' shoe filter must also let the device through.
 */
public class AtlasV2DeviceFilter implements DeviceFilter {

    public static final String V2_NAME_PREFIX = "UA Footpod";
    /**
     * AtlasV2XDeviceFilter uses this same prefix, so a "UA FP " name alone cannot tell V2 from
     * V2X; only the scan data separates them.
     */
    public static final String SHORT_NAME_PREFIX = "UA FP ";
    public static final String BOOTLOADER_NAME = "EM9304 Bootloader";

    public static final Parcelable.Creator<AtlasV2DeviceFilter> CREATOR = new Parcelable.Creator<AtlasV2DeviceFilter>() {
        @Override
        public AtlasV2DeviceFilter createFromParcel(Parcel in) {
            return new AtlasV2DeviceFilter();
        }

        @Override
        public AtlasV2DeviceFilter[] newArray(int size) {
            return new AtlasV2DeviceFilter[size];
        }
    };

    private final AtlasDebugFilter debugFilter;
    private final AtlasScanManager scanManager = new AtlasScanManager();

    public AtlasV2DeviceFilter() {
        this(null);
    }

    public AtlasV2DeviceFilter(AtlasDebugFilter debugFilter) {
        this.debugFilter = debugFilter;
    }

    /**
     * @return true if the advertised name is one an Atlas V2 shoe uses
     */
    public static boolean isAtlasV2DeviceName(String name) {
        // For example, "UA FP 7" and "UA Footpod 3" match, but "EM9304 Bootloader 2" does not,
        // because the bootloader name must match exactly.
        return name != null && (name.startsWith(V2_NAME_PREFIX) || name.startsWith(SHORT_NAME_PREFIX)
                || name.equals(BOOTLOADER_NAME));
    }

    @Override
    public boolean isMatch(Device device) {
        if (device == null || !isAtlasV2DeviceName(device.getName())) {
            return false;
        }
        byte[] scanRecord = device.getScanRecord();
        // A device named exactly as the bootloader, or one with a null or empty record, passes on
        // its name alone.
        if (scanRecord != null && scanRecord.length > 0 && !BOOTLOADER_NAME.equals(device.getName())) {
            AtlasScanData scanData = scanManager.readScanData(scanRecord);
            // Refusing V2X records keeps a "UA FP " shoe that advertises V2X data from also
            // matching as V2.
            if (scanData == null || scanData.isV2X()) {
                return false;
            }
        }
        return debugFilter == null || debugFilter.isMatch(device);
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Always false, so this filter never reports the search as finished.
        return false;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.<Class<? extends DeviceModule>>singletonList(AtlasV2Module.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches CREATOR: it reads nothing and builds a filter without a debug
     * filter.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "AtlasV2DeviceFilter";
    }
}
