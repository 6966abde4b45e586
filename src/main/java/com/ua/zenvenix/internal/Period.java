/*
 * Wraps an ISO-8601 duration string so it can be compared, hashed, written to JSON by its text and
 * passed through an Android Parcel; the text is kept as given and is never parsed or checked.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A length of time in the ISO-8601 form the API uses ("P1D", "P1W", "P1M").
 */
public class Period implements Parcelable {

    public static final Period ONE_DAY = new Period("P1D");
    public static final Period ONE_WEEK = new Period("P1W");
    public static final Period ONE_MONTH = new Period("P1M");
    public static final Period ONE_YEAR = new Period("P1Y");

    private final String value;

    public Period(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Equality is by text, so new Period("P1D") equals ONE_DAY; a Period holding null equals no
     * Period, not even itself.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Period && value != null && value.equals(((Period) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * The parcel carries only the string, so createFromParcel builds a new Period that is equal to
     * the one written, not the same constant instance.
     */
    public static final Parcelable.Creator<Period> CREATOR = new Parcelable.Creator<Period>() {
        public Period createFromParcel(Parcel in) {
            return new Period(in.readString());
        }

        public Period[] newArray(int size) {
            return new Period[size];
        }
    };
}
