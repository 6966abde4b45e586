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
 * Matches Atlas V2X shoes by advertised name ("UA FP ..."). When the advertisement is checked, a
 * device must also advertise V2X manufacturer data; remembered devices have no advertisement, so
 * their lookups do not check it. With a debug filter, the debug tools' shoe filter must also let
 * the device through.
 */
public class AtlasV2XDeviceFilter implements DeviceFilter {

    public static final String V2X_NAME_PREFIX = "UA FP ";

    public static final Parcelable.Creator<AtlasV2XDeviceFilter> CREATOR = new Parcelable.Creator<AtlasV2XDeviceFilter>() {
        @Override
        public AtlasV2XDeviceFilter createFromParcel(Parcel in) {
            return new AtlasV2XDeviceFilter(in.readByte() != 0);
        }

        @Override
        public AtlasV2XDeviceFilter[] newArray(int size) {
            return new AtlasV2XDeviceFilter[size];
        }
    };

    private final boolean checkAdvertisement;
    private final AtlasDebugFilter debugFilter;
    private final AtlasScanManager scanManager = new AtlasScanManager();

    public AtlasV2XDeviceFilter() {
        this(true, null);
    }

    public AtlasV2XDeviceFilter(boolean checkAdvertisement) {
        this(checkAdvertisement, null);
    }

    public AtlasV2XDeviceFilter(AtlasDebugFilter debugFilter) {
        this(true, debugFilter);
    }

    public AtlasV2XDeviceFilter(boolean checkAdvertisement, AtlasDebugFilter debugFilter) {
        this.checkAdvertisement = checkAdvertisement;
        this.debugFilter = debugFilter;
    }

    /**
     * @return true if the advertised name is one an Atlas V2X shoe uses
     */
    public static boolean isAtlasV2XDeviceName(String name) {
        return name != null && name.startsWith(V2X_NAME_PREFIX);
    }

    @Override
    public boolean isMatch(Device device) {
        if (device == null || !isAtlasV2XDeviceName(device.getName())) {
            return false;
        }
        if (checkAdvertisement) {
            AtlasScanData scanData = scanManager.readScanData(device.getScanRecord());
            if (scanData == null || !scanData.isV2X()) {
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
        return false;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.<Class<? extends DeviceModule>>singletonList(AtlasV2XModule.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checkAdvertisement ? 1 : 0));
    }

    @Override
    public String toString() {
        return "AtlasV2XDeviceFilter";
    }
}
