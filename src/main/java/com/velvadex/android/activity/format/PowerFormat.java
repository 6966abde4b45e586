package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

/**
 * Power in watts with its unit ("245 W").
 */
public class PowerFormat extends BaseFormat {

    @Inject
    public PowerFormat() {
    }

    public String format(int watts) {
        return getString(R.string.intUnitLabel, watts, getString(R.string.watts_short));
    }

    /**
     * The unit's symbol ("W"), shown after a power value in a field.
     */
    public String getUnitsShort() {
        return getString(R.string.watts_short);
    }

    /**
     * Label under an average power value, with the unit ("Avg power (Watts)").
     */
    public String getLabelWithUnits() {
        return getString(R.string.avgPowerWithUnit, getString(R.string.watts));
    }
}
