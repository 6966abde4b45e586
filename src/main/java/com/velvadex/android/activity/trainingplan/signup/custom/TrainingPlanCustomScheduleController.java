/*
 * Keeps the in-memory schedule of a new custom plan and mirrors it into the schedule screen's
 * views as each view is attached. setDefaultDatesAndTimes has to run before the date and reminder
 * text views are set, because those setters format the current start, end and reminder values at
 * once. Update methods store the new value first and touch a view only once it is set, so they can
 * be called before the views exist. Getters return the stored Calendar and array objects
 * themselves, and getWeekDayArray turns the Sunday-first flags into WeekDay values.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.AnimUtils;
import com.velvadex.android.activity.trainingplan.TrainingPlanUtil;
import com.velvadex.android.common.DateTime;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Holds the schedule of a new custom plan: start day and time, end day, repeat frequency, week
 * days and the reminder, and shows them in the schedule screen's views. Week day arrays run from
 * Sunday (0) to Saturday (6).
 */
public class TrainingPlanCustomScheduleController {

    /**
     * A new plan runs for this many months unless the user picks another end.
     */
    private static final int DEFAULT_PLAN_MONTHS = 6;

    /**
     * The activity context, used for string resources and for the locale time format of the
     * reminder.
     */
    @Inject
    @ActivityContext
    Context context;

    /**
     * Used to format the start date; setLocale replaces the device default.
     */
    private Locale locale = Locale.getDefault();
    private Calendar startDate;
    private Calendar endDate;
    private Calendar notificationTime;
    /**
     * Stays WEEKLY until changed; setRepeatFrequency ignores null, so it cannot be cleared that
     * way.
     */
    private TrainingPlanRepetitionFrequency repeatFrequency = TrainingPlanRepetitionFrequency.WEEKLY;
    /**
     * Seven flags, index 0 for Sunday through 6 for Saturday; none is set until the defaults or
     * setDaysOfWeekArray fill it.
     */
    private boolean[] daysOfWeek = new boolean[7];

    private TextView startDateTextView;
    private TextView endDateTextView;
    private TextView reminderTextView;
    private LinearLayout reminderSwitchContainer;
    private SwitchCompat reminderSwitchView;

    @Inject
    public TrainingPlanCustomScheduleController() {
    }

    TrainingPlanCustomScheduleController setLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Starts now, repeats weekly on today's week day for six months, reminds at the start time.
     */
    TrainingPlanCustomScheduleController setDefaultDatesAndTimes() {
        startDate = Calendar.getInstance();
        // The end and reminder values are clones, so changing one Calendar later does not move the
        // others.
        endDate = (Calendar) startDate.clone();
        // Calendar.add clamps the day when the target month is shorter, so a start on 31 August
        // ends on 28 or 29 February.
        endDate.add(Calendar.MONTH, DEFAULT_PLAN_MONTHS);
        notificationTime = (Calendar) startDate.clone();
        repeatFrequency = TrainingPlanRepetitionFrequency.WEEKLY;
        daysOfWeek = new boolean[7];
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives the 0 to 6
        // index; a Wednesday start sets index 3.
        daysOfWeek[startDate.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY] = true;
        return this;
    }

    TrainingPlanCustomScheduleController setStartDateTextView(TextView startDateTextView) {
        this.startDateTextView = startDateTextView;
        // Formats the stored start date at once, so the defaults need to be set before this view
        // is attached.
        updateStartDateTextViewTextView(startDate);
        return this;
    }

    TrainingPlanCustomScheduleController setEndDateTextView(TextView endDateTextView) {
        this.endDateTextView = endDateTextView;
        // Shows the stored end date and frequency in the newly attached view.
        updateRepeatActivityTextView(endDate, repeatFrequency);
        return this;
    }

    TrainingPlanCustomScheduleController setReminderSwitchContainer(LinearLayout reminderSwitchContainer) {
        this.reminderSwitchContainer = reminderSwitchContainer;
        return this;
    }

