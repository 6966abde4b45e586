package com.velvadex.android.activity.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velvadex.android.activity.trainingplan.calendar.view.DayView;
import com.velvadex.android.activity.trainingplan.calendar.view.WeekView;
import com.velvadex.android.databinding.CalendarMonthViewBinding;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * The training plan calendar: a single week row, or one week row per week of a month. Days are
 * reported to the day-selected listener as they are selected.
 */
public class CalendarView extends LinearLayout {

    private final CalendarMonthViewBinding binding;
    private DayView.DaySelectedListener daySelectedListener;
    private boolean highlightFirstDay;
    private LocalDate day;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = CalendarMonthViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CalendarView setDaySelectedListener(DayView.DaySelectedListener daySelectedListener) {
        this.daySelectedListener = daySelectedListener;
        return this;
    }

    /**
     * When set, the first day shown is selected if the day to select is not shown.
     */
    public CalendarView setHighlightFirstDay(boolean highlightFirstDay) {
        this.highlightFirstDay = highlightFirstDay;
        return this;
    }

    /**
     * The day selected when setWeek or setMonth is given none.
     */
    public CalendarView setDay(LocalDate day) {
        this.day = day;
        return this;
    }

    public void setWeek(TrainingPlanCalendarWeek week, LocalDate selectedDay) {
        showWeeks(Collections.singletonList(week), selectedDay);
    }

    public void setMonth(TrainingPlanCalendarMonth month, LocalDate selectedDay) {
        showWeeks(month.weeks, selectedDay);
    }

    private void showWeeks(List<TrainingPlanCalendarWeek> weeks, LocalDate selectedDay) {
        binding.weekContainer.removeAllViews();
        LocalDate toSelect = selectedDay != null ? selectedDay : day;
        if (highlightFirstDay && !weeks.isEmpty() && !isShown(weeks, toSelect)) {
            toSelect = weeks.get(0).days.get(0).date;
        }
        for (TrainingPlanCalendarWeek week : weeks) {
            WeekView weekView = new WeekView(getContext());
            binding.weekContainer.addView(weekView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            weekView.setWeek(week, toSelect, daySelectedListener);
        }
    }

    private static boolean isShown(List<TrainingPlanCalendarWeek> weeks, LocalDate date) {
        if (date == null) {
            return false;
        }
        for (TrainingPlanCalendarWeek week : weeks) {
            for (TrainingPlanCalendarDay d : week.days) {
                if (date.equals(d.date)) {
                    return true;
                }
            }
        }
        return false;
    }
}
