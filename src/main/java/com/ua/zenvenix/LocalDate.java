package com.ua.zenvenix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A calendar day without time or zone. The month is zero-based, as in {@link Calendar}; the
 * text form is "yyyy-MM-dd" with a one-based month.
 */
public class LocalDate implements Parcelable {

    private int year;
    private int month;
    private int dayOfMonth;

    public LocalDate() {
        this(Calendar.getInstance());
    }

    /**
     * @param month zero-based month, as Calendar.MONTH.
     */
    public LocalDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    private LocalDate(Calendar c) {
        this(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public static LocalDate fromCalendar(Calendar calendar) {
        return new LocalDate(calendar);
    }

    /**
     * @param millis epoch milliseconds, read in the device's time zone.
     */
    public static LocalDate fromLong(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return new LocalDate(c);
    }

    /**
     * Parses "yyyy-MM-dd" (anything after the day, such as a time, is ignored).
     *
     * @return the date, or null when the text is not a date.
     */
    public static LocalDate fromString(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            int y = Integer.parseInt(text.substring(0, 4));
            int m = Integer.parseInt(text.substring(5, 7));
            int d = Integer.parseInt(text.substring(8, 10));
            return new LocalDate(y, m - 1, d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * @return this day at local midnight.
     */
    public Calendar toCalendar() {
        return new GregorianCalendar(year, month, dayOfMonth);
    }

    /**
     * @return epoch milliseconds of local midnight of this day.
     */
    public long toLong() {
        return toCalendar().getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalDate)) return false;
        LocalDate other = (LocalDate) o;
        return year == other.year && month == other.month && dayOfMonth == other.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + dayOfMonth;
    }

    private LocalDate(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        dayOfMonth = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(dayOfMonth);
    }

    public static final Parcelable.Creator<LocalDate> CREATOR = new Parcelable.Creator<LocalDate>() {
        public LocalDate createFromParcel(Parcel in) {
            return new LocalDate(in);
        }

        public LocalDate[] newArray(int size) {
            return new LocalDate[size];
        }
    };
}
