/*
 * Lists the time spans a friend challenge can run over, pairing each with a display string
 * resource and an analytics label. DAY, WEEK and MONTH map to fixed Period values. Lookups turn
 * display text, an ordinal or a Period back into a constant. A null Period, or one that matches
 * none of the fixed ones, resolves to CUSTOM, the only constant without a Period.
 */
package com.velvadex.android.activity.challenge.friendchallenge.model;

import android.content.Context;

import com.velvadex.android.R;
import com.ua.zenvenix.internal.Period;

public enum Duration {
    DAY(R.string.dayChallenge, "Day"),
    WEEK(R.string.week, "Week"),
    MONTH(R.string.month, "Month"),
    CUSTOM(R.string.custom, "Custom");

    private int resourceId;
    private String eventLabel;

    /**
     * Matches exact localized text and returns null when name matches no current display string.
     */
    public static Duration getType(Context context, String name) {
        for (Duration duration : Duration.values()) {
            if (duration.getString(context).equals(name)) {
                return duration;
            }
        }
        return null;
    }

    /**
     * An ordinal outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static Duration getType(int ordinal) {
        return Duration.values()[ordinal];
    }

    /**
     * Compares Periods by their toString form, not by identity. For example, a Period whose text
     * equals that of Period.ONE_WEEK yields WEEK, while any other value falls through to CUSTOM.
     */
    public static Duration getType(Period period) {
        if (period == null) {
            return CUSTOM;
        }
        for (Duration duration : Duration.values()) {
            // Skips CUSTOM, whose getPeriod returns null.
            if (duration.getPeriod() != null) {
                if (duration.getPeriod().toString().equals(period.toString())) {
                    return duration;
                }
            }
        }
        return CUSTOM;
    }

    Duration(int resourceId, String eventLabel) {
        this.resourceId = resourceId;
        this.eventLabel = eventLabel;
    }

    public static String[] getAllValues(Context context) {
        final int size = Duration.values().length;

        String[] allValues = new String[size];
        // Position i holds the label of ordinal i, which the duration picker relies on.
        for (int i = 0; i < size; i++) {
            allValues[i] = Duration.values()[i].getString(context);
        }

        return allValues;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public Period getPeriod() {
        Period period;
        switch (this) {
            case DAY:
                period = Period.ONE_DAY;
                break;
            case WEEK:
                period = Period.ONE_WEEK;
                break;
            case MONTH:
                period = Period.ONE_MONTH;
                break;
            case CUSTOM:
            default:
                period = null;
        }

        return period;
    }

    public String getString(Context context) {
        return context.getString(resourceId);
    }
}
