/*
 * Builds the screen for editing an active dynamic training plan. The plan arrives as a Parcelable
 * argument, its program is fetched asynchronously, and an injected controller owns the plan, its
 * views and the edits. onCreateViewSafe hands views and callbacks to the controller first;
 * FetchTrainingPlanProgram later supplies the program and fills the views, and the end-date picker
 * returns early while the controller reports no program. Click listeners open date, time, long-day
 * and confirm dialogs and pass their results to the controller. MyPatchCallback closes the screen
 * after a successful save, and MyDeleteTpCallBack clears local plan state after a delete and
 * returns to the dashboard.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanConfirmEndDialog;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.trainingplan.TrainingPlanRepository;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramRef;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class EditDynamicPlanFragment extends Hilt_EditDynamicPlanFragment {

    /**
     * Key under which createArgs stores the plan and onCreateViewSafe reads it back.
     */
    private static final String ARG_PLAN = "ARG_PLAN";
    public static final int DYNAMIC_PLAN_REQUEST = 2121;

    /**
     * Plan being edited, read from the arguments in onCreateViewSafe; it is later passed to
     * populateViewsWithPlan and supplies the id for the local delete.
     */
    private TrainingPlanDynamicImpl planDynamic;
    /**
     * Root view kept as a field because the fetch callback runs after onCreateViewSafe returns and
     * still has to find the weekday and description views.
     */
    private View view;

    /**
     * Long-day selector currently open; each tap on the long-day row replaces it with a new
     * instance, and the OK and Cancel listeners act on whichever instance is stored here.
     */
    private TrainingPlanLongDaySelectorDialog dialog;

    /**
     * Each get() call returns the dialog instance used for one long-day selection.
     */
    @Inject
    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

    @Inject
    EditDynamicPlanController editDynamicPlanController;
    @Inject
    TrainingPlanRepository trainingPlanRepository;
    @Inject
    TrainingPlanProgramManager trainingPlanProgramManager;

    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

    @Inject
    public EditDynamicPlanFragment() {}

    /**
     * Wraps the plan so the screen can be opened with it; pairs with the getParcelable call that
     * reads it under the same key.
     */
    public static Bundle createArgs(TrainingPlanDynamicImpl plan) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PLAN, plan);
        return bundle;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HostActivity activity = getHostActivity();
        if (activity != null) {
            activity.setContentTitle(getString(R.string.training_plan_edit));

            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.cancel_icon_dark);
            }
        }

        // The program is looked up by the plan's dynamic program type href; its result arrives in
        // FetchTrainingPlanProgram, which finishes the screen if the lookup fails.
        if (getArguments() != null) {
            planDynamic = getArguments().getParcelable(ARG_PLAN);

            TrainingPlanProgramRef ref = new TrainingPlanProgramRef(planDynamic.getDynamicProgramTypeHref());
            trainingPlanProgramManager.fetchProgram(ref, new FetchTrainingPlanProgram());
        }

        view = inflater.inflate(R.layout.fragment_edit_training_plan, container, false);

        TextView endDateTextView = view.findViewById(R.id.end_date);
        endDateTextView.setOnClickListener(new MyEndDateClickListener());

        TextView reminderTextView = view.findViewById(R.id.reminder_time);
        reminderTextView.setOnClickListener(new MyReminderTimeClickListener());

        TextView startDateTextView = view.findViewById(R.id.start_date_title);

        TextView longDayTextView = view.findViewById(R.id.long_day_text);
        longDayTextView.setOnClickListener(new MyLongDayClickListener());
        TextView newCustomPlanTextView = view.findViewById(R.id.add_custom_plan);
        newCustomPlanTextView.setOnClickListener(new MyNewCustomPlanClickListener());

        view.findViewById(R.id.end_plan)
                .setOnClickListener(new MyEndCustomPlanClickListener());

        // Each setter returns the controller, so the whole chain configures one object. The
        // program and its dependent views (weekday layout, description) are supplied later, in the
        // fetch callback.
        editDynamicPlanController.setTrainingPlan(planDynamic)
                .setEndDateTextView(endDateTextView)
                .setStartDateTextView(startDateTextView)
                .setReminderTextView(reminderTextView)
                .setLongDayTextView(longDayTextView)
                .setCallback(new MyPatchCallback())
                .setDeletePlanCallback(new MyDeleteTpCallBack())
                .setEndDateTitle(view.findViewById(R.id.end_date_title))
                .setReminderSwitchView(view.findViewById(R.id.reminder_switch))
                .setReminderSwitchContainer(view.findViewById(R.id.reminder_section_container))
                .setDoneButton(view.findViewById(R.id.done_button));

        return view;
    }

    @Override
    public void onDestroySafe() {
        // Hides the floating action button on the host activity when this screen is destroyed.
        HostActivity activity = getHostActivity();
        if (activity != null) {
            activity.getFab().hide();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_edit_plan";
    }

    /**
     * Opens a date picker for the plan end date, limited to the program's allowed duration counted
     * from the plan start date.
     */
    private class MyEndDateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            HostActivity activity = getHostActivity();
            if (isAdded() && activity != null) {
                TrainingPlanProgram program = editDynamicPlanController.getTrainingPlanProgram();
                if (program == null) {
                    return;
                }
                LocalDate startDate = editDynamicPlanController.getStartDate();
                LocalDate endDate = editDynamicPlanController.getEndDate();

                // For a program lasting 12 to 16 weeks, the allowed end dates run from the
                // midnight 84 days after the start to the midnight 112 days after it.
                GregorianCalendar endCalMin = createGregorianCalendar(startDate, program.getDurationInWeeks().getMin());
                GregorianCalendar endCalMax = createGregorianCalendar(startDate, program.getDurationInWeeks().getMax());

                // The end date's year, month and day go into the picker unchanged, and onDateSet
                // builds the LocalDate from the picker's values unchanged. Both sides therefore
                // use the picker's month numbering.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        activity,
                        R.style.TrainingPlanDialog,
                        new MyEndDataDialogListener(endCalMin, endCalMax),
                        endDate.getYear(), endDate.getMonth(), endDate.getDayOfMonth());
                // The picker bounds match the range that MyEndDataDialogListener checks again
                // after a date is picked.
                datePickerDialog.getDatePicker().setMinDate(endCalMin.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(endCalMax.getTimeInMillis());
                datePickerDialog.show();
            }
        }
    }

    private class MyReminderTimeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            HostActivity activity = getHostActivity();
            if (isAdded() && activity != null) {
                // This calendar is changed in place by onTimeSet and then passed back to the
                // controller to update the displayed reminder time.
                final Calendar notificationTime = editDynamicPlanController.getNotificationTime();

                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        getActivity(),
                        R.style.TrainingPlanDialog,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int startHour, int startMinute) {
                                notificationTime.set(Calendar.HOUR_OF_DAY, startHour);
                                notificationTime.set(Calendar.MINUTE, startMinute);
                                editDynamicPlanController.updateNotificationTextView(notificationTime);
                            }
                        },
                        notificationTime.get(Calendar.HOUR_OF_DAY),
                        notificationTime.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(appContext) // is24HourFormat value
                );
                timePickerDialog.show();
            }
        }
    }

    private class MyLongDayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Opens a new long-day selector, preselected with the controller's current long-day
            // index; OK applies the selection and Cancel only closes the dialog.
            if(getHostActivity() != null) {
                dialog = trainingPlanLongDaySelectorDialogProvider.get();

                dialog.setOkButtonClickListener(new EditDynamicPlanFragment.MyDialogOkClickListener());
                dialog.setCancelButtonClickListener(new EditDynamicPlanFragment.MyDialogCancelClickListener());
                dialog.createAndShowDialogWithStartIndex(editDynamicPlanController.getCurrentLongDayIndex());
            }
        }
    }

    private class MyNewCustomPlanClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            HostActivity activity = getHostActivity();
            if (isAdded() && activity != null) {
                // Opens the custom activity screen without arguments.
                activity.show(TrainingPlanCustomActivityFragment.class, null, false);
            }
        }
    }

    private class MyEndCustomPlanClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Asks for confirmation before ending the plan. Only Continue starts the delete, and
            // its outcome arrives in MyDeleteTpCallBack, registered with the controller in
            // onCreateViewSafe.
            FragmentManager fragmentManager = getFragmentManager();
            if (isAdded() && fragmentManager != null) {
                TrainingPlanConfirmEndDialog confirmEndDialog = new TrainingPlanConfirmEndDialog();
                confirmEndDialog.setDialogListener(new TrainingPlanConfirmEndDialog.TrainingPlanConfirmEndPlanDialogListener() {
                    @Override
                    public void onCancel() {}
                    @Override
                    public void onContinue() {
                        editDynamicPlanController.deleteTrainingPlan();
                    }
                });
                confirmEndDialog.show(getFragmentManager(), TrainingPlanConfirmEndDialog.class.toString());
            }
        }
    }

    private class MyDialogOkClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The selected index is read from the same dialog instance that was just hidden and is
            // then sent to the controller to update the long-day text.
            if (isAdded() && dialog != null) {
                dialog.hideDialog();
                editDynamicPlanController.updateLongDayTextView(dialog.getIndexOfCurrentDaySelected());
            }
        }
    }

    private class MyDialogCancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (isAdded() && dialog != null) {
                dialog.hideDialog();
            }
        }
    }

    /**
     * Receives the picked end date together with the bounds built in MyEndDateClickListener. It
     * applies the date only if it falls within those bounds, checked inclusively at both ends.
     */
    private class MyEndDataDialogListener implements DatePickerDialog.OnDateSetListener {
        GregorianCalendar endCalMin;
        GregorianCalendar endCalMax;

        MyEndDataDialogListener(GregorianCalendar endCalMin, GregorianCalendar endCalMax) {
            this.endCalMin = endCalMin;
            this.endCalMax = endCalMax;
        }

        @Override
        public void onDateSet(DatePicker picker, int year, int month, int day) {
            // The picked date is set to midnight so it can be compared with the bounds, which are
            // also at midnight.
            Calendar selectedDateCal = Calendar.getInstance();
            selectedDateCal.set(year, month, day, 0, 0, 0);

            // Widen the upper bound by one day for the range check, then restore it afterwards
            endCalMax.add(Calendar.DATE, 1);

            // A date on the minimum day passes because it is not before endCalMin. A date on the
            // maximum day passes because the bound was widened by a day. A date outside the range
            // leaves the controller unchanged.
            if (!selectedDateCal.before(endCalMin) && !selectedDateCal.after(endCalMax)) {
                editDynamicPlanController.updateEndDateTextView(new LocalDate(year, month, day));
            }
            // The analytics event is sent whether or not the date was accepted.
            sendEndDateEditedEvent();
            // The widening is undone so the bound does not keep growing if this listener fires
            // again.
            endCalMax.add(Calendar.DATE, -1);
        }
    }

    /**
     * If the fetch returns an error or no program, the screen is closed. Otherwise the controller
     * receives the program and the program-dependent views, and populateViewsWithPlan runs last,
     * after everything else is set.
     */
    class FetchTrainingPlanProgram implements FetchCallback<TrainingPlanProgram> {
        @Override
        public void onFetched(TrainingPlanProgram program, UaException e) {
            if (e != null || program == null) {
                // Without the program the screen cannot be filled in or edited.
                Toast.makeText(appContext, R.string.tp_error_retrieving_plan_info, Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            editDynamicPlanController.setTrainingProgram(program)
                    .setWeekdayLayout(view.findViewById(R.id.weekday_view))
                    .setTrainingPlanDescriptionText(view.findViewById(R.id.training_plan_schedule_description))
                    .populateViewsWithPlan(planDynamic);
        }
    }

    /**
     * The edit analytic is sent for every save result, including errors and results that arrive
     * after the fragment is detached. The RESULT_OK result and the finish happen only after a
     * successful save while the fragment is attached.
     */
    private class MyPatchCallback implements CreateCallback<TrainingPlanDynamic> {
        @Override
        public void onCreated(TrainingPlanDynamic trainingPlanDynamic, UaException e) {
            HostActivity activity = getHostActivity();
            trainingPlanAnalyticHelper.sendTrainingPlanEditedAnalytic(editDynamicPlanController.getDynamicPlan());
            if (isAdded() && activity != null && e == null) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * After a successful delete while attached, this callback shows a toast, clears the active
     * dynamic plan flag and removes the local row by the plan's id. It then replaces the screen
     * with the dashboard on its My Plan tab. An error changes nothing on screen.
     */
    private class MyDeleteTpCallBack implements DeleteCallback<TrainingPlanRef> {
        @Override
        public void onDeleted(TrainingPlanRef trainingPlanRef, UaException e) {
            HostActivity activity = getHostActivity();
            if (isAdded() && activity != null && e == null) {
                Toast.makeText(activity, getString(R.string.tp_plan_deleted), Toast.LENGTH_SHORT).show();
                TrainingPlanSettings trainingPlanSettings = TrainingPlanSettings.getInstance(appContext);
                trainingPlanSettings.setHasActiveDynamicPlan(false);
                deletePlanFromDb(planDynamic.getId());
                activity.show(DashboardFragment.class,
                        DashboardFragment.createArgs(DashboardTabType.MY_PLAN), true);

            }
        }
    }

    /**
     * Calls the repository's suspending delete from Java by passing a hand-built Continuation with
     * an empty coroutine context. resumeWith has an empty body, so the result is discarded whether
     * the delete succeeds or fails.
     */
    private void deletePlanFromDb(long id) {
        trainingPlanRepository.deleteDynamicPlanWithId(id, new Continuation<Unit>() {
            @NotNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(@NotNull Object o) {

            }
        });

    }

    /**
     * Reports the end-date edit with the plan name, fitness level value and screen name, all read
     * from the controller's current plan.
     */
    private void sendEndDateEditedEvent() {
        analytics.trackGenericEvent("training_plan_end_date_edited",
                AnalyticsManager.mapOf(
                        "plan_distance", editDynamicPlanController.getDynamicPlan().name,
                        "estimated_pace", editDynamicPlanController.getDynamicPlan().getTrainingPlanFitnessLevel().getValue(),
                        "screen_name", "training_plan_edit_plan"));
    }

    /**
     * Returns midnight of the date that lies the given number of weeks after startDate. Adding
     * WEEK_OF_YEAR adds seven days per week, so 12 weeks moves the date 84 days forward. A null
     * week count throws when it is unboxed.
     */
    GregorianCalendar createGregorianCalendar(LocalDate startDate, Integer durationInWeeks) {
        GregorianCalendar endCalMin = new GregorianCalendar(
                startDate.getYear(),
                startDate.getMonth(),
                startDate.getDayOfMonth());
        endCalMin.add(Calendar.WEEK_OF_YEAR, durationInWeeks);
        endCalMin.set(Calendar.HOUR_OF_DAY, 0);
        endCalMin.set(Calendar.MINUTE, 0);
        endCalMin.set(Calendar.SECOND, 0);
        return endCalMin;
    }
}
