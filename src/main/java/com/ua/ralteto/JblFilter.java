/*
 * Matches devices by comparing the trimmed, upper-cased advertised name against fixed name
 * prefixes. The filter holds no state, so it is written to a parcel as nothing and read back as a
 * fresh instance.
 */
package com.ua.ralteto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Matches the JBL-made heart rate headphones by the names they advertise.
 */
public class JblFilter implements DeviceFilter {

    /**
     * Checked in order with startsWith, so any name beginning with "JBL" matches.
     */
    private static final String[] NAME_PREFIXES = {"UA SPORT WIRELESS HEART RATE", "UA HEADPHONES HEART RATE", "JBL"};

    /**
     * The parcel carries no data, so each read just builds a new filter.
     */
    public static final Parcelable.Creator<JblFilter> CREATOR = new Parcelable.Creator<JblFilter>() {
        @Override
        public JblFilter createFromParcel(Parcel in) {
            return new JblFilter();
        }

        @Override
        public JblFilter[] newArray(int size) {
            return new JblFilter[size];
        }
    };

    /**
     * @return true if the name is one the headphones advertise
     */
    public boolean isMatch(String name) {
        if (name == null) {
            return false;
        }
        // Trims and upper-cases in Locale.US. For example, " ua headphones heart rate x" becomes
        // "UA HEADPHONES HEART RATE X" and matches the second prefix.
        String upper = name.trim().toUpperCase(Locale.US);
        for (String prefix : NAME_PREFIXES) {
            if (upper.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isMatch(Device device) {
        // A null device, or a device with a null name, gives false.
        return device != null && isMatch(device.getName());
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public boolean isAllMatchesFound() {
        // Always false, so this filter never ends a scan on its own.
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

    /**
     * Writes nothing, which matches CREATOR reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
