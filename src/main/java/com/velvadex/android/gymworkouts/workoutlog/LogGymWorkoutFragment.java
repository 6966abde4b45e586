/*
 * Builds the screen where the user sets a finished gym workout's start date and time, its duration
 * and its calories, then moves on to the save screen. The arguments pick the session: either a
 * parcelled fitness session, with optional plan data, or just a path int, in which case the
 * controller builds the session from a routine. onCreateViewSafe hands the three text views to the
 * injected controller, and each click opens a dialog whose result goes back into the controller
 * through a setter. The log button asks canLog first and passes showSaveScreen as the callback of
 * logWorkout.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.record.finish.RecordSaveFlow;
import com.velvadex.android.record.finish.fragment.RecordSaveFragment;
import com.velvadex.android.record.popups.PopupCoordinator;

import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Logs a gym workout that is done: the user sets when it started, how long it took and the
 * calories burned, then saves it on the save screen.
 */
@AndroidEntryPoint
public class LogGymWorkoutFragment extends Hilt_LogGymWorkoutFragment {

    /**
     * Bundle keys: the first three are written by the static builders and read back in
     * onCreateViewSafe, so a builder and the reader must use the same constant;
     * ARG_RECORD_SAVE_FLOW only labels the bundle sent to the save screen.
     */
    private static final String ARG_LOG_WORKOUT_PATH = "log_workout_path";
    private static final String ARG_FITNESS_SESSION = "fitness_session";
    private static final String ARG_PLAN_DATA = "plan_data";
    private static final String ARG_RECORD_SAVE_FLOW = "record_save_flow";

    /**
     * Set by LogGymWorkoutFragment_MembersInjector; it holds the session, the views and every
     * value the dialogs edit, so all handlers read from it and write to it.
     */
    @Inject
    LogGymWorkoutController logGymWorkoutController;

    @Inject
    PopupCoordinator popupCoordinator;

    /**
     * Logging a workout built in the app; logWorkoutPath tells from where it was built.
     */
    public static Bundle createArgs(int logWorkoutPath) {
        Bundle args = new Bundle();
        // Only the path goes in, so ARG_FITNESS_SESSION is absent and onCreateViewSafe goes on to
        // call setFitnessSessionFromRoutine.
        args.putInt(ARG_LOG_WORKOUT_PATH, logWorkoutPath);
        return args;
    }

    /**
     * Carries a session that already exists; onCreateViewSafe passes it to the controller with
     * null plan data.
     */
    public static Bundle getArgs(UacfFitnessSession fitnessSession) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_FITNESS_SESSION, fitnessSession);
        return args;
    }

    public static Bundle getArgs(UacfFitnessSession fitnessSession, WorkoutPlanData planData) {
        // Reuses the one-argument builder, so the bundle holds both parcels and setFitnessSession
        // receives them together.
        Bundle args = getArgs(fitnessSession);
        args.putParcelable(ARG_PLAN_DATA, planData);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "log_gym_workout";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_gym_workout, container, false);
        Bundle args = getArguments();
        if (args != null) {
            UacfFitnessSession session = args.getParcelable(ARG_FITNESS_SESSION);
            WorkoutPlanData planData = args.getParcelable(ARG_PLAN_DATA);
            // Called even when both parcels are null; with no arguments at all neither controller
            // call is made.
            logGymWorkoutController.setFitnessSession(session, planData);
            // containsKey tests only that the key is present, so createArgs(0) still takes the
            // routine branch; a bundle with a session never does.
            if (session == null && args.containsKey(ARG_LOG_WORKOUT_PATH)) {
                logGymWorkoutController.setFitnessSessionFromRoutine();
            }
        }
        TextView date = view.findViewById(R.id.log_workout_date);
        TextView duration = view.findViewById(R.id.log_workout_duration);
        TextView calories = view.findViewById(R.id.log_workout_calories);
        // The views reach the controller before any listener can fire, so every dialog callback
        // below can refresh them.
        logGymWorkoutController.setViews(date, duration, calories);
        date.setOnClickListener(v -> pickDate());
        duration.setOnClickListener(v -> pickDuration());
        calories.setOnClickListener(v -> enterCalories());
        view.findViewById(R.id.log_workout_button).setOnClickListener(v -> {
            // When canLog is false the button opens the duration picker instead of logging.
            if (logGymWorkoutController.canLog()) {
                // showSaveScreen may run after the fragment has gone, which is why it checks
                // isAdded.
                logGymWorkoutController.logWorkout(this::showSaveScreen);
            } else {
                pickDuration();
            }
        });
        return view;
    }

    private void pickDate() {
        // The date dialog starts on this calendar's year, month and day.
        final Calendar start = logGymWorkoutController.getStartTime();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // The clone keeps edits off the calendar from getStartTime, so cancelling the time
            // dialog leaves the start time as it was.
            final Calendar chosen = (Calendar) start.clone();
            // Only year, month and day change; hour, minute and seconds stay those of the old
            // start until the time dialog sets them.
            chosen.set(year, month, day);
            // The time dialog opens only once a date is chosen, starts at the old hour and minute,
            // and follows the device's 12 or 24 hour setting.
            new TimePickerDialog(requireContext(), (timePicker, hour, minute) -> {
                chosen.set(Calendar.HOUR_OF_DAY, hour);
                chosen.set(Calendar.MINUTE, minute);
                // The only place the new start time is stored.
                logGymWorkoutController.setStartTime(chosen);
            }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE),
                    android.text.format.DateFormat.is24HourFormat(requireContext())).show();
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // A workout that is done cannot start in the future
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void pickDuration() {
        // The picker gets the current duration in seconds under the key it reads.
        DurationPickerDialogFragment dialog = new DurationPickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong("ARG_INITIAL_DURATION", logGymWorkoutController.getDurationSeconds());
        dialog.setArguments(args);
        dialog.setListener(new DurationPickerDialogFragment.OnDurationSetListener() {
            @Override
            public void durationSet(long durationTimeMs) {
                // The picker reports milliseconds; integer division drops the remainder, so 90500
                // ms stores 90 seconds.
                logGymWorkoutController.setDurationSeconds((int) (durationTimeMs / 1000));
            }

            @Override
            public void dialogCanceled() {
            }
        });
        // Shown in the parent fragment manager under a fixed tag.
        dialog.show(getParentFragmentManager(), "log_gym_workout_duration");
    }

    private void enterCalories() {
        final EditText input = new EditText(requireContext());
        // Digits only, so the parse below sees no letters.
        input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        Integer calories = logGymWorkoutController.getCalories();
        // A null value leaves the field empty instead of showing "null".
        input.setText(calories == null ? "" : String.valueOf(calories));
        new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    try {
                        // Trimmed text is parsed: "350" stores 350, while an empty field or a
                        // number too big for an int throws and keeps the old value.
                        logGymWorkoutController.setCalories(Integer.parseInt(input.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        // Left as it was
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showSaveScreen() {
        // Stops here if the fragment is no longer added to its activity when the logging callback
        // arrives.
        if (!isAdded()) {
            return;
        }
        Bundle args = new Bundle();
        // Tells the save screen which flow it is saving.
        args.putSerializable(ARG_RECORD_SAVE_FLOW, RecordSaveFlow.GYM_WORKOUTS);
        getHostActivity().show(RecordSaveFragment.class, args, false);
    }
}
