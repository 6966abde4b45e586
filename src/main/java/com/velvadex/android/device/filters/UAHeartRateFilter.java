/*
 * Decides, during a BLE-only scan, whether a found device is a supported heart-rate monitor. It
 * first compares the device's trimmed, upper-cased name against fixed prefixes, then defers to the
 * library's JblFilter. The filter has no state of its own, so it writes nothing to a parcel and
 * unparcelling simply builds a new one.
 */
package com.velvadex.android.device.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;
import com.ua.ralteto.JblFilter;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Matches the heart-rate monitors the app supports itself: the brand's chest straps and the JBL
 * heart-rate headphones, told apart by their advertised names.
 */
public class UAHeartRateFilter implements DeviceFilter {

    /**
     * Compared after trimming and upper-casing, so an advertised " ua hr 1" matches "UA HR".
     */
    private static final String[] NAME_PREFIXES = {"UA HR", "UA HEART", "UAHRM"};

    public static final Parcelable.Creator<UAHeartRateFilter> CREATOR = new Parcelable.Creator<UAHeartRateFilter>() {
        @Override
        public UAHeartRateFilter createFromParcel(Parcel parcel) {
            return new UAHeartRateFilter();
        }

        @Override
        public UAHeartRateFilter[] newArray(int size) {
            return new UAHeartRateFilter[size];
        }
    };

    private final JblFilter jblFilter = new JblFilter();

    public UAHeartRateFilter() {
        super();
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Never reports completion, so the scan keeps looking for more matches.
        return false;
    }

    @Override
    public boolean isMatch(Device device) {
        // A device without a name is rejected before JblFilter is consulted.
        if (device == null || device.getName() == null) {
            return false;
        }
        // Locale.US keeps the upper-casing independent of the phone's language, for example the
        // Turkish dotted i.
        String name = device.getName().trim().toUpperCase(Locale.US);
        for (String prefix : NAME_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return jblFilter.isMatch(device);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        return Collections.emptyList();
    }
}
