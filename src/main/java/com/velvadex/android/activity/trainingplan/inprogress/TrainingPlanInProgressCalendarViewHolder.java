/*
 * Holds the calendar row of the in-progress plan list. It inflates the calendar layout, looks up
 * the month arrows, title text, calendar widget, month container and sponsor image, and lets
 * callers attach listeners or push week or month data into the widget. `setupCalendar` configures
 * selection and visibility before filling days, and `updateCalendarWithCalendar` later refills the
 * days without touching that setup. The title shows either a month-year string or a week range.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dashboard.CalendarView;
import com.velvadex.android.activity.trainingplan.calendar.view.DayView;
import com.velvadex.android.trainingplan.AbstractTrainingPlanCalendarBase;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.velvadex.android.trainingplan.TrainingPlanCalendarYearMonth;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.LocalDate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TrainingPlanInProgressCalendarViewHolder extends TrainingPlanInProgressViewHolder {

    private CalendarView calendarView;
    private View prevMonth;
    private View nextMonth;
    private TextView calendarMonthYear;
    private ImageView sponsorAd;
    private LinearLayout calendarMonthContainer;

    public TrainingPlanInProgressCalendarViewHolder(ViewGroup parent) {
        // Inflates without attaching to `parent`, because the RecyclerView attaches item views
        // itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_training_plan_calendar, parent, false));
        prevMonth = itemView.findViewById(R.id.calendar_prev_month);
        nextMonth = itemView.findViewById(R.id.calendar_next_month);
        calendarMonthYear = itemView.findViewById(R.id.calendar_month_year);
        final NestedScrollView scrollView = itemView.findViewById(R.id.session_scroll_view);
        // Shows the over-scroll glow only when the session content is long enough to scroll.
        scrollView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        calendarView = itemView.findViewById(R.id.calendar_view);
        calendarMonthContainer = itemView.findViewById(R.id.calendar_month_container);
        sponsorAd = itemView.findViewById(R.id.sponsor_ad);
    }

    public ImageView getSponsorAd() {
        return sponsorAd;
    }

    /**
     * `findViewById` returns null when the layout has no such id, so the listener is skipped in
     * that case. It returns this so calls can chain.
     */
    public TrainingPlanInProgressCalendarViewHolder setCalendarMonthContainerOnClickListener(View.OnClickListener l) {
        if (calendarMonthContainer == null) {
            return this;
        }

        calendarMonthContainer.setOnClickListener(l);
        return this;
    }

    public TrainingPlanInProgressCalendarViewHolder setNextMonthOnClickListener(View.OnClickListener l) {
        if (nextMonth == null) {
            return this;
        }

        nextMonth.setOnClickListener(l);
        return this;
    }

    public TrainingPlanInProgressCalendarViewHolder setPreviousMonthOnClickListener(View.OnClickListener l) {
        if (prevMonth == null) {
            return this;
        }

        prevMonth.setOnClickListener(l);
        return this;
    }

    /**
     * Sets the listener, first-day highlight and selected day, and makes the widget visible before
     * filling it. Any calendar that is not a week is cast to a month, so another subclass would
     * throw `ClassCastException`.
     */
    public TrainingPlanInProgressCalendarViewHolder setupCalendar(boolean highlightFirstDay, AbstractTrainingPlanCalendarBase tpCalendar, DayView.DaySelectedListener daySelectedListener, LocalDate dayToSelect) {
        calendarView.setDaySelectedListener(daySelectedListener)
                .setHighlightFirstDay(highlightFirstDay)
                .setDay(dayToSelect)
                .setVisibility(View.VISIBLE);
        if (tpCalendar instanceof TrainingPlanCalendarWeek) {
            calendarView.setWeek((TrainingPlanCalendarWeek) tpCalendar, dayToSelect);
        } else {
            calendarView.setMonth((TrainingPlanCalendarMonth) tpCalendar, dayToSelect);
        }

        return this;
    }

    public void updateCalHeader(TrainingPlanCalendarYearMonth cal) {
        // The title text comes from the year-month object using the device's default locale.
        calendarMonthYear.setText(cal.toMonthYearString(Locale.getDefault()));
    }

    @SuppressLint("SetTextI18n")
    public void updateCalHeaderWithWeek(TrainingPlanCalendarWeek tpw) {

        // Pattern is full month name plus two-digit day, so a week could read like "March 05 -
        // March 11" in an English locale.
        DateFormat f = new SimpleDateFormat("MMMM dd", Locale.getDefault());
        // Takes entries 0 and 6 as the first and last day, so `days` needs at least seven entries
        // or `get(6)` throws.
        TrainingPlanCalendarDay startDate = tpw.days.get(0);
        TrainingPlanCalendarDay endDate = tpw.days.get(6);
        // Each date's year, month and day fields are copied into a Calendar so the date formatter
        // can render it.
        Calendar cal1 = new GregorianCalendar(startDate.date.getYear(), startDate.date.getMonth(), startDate.date.getDayOfMonth());
        Calendar cal2 = new GregorianCalendar(endDate.date.getYear(), endDate.date.getMonth(), endDate.date.getDayOfMonth());
        calendarMonthYear.setText(f.format(cal1.getTime()) + " - " + f.format(cal2.getTime()));
    }

    /**
     * Swaps in new days for the given calendar without changing the listener, highlight or
     * visibility set by `setupCalendar`, using the same week-or-month cast rule.
     */
    public TrainingPlanInProgressCalendarViewHolder updateCalendarWithCalendar(AbstractTrainingPlanCalendarBase calendar, LocalDate day) {

        if (calendar instanceof TrainingPlanCalendarWeek) {
            calendarView.setWeek((TrainingPlanCalendarWeek) calendar, day);
        } else {
            calendarView.setMonth((TrainingPlanCalendarMonth) calendar, day);
        }

        return this;
    }
}
