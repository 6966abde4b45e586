package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.util.Convert;

import java.util.Locale;

import javax.inject.Inject;

public class StrideLengthFormat extends BaseFormat {


    /**
     * Separate from the userManager set through BaseFormat_MembersInjector; the factory and
     * members injector fill both.
     */
    @Inject
    UserManager userManager;


    /**
     * limited to 1 decimal place
     */
    private static final String FORMATTER = "%.1f";

    @Inject
    public StrideLengthFormat(){}


    /**
     * Formats a stride length. Lengths are returned in the user's
     * preferred unit (inches or centimeters).
     *
     * @param meters   stride length in meters
     * @param unit     boolean represents if a unit is appended to the value
     * @param forVoice use the long unit name and format a zero length instead of a dash
     * @param rounded  round to a whole number instead of one decimal place
     * @return a formatted stride length output
     */
    public String format(double meters, boolean unit, boolean forVoice, boolean rounded) {
        // Exactly zero (including -0.0) means no stride, so the screen gets a dash; voice output
        // still gets "0" with a unit.
        if ((meters == 0) && !forVoice) {
            return getString(R.string.enDash);
        }

        double distance;

        if (useImperialForDistance()) {
            distance = Convert.meterToInch(meters);
        } else {
            distance = meters * 100.0;
        }

        // With a unit the value is always a whole number, whatever rounded says: 75.4 cm becomes
        // "75".
        if (unit) {
            if (forVoice) {
                return String.format(res.getString(R.string.intUnitLabel), Math.round(distance), getUnitsLong());
            }
            return String.format(res.getString(R.string.intUnitLabel), Math.round(distance), getUnits());
        } else if (rounded){
            // No locale is applied here; whole numbers only.
            return String.valueOf(Math.round(distance));
        } else {
            // Uses the default locale, so the decimal separator may be a comma, e.g. "75,4" for
            // 0.754 m.
            return String.format(Locale.getDefault(), FORMATTER, distance);
        }
    }

    /**
     * Never for voice, so zero gives a dash.
     */
    public String format(double meters, boolean unit, boolean rounded) {
        return format(meters, unit, false, rounded);
    }

    /**
     * Same units as format(), but as a raw number; zero stays 0 instead of a dash.
     */
    public float formatForGraph(double meters) {
        return (float) ((useImperialForDistance()) ? Convert.meterToInch(Double.valueOf(meters)).doubleValue() : meters * 100.0);
    }

    /**
     * Float form of {@link #format(double, boolean, boolean)}, for the coaching graphs.
     */
    public String format(float meters, boolean unit, boolean rounded) {
        return format((double) meters, unit, rounded);
    }

    /**
     * Float form of {@link #formatForGraph(double)}, for the coaching graphs.
     */
    public float formatForGraph(float meters) {
        return formatForGraph((double) meters);
    }


    public String getAvgLabel(boolean isForCoachCard) {
        if (isForCoachCard) {
            return res.getString(R.string.coaching_avg_stride_length, getUnits());
        } else {
            return res.getString(R.string.avgStrideLengthWithUnit, getUnits());
        }
    }

    public String getLabel() {
        return res.getString(R.string.strideLengthWithUnit, getUnits());
    }

    public String getUnits() {
        if(useImperialForDistance()) {
            return res.getString(R.string.inches);
        } else {
            return res.getString(R.string.centimeters);
        }
    }

    public String getUnitsLong() {
        if(useImperialForDistance()) {
            return res.getString(R.string.inchesFull);
        } else {
            return res.getString(R.string.centimetersFull);
        }
    }
}
