/*
 * Accepts a scanned Device only when its getType() returns 2 or 3, and rejects null. The filter
 * has no fields, so parceling writes nothing and CREATOR rebuilds an empty filter from any parcel.
 */
package com.velvadex.android.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;

/**
 * A filter that only returns Bluetooth low energy devices
 */
public class BtleFilter implements DeviceFilter {

    public static final Parcelable.Creator<BtleFilter> CREATOR = new Parcelable.Creator<BtleFilter>() {
        @Override
        public BtleFilter createFromParcel(Parcel parcel) {
            return new BtleFilter(parcel);
        }

        @Override
        public BtleFilter[] newArray(int i) {
            return new BtleFilter[i];
        }
    };

    public BtleFilter() {
        super();
    }

    /**
     * Reads nothing because writeToParcel writes nothing; if a field is ever added, both must
     * change together.
     */
    private BtleFilter(Parcel parcel) {

    }

    @Override
    public boolean scanBleOnly() {
        return false;
    }

    @Override
    public boolean isAllMatchesFound() {
        return false;
    }

    @Override
    public boolean isMatch(Device scanResult) {
        if (scanResult != null) {
            // getType() is read twice; any other value, such as 1 or 0, falls through to false.
            return scanResult.getType() == 2 ||
                    scanResult.getType() == 3;
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        // An empty list means matching needs no extra device modules.
        return Collections.emptyList();
    }
}
