/*
 * Combines several DeviceFilters with OR. A device matches when any member matches. scanBleOnly
 * and isAllMatchesFound need every member to agree, and both are false for an empty list. The
 * required modules are the union of the members' modules, kept in first-seen order. Null members
 * are dropped on construction, and entries that are not filters are dropped when the filter is
 * read back from a parcel.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Matches a device that any of its filters matches.
 */
public class DeviceOrFilter implements DeviceFilter {

    /**
     * Parcelable needs this to rebuild the filter from a parcel. It hands the work to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<DeviceOrFilter> CREATOR = new Parcelable.Creator<DeviceOrFilter>() {
        @Override
        public DeviceOrFilter createFromParcel(Parcel in) {
            return new DeviceOrFilter(in);
        }

        @Override
        public DeviceOrFilter[] newArray(int size) {
            return new DeviceOrFilter[size];
        }
    };

    /**
     * getFilters returns this list itself, so a caller that adds or removes entries changes what
     * this filter matches.
     */
    private final List<DeviceFilter> filters;

    public DeviceOrFilter(DeviceFilter... filters) {
        this.filters = new ArrayList<>();
        // Dropping a null array and null entries here means the later loops need no null checks.
        if (filters != null) {
            for (DeviceFilter filter : filters) {
                if (filter != null) {
                    this.filters.add(filter);
                }
            }
        }
    }

    protected DeviceOrFilter(Parcel in) {
        filters = new ArrayList<>();
        // Member filter classes are loaded with this class's loader, so they must be reachable
        // from it to be rebuilt.
        Parcelable[] parcelables = in.readParcelableArray(DeviceOrFilter.class.getClassLoader());
        if (parcelables != null) {
            for (Parcelable parcelable : parcelables) {
                if (parcelable instanceof DeviceFilter) {
                    filters.add((DeviceFilter) parcelable);
                }
            }
        }
    }

    public List<DeviceFilter> getFilters() {
        return filters;
    }

    @Override
    public boolean isMatch(Device device) {
        // Stops at the first member that matches. With no members the loop never runs and nothing
        // matches.
        for (DeviceFilter filter : filters) {
            if (filter.isMatch(device)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BLE is scanned when every filter wants only BLE.
     */
    @Override
    public boolean scanBleOnly() {
        // With no members this answers false, so an empty OR does not narrow the scan to BLE.
        if (filters.isEmpty()) {
            return false;
        }
        for (DeviceFilter filter : filters) {
            if (!filter.scanBleOnly()) {
                return false;
            }
        }
        return true;
    }

    /**
     * All matches are found when every filter has found all of its matches.
     */
    @Override
    public boolean isAllMatchesFound() {
        // An empty OR never reports completion, so it cannot end a scan early.
        if (filters.isEmpty()) {
            return false;
        }
        for (DeviceFilter filter : filters) {
            if (!filter.isAllMatchesFound()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The modules of all filters, in filter order and without repeats.
     */
    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        List<Class<? extends DeviceModule>> modules = new ArrayList<>();
        for (DeviceFilter filter : filters) {
            List<Class<? extends DeviceModule>> required = filter.getRequiredModules();
            // A member that breaks its never-null contract is skipped instead of causing a
            // NullPointerException.
            if (required == null) {
                continue;
            }
            for (Class<? extends DeviceModule> module : required) {
                // Removes repeats with a linear contains check. For example, members needing [A,
                // B] and [B, C] give [A, B, C].
                if (!modules.contains(module)) {
                    modules.add(module);
                }
            }
        }
        return modules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one Parcelable array, which is the form the Parcel constructor reads back.
        dest.writeParcelableArray(filters.toArray(new DeviceFilter[0]), flags);
    }

    @Override
    public String toString() {
        return "DeviceOrFilter" + Arrays.toString(filters.toArray());
    }
}
