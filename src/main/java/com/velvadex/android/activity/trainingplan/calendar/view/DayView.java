package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvadex.android.databinding.CalendarDayViewBinding;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;

/**
 * One day of the training plan calendar: its day number, a dot when sessions are planned on it,
 * and a highlight while it is the selected day.
 */
public class DayView extends FrameLayout {

    public interface DaySelectedListener {
        void onDayClicked();

        void onDaySelected(TrainingPlanCalendarDay day, DayView dayView);

        void onWeekSelected(TrainingPlanCalendarWeek week, WeekView weekView);
    }

    private final CalendarDayViewBinding binding;
    private TrainingPlanCalendarDay day;
    private DaySelectedListener listener;

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CalendarDayViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.calendarDayRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDayClicked();
                }
                select();
            }
        });
    }

    public DayView setDay(TrainingPlanCalendarDay day, DaySelectedListener listener) {
        this.day = day;
        this.listener = listener;
        binding.calendarDay.setText(String.valueOf(day.date.getDayOfMonth()));
        binding.calendarDay.setTypeface(null, day.currentDay ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        binding.calendarSessionIndicator.setVisibility(day.sessions != null && !day.sessions.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        setSelected(false);
        return this;
    }

    public TrainingPlanCalendarDay getDay() {
        return day;
    }

    /**
     * Highlights this day and tells the listener it is the selected one.
     */
    public void select() {
        if (listener != null && day != null) {
            listener.onDaySelected(day, this);
        }
        // After the listener, which may clear the other days of the week first
        setSelected(true);
    }

    /**
     * Removes the highlight.
     */
    public void clear() {
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        binding.calendarDayRoot.setSelected(selected);
        binding.calendarDay.setSelected(selected);
    }
}