    TrainingPlanCustomScheduleController setReminderSwitchView(SwitchCompat reminderSwitchView) {
        this.reminderSwitchView = reminderSwitchView;
        reminderSwitchView.setOnCheckedChangeListener(new MyReminderSwitchListener());
        // The container is sized from the switch's current state only if it was attached first;
        // later changes animate it through MyReminderSwitchListener.
        if (reminderSwitchContainer != null) {
            reminderSwitchContainer.setVisibility(reminderSwitchView.isChecked() ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    TrainingPlanCustomScheduleController setReminderTextView(TextView reminderTextView) {
        this.reminderTextView = reminderTextView;
        updateNotificationTextView(notificationTime);
        return this;
    }

    void updateStartDateTextViewTextView(Calendar newStartDate) {
        startDate = newStartDate;
        if (startDateTextView != null) {
            startDateTextView.setText(TrainingPlanUtil.formatCalendar(newStartDate, locale, true, true));
        }
    }

    void updateNotificationTextView(Calendar newTime) {
        notificationTime = newTime;
        if (reminderTextView != null) {
            // Shows only the time of day, in the context's locale format.
            reminderTextView.setText(new DateTime(newTime.getTimeInMillis()).getLocaleTime(context));
        }
    }

    /**
     * Shows the end day, with the frequency for weekly and bi-weekly plans.
     */
    void updateRepeatActivityTextView(Calendar newEndDate, TrainingPlanRepetitionFrequency frequency) {
        endDate = newEndDate;
        repeatFrequency = frequency;
        if (endDateTextView == null) {
            return;
        }
        // The end date is formatted as a LocalDate, while the start date goes through the
        // locale-aware overload.
        String endText = TrainingPlanUtil.formatCalendar(LocalDate.fromCalendar(newEndDate));
        switch (frequency) {
            // Weekly and bi-weekly plans put the end text into a frequency string; any other
            // frequency shows the end date alone.
            case WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_one_week), endText));
                break;
            case BI_WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_two_weeks), endText));
                break;
            default:
                endDateTextView.setText(endText);
                break;
        }
    }

    /**
     * A plan that happens once is on the week day of its (only) day.
     */
    boolean[] createRepeatOnceWeekArray(@NonNull LocalDate day) {
        boolean[] weekDay = new boolean[7];
        // Uses the same Sunday-based indexing as the defaults, so a Friday gives index 5.
        weekDay[day.toCalendar().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY] = true;
        return weekDay;
    }

    TrainingPlanCustomScheduleController setDaysOfWeekArray(boolean[] daysOfWeek) {
        // A null array is ignored and the current days are kept.
        if (daysOfWeek != null) {
            // The array itself is kept, so later writes by the caller change the schedule.
            this.daysOfWeek = daysOfWeek;
        }
        return this;
    }

    TrainingPlanCustomScheduleController setRepeatFrequency(TrainingPlanRepetitionFrequency repeatFrequency) {
        if (repeatFrequency != null) {
            this.repeatFrequency = repeatFrequency;
        }
        return this;
    }

    Calendar getStartDate() {
        return startDate;
    }

    Calendar getEndDate() {
        return endDate;
    }

    LocalDate getSelectedLocaleDate() {
        // Built from startDate on each call, so it follows any later change of the start date.
        return LocalDate.fromCalendar(startDate);
    }

    LocalDate getEndLocaleDate() {
        return LocalDate.fromCalendar(endDate);
    }

    Calendar getNotificationTime() {
        return notificationTime;
    }

    TrainingPlanRepetitionFrequency getRepeatFrequency() {
        return repeatFrequency;
    }

    boolean[] getDaysOfWeek() {
        // Returns the stored array itself; writing to it changes the schedule.
        return daysOfWeek;
    }

    List<WeekDay> getWeekDayArray() {
        // Must keep the same Sunday-first order as daysOfWeek so that index i matches.
        WeekDay[] sundayFirst = {WeekDay.SUNDAY, WeekDay.MONDAY, WeekDay.TUESDAY, WeekDay.WEDNESDAY, WeekDay.THURSDAY, WeekDay.FRIDAY, WeekDay.SATURDAY};
        List<WeekDay> weekDays = new ArrayList<>();
        // Example: flags set at 1 and 3 give [MONDAY, WEDNESDAY]; with no flags set the list is
        // empty.
        for (int i = 0; i < sundayFirst.length; i++) {
            if (daysOfWeek[i]) {
                weekDays.add(sundayFirst[i]);
            }
        }
        return weekDays;
    }

    boolean isRemindersChecked() {
        // False while no switch is attached, so reminders count as off before the view exists.
        return reminderSwitchView != null && reminderSwitchView.isChecked();
    }

    /**
     * Opens or closes the reminder time row with the switch.
     */
    private class MyReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Without a container there is nothing to expand or collapse.
            if (reminderSwitchContainer == null) {
                return;
            }
            if (isChecked) {
                // Both directions use a duration of 200; expanding targets wrap-content height so
                // the row fits its content.
                AnimUtils.expandView(reminderSwitchContainer, 200, LinearLayout.LayoutParams.WRAP_CONTENT, null);
            } else {
                AnimUtils.collapseView(reminderSwitchContainer, 200, null);
            }
        }
    }
}
