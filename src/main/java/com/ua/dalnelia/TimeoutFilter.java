/*
 * Wraps another DeviceFilter and cuts it off after a time window measured on the elapsed-realtime
 * clock. The window opens on the first call to isTimedOut, which isMatch or isAllMatchesFound can
 * make, not at construction. Every later call compares the elapsed time with the limit. A null
 * wrapped filter matches nothing, does not restrict the scan to LE and needs no modules. Only the
 * wrapped filter and the limit are parceled, so an unparceled copy starts its window afresh.
 */
package com.ua.dalnelia;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.List;

/**
 * Passes the decisions of another filter on for a limited time, counted from the first device it
 * is asked about. After that it matches nothing and reports all matches found.
 */
public class TimeoutFilter implements DeviceFilter {

    public static final Parcelable.Creator<TimeoutFilter> CREATOR = new Parcelable.Creator<TimeoutFilter>() {
        @Override
        public TimeoutFilter createFromParcel(Parcel in) {
            return new TimeoutFilter(in);
        }

        @Override
        public TimeoutFilter[] newArray(int size) {
            return new TimeoutFilter[size];
        }
    };

    private final DeviceFilter filter;
    private final long timeoutMillis;
    /**
     * -1 marks the window as not yet opened. elapsedRealtime is never negative, so a real start
     * time cannot be mistaken for the marker.
     */
    private long startTime = -1L;

    /**
     * @param filter        the filter to wrap
     * @param timeoutMillis how long the wrapped filter is asked, in milliseconds
     */
    public TimeoutFilter(DeviceFilter filter, long timeoutMillis) {
        this.filter = filter;
        this.timeoutMillis = timeoutMillis;
    }

    protected TimeoutFilter(Parcel in) {
        filter = in.readParcelable(TimeoutFilter.class.getClassLoader());
        timeoutMillis = in.readLong();
    }

    public DeviceFilter getFilter() {
        return filter;
    }

    /**
     * Synchronized so that concurrent first calls set startTime only once. Example: timeoutMillis
     * 5000 and a first call at 10000 open the window. A call at 15000 gives 5000 > 5000, which is
     * false, so the filter is still open. A call at 15001 finds it timed out.
     */
    private synchronized boolean isTimedOut() {
        long now = SystemClock.elapsedRealtime();
        if (startTime < 0) {
            startTime = now;
        }
        return now - startTime > timeoutMillis;
    }

    @Override
    public boolean isMatch(Device device) {
        if (isTimedOut()) {
            return false;
        }
        return filter != null && filter.isMatch(device);
    }

    @Override
    public boolean scanBleOnly() {
        return filter != null && filter.scanBleOnly();
    }

    @Override
    public boolean isAllMatchesFound() {
        // The timeout is checked first, so a timed-out filter reports completion even if the
        // wrapped filter would not. This call also opens the window if no call has opened it yet.
        return isTimedOut() || (filter != null && filter.isAllMatchesFound());
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return filter != null ? filter.getRequiredModules() : java.util.Collections.<Class<? extends DeviceModule>>emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes must match the reads in the Parcel constructor: the filter first,
        // then the timeout.
        dest.writeParcelable(filter, flags);
        dest.writeLong(timeoutMillis);
    }

    @Override
    public String toString() {
        return "TimeoutFilter{" + filter + ", " + timeoutMillis + "ms}";
    }
}
