/*
 * Lets the user pick the start date and time, repeat pattern, end date and reminder of a custom
 * recurring training plan, then creates that plan. Tap listeners open date and time pickers or a
 * repeat screen, and each listener pushes its pick into the injected schedule controller, which
 * holds the chosen values and the bound views. The two builders arrive through the arguments made
 * by createArgs. onCreateViewSafe reads them, creates the session builder, binds the controller
 * and attaches every listener, so it runs before any of them. On Done, setTrainingPlanAttributes
 * copies the controller's values into the builders and the manager creates the plan. The callback
 * then records the plan and opens the dashboard's plan tab.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilder;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionDatabase;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class TrainingPlanCustomScheduleFragment extends Hilt_TrainingPlanCustomScheduleFragment {

    /**
     * Bundle keys, with the next two, that createArgs writes and onCreateViewSafe reads back.
     */
    private static final String ARG_TP_BUILDER = "ARG_TP_BUILDER";
    private static final String ARG_TP_EXERCISE_BUILDER = "ARG_TP_EXERCISE_BUILDER";
    private static final String ARG_TP_PLAN_TITLE = "ARG_TP_PLAN_TITLE";
    /**
     * Request code for the repeat screen; onActivityResultSafe ignores results that carry any
     * other code.
     */
    private final static int REQUEST_CHOOSE_REPETITION = 43;

    /**
     * Holds the selected start, end and reminder times and the repeat pattern, and updates the
     * bound views; the listeners read and write the schedule through it.
     */
    @Inject
    TrainingPlanCustomScheduleController trainingPlanCustomScheduleController;

    private TrainingPlanRecurringBuilder tpBuilder;
    private TrainingPlanExerciseBuilder trainingPlanExerciseBuilder;
    /**
     * A new one is made in each onCreateViewSafe call, which sets the title; the start time and
     * exercise are added in setTrainingPlanAttributes.
     */
    private TrainingPlanSessionBuilder sessionBuilder;
    /**
     * Taken from the repeat screen's result, 0 if the extra is absent, and sent only with the
     * plan-created analytics event.
     */
    private int dayOfWeekInteractionCount = 0;

    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;

    /**
     * Packs both builders as Parcelables plus the plan title under the ARG_ keys; onCreateViewSafe
     * reads them back, and a missing key leaves its field null.
     */
    public static Bundle createArgs(TrainingPlanRecurringBuilder tpBuilder, TrainingPlanExerciseBuilder trainingPlanExerciseBuilder, String title) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_TP_BUILDER, tpBuilder);
        bundle.putParcelable(ARG_TP_EXERCISE_BUILDER, trainingPlanExerciseBuilder);
        bundle.putString(ARG_TP_PLAN_TITLE, title);
        return bundle;
    }

    /**
     * Copies the controller's schedule into tpBuilder and builds the session template; it has to
     * run before tpBuilder.build(), which is the order the Done listener uses.
     */
    private void setTrainingPlanAttributes() {
        // 24-hour pattern with a fixed Locale.US, so a 7:05 PM pick formats as 19:05:00 whatever
        // the device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

        tpBuilder.setStartDate(trainingPlanCustomScheduleController.getSelectedLocaleDate())
                .setEndDate(trainingPlanCustomScheduleController.getEndLocaleDate())
                .setRepeats(trainingPlanCustomScheduleController.getRepeatFrequency())
                .setWeekDays(trainingPlanCustomScheduleController.getWeekDayArray())
                .setNotificationReminderTime(dateFormat.format(trainingPlanCustomScheduleController.getNotificationTime().getTime()))
                .setType(TrainingPlanType.RECURRING)
                .setHasNotificationReminders(trainingPlanCustomScheduleController.isRemindersChecked());

        // Only the time of day of the start date goes into the session, while the date reaches the
        // plan through setStartDate above. Session reminders are off, which leaves reminders to
        // the plan-level flag.
        sessionBuilder.setStartTime(dateFormat.format(trainingPlanCustomScheduleController.getStartDate().getTime()))
                .setHasNotificationReminders(false)
                .addExercise(trainingPlanExerciseBuilder.build());

        // Comes last so the template includes the start time, reminder flag and exercise set just
        // above.
        tpBuilder.setSessionTemplate(sessionBuilder.build());
    }

    @Override
    public String getAnalyticsKey() {
        // Fixed screen key used for analytics.
        return "training_plan_custom_schedule";
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result for REQUEST_CHOOSE_REPETITION that has data; a cancelled
        // repeat screen leaves the schedule as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == TrainingPlanCustomScheduleFragment.REQUEST_CHOOSE_REPETITION && data != null) {
            boolean[] weekArray = data.getBooleanArrayExtra("ARG_WEEK_DAYS");
            TrainingPlanRepetitionFrequency hasReps = (TrainingPlanRepetitionFrequency) data.getSerializableExtra("ARG_FREQUENCY");
            LocalDate chosenEndDate = data.getParcelableExtra("ARG_PLAN_END_DATE");
            // Only year, month and day are overwritten below, so this calendar keeps its existing
            // time of day.
            Calendar endDate = trainingPlanCustomScheduleController.getEndDate();

            dayOfWeekInteractionCount = data.getIntExtra("NUM_WEEKDAY_INTERACTIONS", 0);
            if (chosenEndDate != null) {
                endDate.set(Calendar.YEAR, chosenEndDate.getYear());
                endDate.set(Calendar.MONTH, chosenEndDate.getMonth());
                endDate.set(Calendar.DAY_OF_MONTH, chosenEndDate.getDayOfMonth());
            }

            // A one-time plan swaps the returned week array for one from
            // createRepeatOnceWeekArray, and its end-date text uses the start date instead of the
            // chosen end.
            if (hasReps == TrainingPlanRepetitionFrequency.ONCE) {

                boolean[] onceWeekArray = trainingPlanCustomScheduleController.createRepeatOnceWeekArray(chosenEndDate);
                weekArray = onceWeekArray;
                endDate = trainingPlanCustomScheduleController.getStartDate();
            }

            // Stores the final week array and frequency before the end-date text is refreshed.
            trainingPlanCustomScheduleController.setDaysOfWeekArray(weekArray).
                    setRepeatFrequency(hasReps);
            trainingPlanCustomScheduleController.updateRepeatActivityTextView(endDate, hasReps);

        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HostActivity hostActivity = getHostActivity();

        if(hostActivity != null) {
            hostActivity.setContentTitle(getString(R.string.custom_plan));
        }

        // Each view creation starts a new session builder, so nothing from an earlier view carries
        // over.
        sessionBuilder = new TrainingPlanSessionBuilderImpl();
        Bundle argBundle = getArguments();
        // Without arguments both builders stay null and the session gets no title.
        if (argBundle != null) {
            tpBuilder = argBundle.getParcelable(ARG_TP_BUILDER);
            trainingPlanExerciseBuilder = argBundle.getParcelable(ARG_TP_EXERCISE_BUILDER);
            sessionBuilder.setTitle(argBundle.getString(ARG_TP_PLAN_TITLE));
        }

        View rootView = inflater.inflate(R.layout.fragment_custom_training_plan_schedule, container, false);

        TextView startDateTextView = (TextView) rootView.findViewById(R.id.start_date);
        startDateTextView.setOnClickListener(new MyStartDateClickListener());

        TextView notificationTimeTextView = (TextView) rootView.findViewById(R.id.reminder_time);
        notificationTimeTextView.setOnClickListener(new MyReminderTimeClickListener());

        TextView endDateTextView = (TextView) rootView.findViewById(R.id.end_date);
        // Tapping the end date opens the repeat screen rather than a date picker.
        endDateTextView.setOnClickListener(new MyRepeatActivityClickListener());

        rootView.findViewById(R.id.done_button).setOnClickListener(new MyDoneButtonOnClickListener());

        // Binds the locale, default dates and views into the controller; the listeners above work
        // only through these bindings.
        trainingPlanCustomScheduleController.setLocale(getResources().getConfiguration().locale)
                .setDefaultDatesAndTimes()
                .setStartDateTextView(startDateTextView)
                .setEndDateTextView(endDateTextView)
                .setReminderSwitchContainer((LinearLayout) rootView.findViewById(R.id.reminder_section_container))
                .setReminderSwitchView((SwitchCompat) rootView.findViewById(R.id.reminder_switch))
                .setReminderTextView(notificationTimeTextView);

        return rootView;
    }

    class MyStartDateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Calendar calendar = trainingPlanCustomScheduleController.getStartDate();
            // Opens on the controller's current start date; MyCalendarDateListener gets the pick
            // and then asks for a time.
            DatePickerDialog dpd = new DatePickerDialog(getActivity(), R.style.TrainingPlanDialog, new MyCalendarDateListener(),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Earliest selectable date is the start date, less 5 seconds
            dpd.getDatePicker().setMinDate(calendar.getTimeInMillis() - 5000);
            dpd.show();
        }
    }

    class MyCalendarDateListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Starts from the current instant, so hour and minute are taken from now, and those
            // seed the time picker below.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            trainingPlanCustomScheduleController.updateStartDateTextViewTextView(calendar);

            // is24HourFormat makes the picker follow the device's 12- or 24-hour clock setting.
            TimePickerDialog tpd = new TimePickerDialog(getHostActivity(), R.style.TrainingPlanDialog, new MyTimeDateListener(),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    android.text.format.DateFormat.is24HourFormat(appContext));

            tpd.show();
        }
    }

    class MyTimeDateListener implements TimePickerDialog.OnTimeSetListener {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Date parts come from the controller's start date and hour and minute from the
            // picker; seconds and milliseconds keep the current clock's values.
            Calendar calendarToSet = trainingPlanCustomScheduleController.getStartDate();
            Calendar startDate = Calendar.getInstance();
            startDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            startDate.set(Calendar.MINUTE, minute);
            startDate.set(Calendar.YEAR, calendarToSet.get(Calendar.YEAR));
            startDate.set(Calendar.MONTH, calendarToSet.get(Calendar.MONTH));
            startDate.set(Calendar.DAY_OF_MONTH, calendarToSet.get(Calendar.DAY_OF_MONTH));

            trainingPlanCustomScheduleController.updateStartDateTextViewTextView(startDate);

            // Default end date is six months after the start date
            Calendar end = Calendar.getInstance();
            end.set(Calendar.HOUR_OF_DAY, hourOfDay);
            end.set(Calendar.MINUTE, minute);
            end.set(Calendar.YEAR, startDate.get(Calendar.YEAR));
            end.set(Calendar.MONTH, startDate.get(Calendar.MONTH));
            end.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));

            // Calendar.add clamps the day, so a start on the 31st ends on the 30th when the month
            // six months later has only 30 days.
            end.add(Calendar.MONTH, 6);
            // Passes WEEKLY as the frequency for the end-date text whenever a new start time is
            // picked.
            trainingPlanCustomScheduleController.updateRepeatActivityTextView(end, TrainingPlanRepetitionFrequency.WEEKLY);
        }
    }

    class MyReminderTimeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The listener below edits this calendar in place and changes only hour and minute,
            // then asks the controller to refresh the reminder text.
            final Calendar reminderCal = trainingPlanCustomScheduleController.getNotificationTime();

            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.TrainingPlanDialog, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    reminderCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    reminderCal.set(Calendar.MINUTE, minute);
                    trainingPlanCustomScheduleController.updateNotificationTextView(reminderCal);
                }
            }, reminderCal.get(Calendar.HOUR_OF_DAY),
                    reminderCal.get(Calendar.MINUTE),
                    android.text.format.DateFormat.is24HourFormat(appContext));

            timePickerDialog.show();
        }
    }

    private class MyRepeatActivityClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            HostActivity hostActivity = getHostActivity();

            // Skips the tap if the fragment is detached or there is no host to show the repeat
            // screen.
            if (!isAdded() || hostActivity == null) {
                return;
            }

            // Works on a copy of the end date's millis so the controller's calendar is not
            // shifted. For example, an end on the 10th yields the 8th six months later, and
            // DAY_OF_YEAR rolls back into the previous month or year when needed.
            GregorianCalendar defaultEndDate = new GregorianCalendar();
            defaultEndDate.setTimeInMillis(trainingPlanCustomScheduleController.getEndDate().getTimeInMillis());
            defaultEndDate.add(Calendar.MONTH, 6);
            defaultEndDate.add(Calendar.DAY_OF_YEAR, -2);

            // Passes the current start, end, frequency and weekdays; the request code is the one
            // onActivityResultSafe checks.
            hostActivity.show(TrainingPlanCustomRepeatActivityFragment.class, TrainingPlanCustomRepeatActivityFragment.createArgs(
                    trainingPlanCustomScheduleController.getSelectedLocaleDate(),
                    trainingPlanCustomScheduleController.getEndLocaleDate(),
                    LocalDate.fromCalendar(defaultEndDate),
                    trainingPlanCustomScheduleController.getRepeatFrequency(),
                    trainingPlanCustomScheduleController.getDaysOfWeek(),
                    false), TrainingPlanCustomScheduleFragment.this, REQUEST_CHOOSE_REPETITION);
        }
    }

    private class MyDoneButtonOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Has to come first, because it fills tpBuilder, including the session template,
            // before build.
            setTrainingPlanAttributes();
            // The outcome arrives later in MyCreateTpCallBack.
            trainingPlanRecurringManager.createTrainingPlanRecurring(tpBuilder.build(), new MyCreateTpCallBack());
        }
    }

    private class MyCreateTpCallBack implements CreateCallback<TrainingPlanRecurring> {
        @Override
        public void onCreated(TrainingPlanRecurring trainingPlanRecurring, UaException e) {
            HostActivity hostActivity = getHostActivity();
            // The create result can come back after the fragment has left the screen, and then
            // nothing is touched, not even the spinner.
            if (!isAdded() || hostActivity == null) {
                return;
            }

            // Success needs both no exception and a plan; on failure only the spinner below is
            // hidden, with no message.
            if (e == null && trainingPlanRecurring != null) {
                String callBackRef = trainingPlanRecurring.getRef().getHref();
                MmfLogger.debug(TrainingPlanCustomScheduleFragment.class, "callback ref = " + callBackRef);
                if (trainingPlanCustomScheduleController != null) {
                    // Reports the weekday interaction count from the repeat screen, which is 0 if
                    // none was returned.
                    analytics.trackGenericEvent("training_plan_created", AnalyticsManager.mapOf(
                            "offering_type", "custom_plan",
                            "plan_intensity", "custom_plan",
                            "screen_name", "training_plan_schedule",
                            "long_day_interaction", Integer.valueOf(dayOfWeekInteractionCount)));
                }
                // After success, clears the stored sessions and records a recurring plan in
                // settings before switching to the dashboard's plan tab.
                TrainingPlanSessionDatabase.getInstance(hostActivity).deleteAll();
                TrainingPlanSettings.getInstance(hostActivity).addRecurringPlan();
                hostActivity.show(DashboardFragment.class, DashboardFragment.createArgs(DashboardTabType.MY_PLAN), true);
            }

            // Runs on success and failure alike, as long as the fragment is still attached.
            hostActivity.showToolbarLoadingSpinner(false);
        }
    }
}
