/*
 * Defines whether a friend challenge runs once or repeats, pairing each choice with a display
 * string resource and an analytics label. getAllValues lists the display strings in ordinal order,
 * so a picker index can be turned back into a constant with getType(int).
 */
package com.velvadex.android.activity.challenge.friendchallenge.model;

import android.content.Context;

import com.velvadex.android.R;

public enum Recurrence {
    ONE_TIME(R.string.one_time, "One Time"),
    RECURRING(R.string.recurring_label, "Recurring");

    private int resourceId;
    private String eventLabel;

    /**
     * Exact match on localized text; a null or unmatched name returns null.
     */
    public static Recurrence getType(Context context, String name) {
        for (Recurrence recurrence : Recurrence.values()) {
            if (recurrence.getString(context).equals(name)) {
                return recurrence;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 are valid; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static Recurrence getType(int ordinal) {
        return Recurrence.values()[ordinal];
    }

    Recurrence(int resourceId, String eventLabel) {
        this.resourceId = resourceId;
        this.eventLabel = eventLabel;
    }

    public static String[] getAllValues(Context context) {
        final int size = Recurrence.values().length;

        String[] allValues = new String[size];
        for (int i = 0; i < size; i++) {
            allValues[i] = Recurrence.values()[i].getString(context);
        }

        return allValues;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public String getString(Context context) {
        return context.getString(resourceId);
    }
}
