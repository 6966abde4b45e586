package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Produces elevation string, considering locale and units preference
 * <br/>
 * Input elevation values are in meters
 */
public class ElevationFormat extends BaseFormat {

    /**
     * Formats elevation for display with units
     *
     * @param rawElevation value in meters
     * @return format elevation string with units e.g. 12 feet
     */
    @Deprecated
    public String format(double rawElevation) {
        // Imperial values are truncated by the int cast, while metric values are rounded. For
        // example, 12.6 m prints "13", but a converted 41.9 ft prints "41". The units are appended
        // with no separator.
        return String.format(Locale.getDefault(), "%1$d", useImperialForDistance() ? (int) Utils.metersToFt(rawElevation) : (int)Math.round(rawElevation)) + getUnits();
    }

    /**
     * Formats elevation, with the option to add the units
     */
    @Deprecated
    public String format(double rawElevation, boolean isAppendUnits) {
        // Both branches apply the same conversion and truncate-or-round rule as format(double).
        // They differ only in whether the units are appended.
        if (isAppendUnits) {
            return String.format(Locale.getDefault(), "%1$d", useImperialForDistance() ? (int) Utils.metersToFt(rawElevation) : (int)Math.round(rawElevation)) + getUnits();
        } else {
            return String.format(Locale.getDefault(), "%1$d", useImperialForDistance() ? (int) Utils.metersToFt(rawElevation) : (int)Math.round(rawElevation));
        }
    }

    @Inject
    public ElevationFormat() {
        super();
    }

    public String formatSafe(Double rawElevation, boolean withUnits) {
        String elevationString = "";

        // Null yields the en dash placeholder. When withUnits is true the units are still appended
        // after it.
        if (rawElevation == null) {
            elevationString = res.getString(R.string.enDash);
        } else {
            elevationString = String.format(Locale.getDefault(), "%1$d", useImperialForDistance() ? (int) Utils.metersToFt(rawElevation) : (int)Math.round(rawElevation));
        }

        if (withUnits) {
            elevationString += getUnits();
        }

        return elevationString;
    }

    public String formatWithDecimalNoUnits(double rawElevation) {
        // Keeps one decimal in both unit systems and uses the default locale's separator, so 12.26
        // m can print as "12.3" or "12,3".
        return String.format(Locale.getDefault(), "%1$.1f", useImperialForDistance() ? Utils.metersToFt(rawElevation) : rawElevation);
    }

    /**
     * Returns label for elevation gain with unit.
     */
    public String getLabelWithUnit() {
        return res.getString(R.string.elevationGainWithUnit, getUnits());
    }

    /**
     * Returns the correct units (as a string) based on user prefs.
     *
     * @return a representation (string) of the correct units.
     */
    public String getUnits() {
        // The choice between feet and meters uses the same useImperialForDistance check as the
        // numeric conversion, which keeps the value and its label consistent.
        return useImperialForDistance() ? res.getString(R.string.feet) : res.getString(R.string.meter);
    }
}
