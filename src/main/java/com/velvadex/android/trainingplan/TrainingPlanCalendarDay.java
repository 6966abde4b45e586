/*
 * Holds one calendar day of training-plan sessions and can pass itself between Android components
 * as a Parcelable. The parcel constructor reads the date, then the current-day flag, then the
 * sessions, in the same order that `writeToParcel` writes them. Sessions start as null and are
 * created lazily by `addSession`. `isSameOrFuture` compares this day's date field by field against
 * another date.
 */
package com.velvadex.android.trainingplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TrainingPlanCalendarDay implements Parcelable {
    public LocalDate                    date;
    /**
     * Stays null until `addSession` or the parcel constructor sets it, so readers must handle
     * null.
     */
    public List<TrainingPlanSessionImpl> sessions;
    /**
     * Neither public constructor sets this flag, so it is false until a caller assigns it.
     */
    public boolean currentDay = false;


    protected TrainingPlanCalendarDay(Parcel in) {
        date = in.readParcelable(LocalDate.class.getClassLoader());
        currentDay = in.readByte() != 0;
        // A null list written by `writeTypedList` comes back null here, so a day with no sessions
        // survives the round trip unchanged.
        sessions = in.createTypedArrayList(TrainingPlanSessionImpl.CREATOR);
    }

    public static final Creator<TrainingPlanCalendarDay> CREATOR = new Creator<TrainingPlanCalendarDay>() {
        @Override
        public TrainingPlanCalendarDay createFromParcel(Parcel in) {
            return new TrainingPlanCalendarDay(in);
        }

        @Override
        public TrainingPlanCalendarDay[] newArray(int size) {
            return new TrainingPlanCalendarDay[size];
        }
    };

    public TrainingPlanCalendarDay(GregorianCalendar c) {
        // `Calendar.MONTH` is zero-based, with January as 0, and is passed to `LocalDate`
        // unchanged, without adding one.
        date = new LocalDate(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
    }

    public TrainingPlanCalendarDay(LocalDate date) {
        this.date = date;
    }

    public void addSession(TrainingPlanSession aSession) {

        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        // The cast fails with ClassCastException for any `TrainingPlanSession` that is not a
        // `TrainingPlanSessionImpl`, because the list and its parcel creator need that concrete
        // type.
        sessions.add((TrainingPlanSessionImpl) aSession);

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares year, then month, then day, and returns true on an exact match. In the same year,
     * month 3 against month 4 returns false at the month check. In the same year and month, day 5
     * against day 5 returns true.
     */
    public boolean isSameOrFuture(LocalDate dateThan) {
        if (date.getYear() > dateThan.getYear())
            return true;
        if (date.getYear() < dateThan.getYear())
            return false;
        if (date.getMonth() > dateThan.getMonth())
            return true;
        if (date.getMonth() < dateThan.getMonth())
            return false;
        if (date.getDayOfMonth() >= dateThan.getDayOfMonth())
            return true;
        return false;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the parcel constructor.
        dest.writeParcelable(date, flags);
        dest.writeByte((byte) (currentDay ? 1 : 0));
        dest.writeTypedList(sessions);
    }
}
