/*
 * Builds a week row by creating one DayView per day of the given week. All the day views share a
 * wrapper listener that forwards clicks and, when a day is selected, reports the week before the
 * day to the outer listener. setWeek can be called again: it drops the earlier day views and
 * rebuilds them, and dayViews mirrors the container's children for clear().
 */
package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvadex.android.databinding.CalendarWeekViewBinding;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of seven day views. Selecting one of its days also reports the week as selected.
 */
public class WeekView extends LinearLayout {

    private final CalendarWeekViewBinding binding;
    /**
     * Kept in the same order as week.days and as the children of dayContainer.
     */
    private final List<DayView> dayViews = new ArrayList<>();
    private TrainingPlanCalendarWeek week;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = CalendarWeekViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows the week's days. The day equal to selectedDay, if any, is selected, which reports it
     * to the listener.
     */
    public WeekView setWeek(TrainingPlanCalendarWeek week, LocalDate selectedDay, final DayView.DaySelectedListener listener) {
        this.week = week;
        binding.dayContainer.removeAllViews();
        dayViews.clear();
        DayView.DaySelectedListener weekListener = new DayView.DaySelectedListener() {
            @Override
            public void onDayClicked() {
                if (listener != null) {
                    listener.onDayClicked();
                }
            }

            @Override
            public void onDaySelected(TrainingPlanCalendarDay day, DayView dayView) {
                // The week is reported before the day, so the outer listener can clear other weeks
                // first; DayView highlights itself after this returns.
                if (listener != null) {
                    listener.onWeekSelected(WeekView.this.week, WeekView.this);
                    listener.onDaySelected(day, dayView);
                }
            }

            @Override
            public void onWeekSelected(TrainingPlanCalendarWeek week, WeekView weekView) {
                if (listener != null) {
                    listener.onWeekSelected(week, weekView);
                }
            }
        };
        DayView toSelect = null;
        for (TrainingPlanCalendarDay day : week.days) {
            DayView dayView = new DayView(getContext()).setDay(day, weekListener);
            // Zero width with weight 1 splits the row evenly, so each of seven days gets a seventh
            // of the width.
            binding.dayContainer.addView(dayView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            dayViews.add(dayView);
            // With duplicate dates the last match wins, and a null selectedDay matches nothing.
            if (day.date.equals(selectedDay)) {
                toSelect = dayView;
            }
        }
        // Selecting after the loop means the listener sees a fully built week, and onWeekSelected
        // and onDaySelected both fire during setWeek.
        if (toSelect != null) {
            toSelect.select();
        }
        return this;
    }

    public TrainingPlanCalendarWeek getWeek() {
        return week;
    }

    public List<DayView> getDayViews() {
        return dayViews;
    }

    /**
     * Removes the highlight of every day of the week.
     */
    public void clear() {
        for (DayView dayView : dayViews) {
            dayView.clear();
        }
    }
}
