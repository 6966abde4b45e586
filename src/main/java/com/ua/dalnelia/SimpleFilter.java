/*
 * Implements DeviceFilter as a stateless match-all: isMatch accepts any non-null device, scanning
 * is not limited to LE, completion is never reported and no modules are required. The filter has
 * no fields, so nothing is written to a Parcel, and CREATOR rebuilds it with the no-argument
 * constructor.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A filter that matches every device and needs no module.
 */
public class SimpleFilter implements DeviceFilter {

    public static final Parcelable.Creator<SimpleFilter> CREATOR = new Parcelable.Creator<SimpleFilter>() {
        @Override
        public SimpleFilter createFromParcel(Parcel in) {
            return new SimpleFilter();
        }

        @Override
        public SimpleFilter[] newArray(int size) {
            return new SimpleFilter[size];
        }
    };

    public SimpleFilter() {
    }

    @Override
    public boolean isMatch(Device device) {
        // A null device is the only input rejected.
        return device != null;
    }

    @Override
    public boolean scanBleOnly() {
        return false;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Always false, so this filter never signals that matching is complete.
        return false;
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
