/*
 * Edits an existing custom recurring training plan whose reference arrives in the fragment
 * arguments. onCreateViewSafe asks the injected controller to fetch the plan and its session,
 * inflates the layout, and hands every editable view plus three callbacks to that controller,
 * which holds the edited values. Clicks open a time picker, distance or duration dialogs, or child
 * screens for the repeat schedule and activity type, and results from the child screens come back
 * through onActivityResultSafe into the controller. When the controller reports a saved patch,
 * finished edits or an ended plan, the fragment sends analytics where needed, clears local plan
 * data for an ended plan, and finishes with RESULT_OK.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanConfirmEndDialog;
import com.velvadex.android.activity.trainingplan.signup.BaseTrainingPlanSignUpFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.trainingplan.TrainingPlanRepository;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class EditCustomPlanFragment extends Hilt_EditCustomPlanFragment {

    public static final int CUSTOM_PLAN_REQUEST = 4242;
    /**
     * Request codes that onActivityResultSafe uses to tell an activity-type result from a
     * repeat-schedule result.
     */
    private static final int REQUEST_CHOOSE_ACTIVITY = 42;
    private static final int REQUEST_CHOOSE_REPETITION = 10001;
    /**
     * Argument key for the plan reference string that createArgs stores and onCreateViewSafe
     * reads.
     */
    private static final String ARG_EDIT_PLAN = "ARG_EDIT_PLAN";
    /**
     * Holds the same text as the literal key onActivityResultSafe uses to read the repetition
     * frequency from the result intent.
     */
    public static final String ARG_FREQUENCY = "ARG_FREQUENCY";

    /**
     * Owns the plan being edited and the views wired in onCreateViewSafe, so every picker result
     * is pushed into it rather than kept in this fragment.
     */
    @Inject
    EditCustomPlanController editCustomPlanController;

    @Inject
    TrainingPlanRepository trainingPlanRepository;

    @Inject
    TrainingPlanRecurringManager tpManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    private TextView activityTypeTextView;
    private TextView endPlanButton;
    /**
     * The distance or duration picker most recently opened; each click on those fields replaces it
     * with a new instance.
     */
    private BaseDialogFragment dialogFragment;

    /**
     * onCreateViewSafe fetches a plan only when this reference is non-null and non-empty, so an
     * empty string opens the screen without loading anything.
     */
    public static Bundle createArgs(String ref) {
        Bundle args = new Bundle();
        args.putString(ARG_EDIT_PLAN, ref);
        return args;
    }

    /**
     * Calls the repository's coroutine-style delete through a hand-built Continuation, so plain
     * Java code can start it without awaiting the outcome.
     */
    private void deletePlanFromDb(TrainingPlanRecurringImpl recurringPlan) {
        trainingPlanRepository.deleteRecurringPlanWithId(recurringPlan.getId(), new Continuation<Unit>() {
            @NotNull
            @Override
            public CoroutineContext getContext() {
                // An empty context gives the continuation no dispatcher or job of its own.
                return EmptyCoroutineContext.INSTANCE;
            }

            // Both success and failure are ignored here, so a failed local delete does not stop
            // the screen from finishing.
            @Override
            public void resumeWith(@NotNull Object o) {
                //do nothing on result
            }
        });
    }

    private void finishWithCalendarRefresh() {
        // The RESULT_OK result is set before finishing so the screen that opened this one receives
        // it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Builds the distance picker arguments, with the minimum fixed at 0 and a maximum of 30 for
     * imperial units and 50 otherwise.
     */
    public Bundle createDistanceDialogAttributes(double distance, boolean isUnitImperial) {
        Bundle args = new Bundle();

        // Set a default if no positive distance is given
        if (distance <= 0) {
            // For example, a distance of 0 with metric units becomes 5000 meters, and with
            // imperial units it becomes three miles converted to meters.
            distance = isUnitImperial ? Utils.milesToMeters(3) : 5000;
        }

        args.putDouble("ARG_INITIAL_DISTANCE", distance);
        args.putInt("ARG_MIN_VALUE", 0);
        args.putInt("ARG_MAX_VALUE", isUnitImperial ? 30 : 50);

        return args;
    }

    /**
     * Create the bundle to pass in to the duration picker dialog.
     */
    public Bundle createDurationDialogAttributes(long duration) {
        // The duration goes in unchanged, so unlike distance no default replaces a zero value.
        Bundle args = new Bundle();
        args.putLong("ARG_INITIAL_DURATION", duration);
        return args;
    }

    /**
     * The id is used as the event name, and the properties match those sent by
     * sendActivityTypeEditedEvent.
     */
    private void sendEditedAnalyticEvent(String id) {
        analytics.trackGenericEvent(
                id,
                AnalyticsManager.mapOf(
                        "training_plan_type", "custom_plan",
                        "screen_name", "training_plan_custom_schedule"
                )
        );
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_edit_plan";
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed child screens fall through untouched, so the controller keeps its
        // previous values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CHOOSE_REPETITION && data != null) {
                // The week-day flags, frequency and end date come from the repeat-schedule screen
                // opened by MyRepeatActivityClickListener.
                boolean[] weekdays = data.getBooleanArrayExtra("ARG_WEEK_DAYS");
                TrainingPlanRepetitionFrequency frequency = (TrainingPlanRepetitionFrequency) data.getSerializableExtra("ARG_FREQUENCY");
                LocalDate endDate = (LocalDate) data.getParcelableExtra("ARG_PLAN_END_DATE");
                LocalDate lastRepetitionOfEndDate = null;
                boolean[] onceSchedule = weekdays;

                if (endDate != null) {
                    // Rebuilds the end date from its year, month and day before showing it.
                    lastRepetitionOfEndDate = new LocalDate(endDate.getYear(), endDate.getMonth(), endDate.getDayOfMonth());
                    editCustomPlanController.updateRepeatActivityTextView(lastRepetitionOfEndDate, frequency);
                }

                // A one-time plan ignores the returned week days: the array is rebuilt from the
                // end date, which may be null here, and the start date is shown in place of the
                // end date.
                if (frequency == TrainingPlanRepetitionFrequency.ONCE) {
                    onceSchedule = editCustomPlanController.createRepeatOnceWeekArray(endDate);
                    lastRepetitionOfEndDate = editCustomPlanController.getStartDate();
                }
                editCustomPlanController.updateWeekDaysWithBoolArray(onceSchedule);
                // Runs after the week days are applied and can override the text set above; for a
                // weekly plan it shows the same end date again, while for a once plan it shows the
                // start date.
                editCustomPlanController.updateRepeatActivityTextView(lastRepetitionOfEndDate, frequency);
            }

            if (requestCode == REQUEST_CHOOSE_ACTIVITY && data != null) {
                // The event is tracked before the controller update, and a null extra still
                // reaches updateActivityTypeTextView.
                ActivityType selectedActivityType = data.getParcelableExtra("ActivityTypesFragment.selectedActivity");

                sendActivityTypeEditedEvent();
                editCustomPlanController.updateActivityTypeTextView(selectedActivityType);
            }
        }
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Registers the controller when the fragment is created, before any views exist.
        editCustomPlanController.register();
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            // Sets the screen title and swaps the up arrow for a cancel icon when the host has an
            // action bar.
            hostActivity.setContentTitle(getString(R.string.edit_custom_plan));
            ActionBar actionBar = hostActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.cancel_icon_dark);
            }
        }

        // Without a valid reference no fetch starts, and the views are still wired to the
        // controller below.
        if (getArguments() != null) {
            String ref = getArguments().getString(ARG_EDIT_PLAN);
            if (ref != null && ref.length() > 0) {
                editCustomPlanController.fetchTrainingPlanAndSession(ref);
            }
        }

        // Passing false leaves attaching the view to the container to the fragment framework.
        View rootView = inflater.inflate(R.layout.fragment_edit_custom_plan, container, false);

        TextView reminderTimeView = rootView.findViewById(R.id.reminder_time);
        reminderTimeView.setOnClickListener(new MyReminderTimeClickListener());

        // Setup Repeat Activity Text View
        TextView repeatActivity = rootView.findViewById(R.id.end_date);
        repeatActivity.setOnClickListener(new MyRepeatActivityClickListener());

        // Setup duration text view
        TextView durationTextView = rootView.findViewById(R.id.duration);
        durationTextView.setOnClickListener(new MyTextListenersClickListener(TrainingPlanCustomActivityFragment.ClickListenerType.DURATION));

        // Setup distance text view
        TextView distanceTextView = rootView.findViewById(R.id.distance);
        distanceTextView.setOnClickListener(new MyTextListenersClickListener(TrainingPlanCustomActivityFragment.ClickListenerType.DISTANCE));

        // Setup Activity Type Text View
        activityTypeTextView = rootView.findViewById(R.id.activity_type);
        activityTypeTextView.setOnClickListener(new MyActivityTypeClickListener());

        endPlanButton = rootView.findViewById(R.id.end_custom_plan);
        endPlanButton.setOnClickListener(new MyEndCustomPlanClickListener());

        // Each setter returns the controller, so one chain wires all views and the patched, ended
        // and edits-finished callbacks.
        editCustomPlanController.setDurationTextView(durationTextView)
                .setDistanceTextView(distanceTextView)
                .setEndDateTextView(repeatActivity)
                .setReminderSwitchContainer(rootView.findViewById(R.id.reminder_section_container))
                .setReminderSwitchView(rootView.findViewById(R.id.reminder_switch))
                .setTitleEditText(rootView.findViewById(R.id.tp_title_edit_text))
                .setActivityTypeTextView(activityTypeTextView)
                .setEndPlanButton(endPlanButton)
                .setEditsFinishedListener(new MyEditsFinishedListener())
                .setTrainingPlanPatchedCallback(new MyPatchTpCallback())
                .setTrainingPlanEndCallback(new MyEndTpCallback())
                .setReminderTextView(reminderTimeView)
                .setDoneButton(rootView.findViewById(R.id.done_button));

        return rootView;
    }
    /**
     * Tracked when a new activity type comes back from the activity-type screen.
     */
    void sendActivityTypeEditedEvent() {
        analytics.trackGenericEvent(
                "training_plan_activity_edited",
                AnalyticsManager.mapOf(
                        "training_plan_type", "custom_plan",
                        "screen_name", "training_plan_custom_schedule"
                )
        );
    }


    /**
     * Opens a time picker seeded with the controller's notification hour and minute, following the
     * device's 24-hour setting.
     */
    class MyReminderTimeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Calendar c = editCustomPlanController.getNotificationTime();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            TimePickerDialog datePickerDialog = new TimePickerDialog(
                    getActivity(),
                    R.style.TrainingPlanDialog,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // Only the hour and minute of the Calendar from getNotificationTime
                            // change; its date and seconds stay as they were before it goes back
                            // to the controller.
                            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            c.set(Calendar.MINUTE, minute);

                            editCustomPlanController.updateNotificationTextView(c);
                        }
                    }, hour, minute, DateFormat.is24HourFormat(appContext));
            datePickerDialog.show();
        }
    }

    /**
     * Opens the repeat-schedule screen with the current start date, end date, frequency and week
     * days, and its result returns under REQUEST_CHOOSE_REPETITION.
     */
    private class MyRepeatActivityClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HostActivity hostActivity = getHostActivity();
            if (isAdded() && hostActivity != null) {
                LocalDate dateToExpire = editCustomPlanController.getStartDate();
                // The expiry date is one year after the start, so a start in year Y, month M, day
                // D gives year Y+1, month M, day D.
                dateToExpire = new LocalDate(dateToExpire.getYear() + 1, dateToExpire.getMonth(), dateToExpire.getDayOfMonth());
                hostActivity.show(TrainingPlanCustomRepeatActivityFragment.class,
                        TrainingPlanCustomRepeatActivityFragment.createArgs(
                                editCustomPlanController.getStartDate(),
                                editCustomPlanController.getEndDate(),
                                dateToExpire,
                                editCustomPlanController.getRepeatFrequency(),
                                editCustomPlanController.getWeekdayArray(),
                                true
                        ), EditCustomPlanFragment.this, REQUEST_CHOOSE_REPETITION);
            }
        }
    }

    /**
     * One listener class serves both the duration and distance fields, and the type passed in
     * picks which picker dialog it builds.
     */
    private class MyTextListenersClickListener implements View.OnClickListener {
        TrainingPlanCustomActivityFragment.ClickListenerType clickListenerType;

        MyTextListenersClickListener(TrainingPlanCustomActivityFragment.ClickListenerType clickListenerType) {
            this.clickListenerType = clickListenerType;
        }

        @Override
        public void onClick(View view) {
            FragmentActivity activity = getHostActivity();
            // The dialog is built only while the fragment is attached to a host, because it is
            // shown through that activity's fragment manager.
            if (isAdded() && activity != null) {
                switch (clickListenerType) {
                    case DISTANCE:
                        // The distance picker starts from the controller's race distance and its
                        // imperial setting, and createDistanceDialogAttributes supplies a default
                        // when that distance is not positive.
                        dialogFragment = new DistancePickerDialogFragment();
                        ((DistancePickerDialogFragment)dialogFragment).setListener(new MyOnDistanceSetListener());
                        dialogFragment.setArguments(
                                createDistanceDialogAttributes(editCustomPlanController.getRaceDistance(),
                                        editCustomPlanController.distanceFormat.useImperialForDistance()));
                        // The edited event is sent when the picker opens, before the user picks or
                        // cancels.
                        sendEditedAnalyticEvent("training_plan_distance_edited");
                        break;
                    case DURATION:
                        dialogFragment = new DurationPickerDialogFragment();
                        ((DurationPickerDialogFragment)dialogFragment).setListener(new MyOnDurationSetListener());
                        dialogFragment.setArguments(
                                createDurationDialogAttributes((long) editCustomPlanController.getRaceDuration()));
                        sendEditedAnalyticEvent("training_plan_duration_edited");
                        break;
                }
                dialogFragment.show(activity.getSupportFragmentManager(), BaseTrainingPlanSignUpFragment.PACE_DIALOG);
            }
        }
    }

    private class MyOnDistanceSetListener implements DistancePickerDialogFragment.OnDistanceSetListener {

        @Override
        public void dialogCanceled() {
            //do nothing on cancel
        }

        /**
         * Only the distance reaches the controller; the id and imperial flag are not used.
         */
        @Override
        public void distanceSet(String id, double distance, boolean isImparial) {
            editCustomPlanController.updateDistanceText(distance);
        }
    }

    private class MyOnDurationSetListener implements DurationPickerDialogFragment.OnDurationSetListener {

        @Override
        public void dialogCanceled() {
            //Do nothing on cancel
        }

        @Override
        public void durationSet(long minutes) {
            // The picked minutes go to the controller, which updates the duration text.
            editCustomPlanController.updateDurationText(minutes);
        }
    }

    private class MyActivityTypeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HostActivity hostActivity = getHostActivity();
            if (isAdded() && hostActivity != null) {
                // Opens the activity-type list, and its result returns through
                // onActivityResultSafe under REQUEST_CHOOSE_ACTIVITY.
                hostActivity.show(ActivityTypesFragment.class,
                        ActivityTypesFragment.createArgs(false, false), EditCustomPlanFragment.this, REQUEST_CHOOSE_ACTIVITY);
            }
        }
    }

    /**
     * Asks for confirmation first; only onContinue calls endTrainingPlan, and the outcome arrives
     * in MyEndTpCallback.
     */
    private class MyEndCustomPlanClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final FragmentManager fragmentManager = getFragmentManager();
            if (isAdded() && fragmentManager != null) {

                TrainingPlanConfirmEndDialog dialogFragment = new TrainingPlanConfirmEndDialog();

                dialogFragment.setDialogListener(new TrainingPlanConfirmEndDialog.TrainingPlanConfirmEndPlanDialogListener() {
                    @Override
                    public void onContinue() {
                        editCustomPlanController.endTrainingPlan();
                    }

                    @Override
                    public void onCancel() {
                        // do nothing
                    }
                });
                dialogFragment.show(fragmentManager, TrainingPlanConfirmEndDialog.class.toString());
            }
        }
    }

    /**
     * The controller calls this when editing is done, and the screen finishes with RESULT_OK only
     * while it is still attached.
     */
    private class MyEditsFinishedListener implements EditCustomPlanController.EditsFinishedListener {

        @Override
        public void editsFinished() {
            if (isAdded() && getHostActivity() != null) {
                finishWithCalendarRefresh();
            }
        }
    }

    /**
     * Receives the result of saving the edited plan. On success it logs the reference, sends the
     * edited analytic and finishes; on error it only hides the spinner.
     */
    private class MyPatchTpCallback implements CreateCallback<TrainingPlanRecurring> {

        @Override
        public void onCreated(@Nullable TrainingPlanRecurring trainingPlanRecurring, @Nullable UaException e) {
            if (e == null) {
                if (trainingPlanRecurring != null) {
                    String ref = trainingPlanRecurring.getRef().getHref();
                    MmfLogger.debug(EditCustomPlanFragment.class, "callback ref = " + ref);
                }

                trainingPlanAnalyticHelper.sendTrainingPlanEditedAnalytic(null);
                finishWithCalendarRefresh();
            }

            // Hides the toolbar spinner on success and on error, but only while the fragment is
            // still attached.
            if (getHostActivity() != null && isAdded()) {
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }

    /**
     * Receives the result of ending the plan, and on error only a network toast is shown, so local
     * settings and the stored plan stay in place.
     */
    private class MyEndTpCallback implements CreateCallback<TrainingPlanRecurring> {

        @Override
        public void onCreated(@Nullable TrainingPlanRecurring trainingPlanRecurring, @Nullable UaException error) {

            if (error == null) {
                trainingPlanAnalyticHelper.sendTrainingPlanDeletedAnalytic(null);

                Toast.makeText(appContext, R.string.tp_plan_stopped, Toast.LENGTH_SHORT).show();
                // On success the local recurring-plan setting is cleared before the stored record
                // is deleted and the screen finishes.
                TrainingPlanSettings.getInstance(appContext).removeRecurringPlan();

                if (trainingPlanRecurring != null) {
                    // The returned plan is cast to the implementation type because
                    // deletePlanFromDb needs its id.
                    deletePlanFromDb((TrainingPlanRecurringImpl)trainingPlanRecurring);
                }
                finishWithCalendarRefresh();
            } else {
                Toast.makeText(appContext, R.string.network_error_message, Toast.LENGTH_SHORT).show();
            }

            // The spinner is hidden in both outcomes, again only while the fragment is attached.
            if (getHostActivity()!= null && isAdded()) {
                getHostActivity().showToolbarLoadingSpinner(false);
            }
        }
    }
}
