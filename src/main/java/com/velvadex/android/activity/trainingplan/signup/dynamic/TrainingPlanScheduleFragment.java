/*
 * Lets the user schedule a training plan program before it is created: start date, end date,
 * reminder time, weekdays and long day. The view wiring and the default values are handed to
 * TrainingPlanScheduleController, which holds the chosen values. The date, time and long-day
 * dialogs opened here pass each accepted choice back through the controller's update methods.
 * Creation reports back through MyCreateTpCallBack. On success it sends analytics, clears the
 * session table, flags an active dynamic plan and opens the plan dashboard. Premium buttons are
 * registered in onStartSafe and unregistered in onStopSafe, and the schedule controller is
 * unregistered in onDestroySafe.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionDatabase;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Provider;

@AndroidEntryPoint
public class TrainingPlanScheduleFragment extends Hilt_TrainingPlanScheduleFragment
{
    /**
     * The builder is stored under the key "ARG_SELECTED_DAYS", so the constant name and its value
     * differ; writers and readers of the bundle must both go through the constant.
     */
    public static final String ARG_PROGRAM = "ARG_PROGRAM";
    public static final String ARG_PLAN_BUILDER = "ARG_SELECTED_DAYS";

    /**
     * Activity context, walked by getHostActivityFromContext to reach the HostActivity whose app
     * bar is handed to the controller.
     */
    @Inject
    @ActivityContext
    Context context;
    @Inject
    Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;
    @Inject
    TrainingPlanScheduleController trainingPlanScheduleController;
    @Inject
    PremiumProductButtonsController premiumProductButtonsController;
    @Inject
    RolloutManager rolloutManager;

    /**
     * The most recently opened long-day dialog; the OK and cancel listeners read it, and
     * onDestroySafe detaches its OK listener.
     */
    private TrainingPlanLongDaySelectorDialog dialog;
    /**
     * Incremented on every long-day click and reported as "long_day_interaction" when a plan is
     * created; reset to zero in onDestroySafe.
     */
    private int longDayInteractionCount;
    /**
     * Program read from the arguments; it stays null when there are no arguments, and the creation
     * analytics are then skipped.
     */
    private TrainingPlanProgram plan = null;

    /**
     * Both values go in as Parcelables under ARG_PROGRAM and ARG_PLAN_BUILDER, and
     * onCreateViewSafe reads them back with the same keys.
     */
    public static Bundle createArgs(TrainingPlanProgram plan, DynamicPlanProgramsBuilder trainingPlanProgramBuilder)
    {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROGRAM, plan);
        args.putParcelable(ARG_PLAN_BUILDER, trainingPlanProgramBuilder);
        return args;
    }

    /**
     * Unwraps nested ContextWrapper layers through getBaseContext until a HostActivity is found.
     * If the chain ends without one it throws, and that would fail onCreateViewSafe where the app
     * bar is set.
     */
    private HostActivity getHostActivityFromContext(Context context)
    {
        if (context instanceof HostActivity)
        {
            return (HostActivity)context;
        }
        else if (context instanceof ContextWrapper)
        {
            return getHostActivityFromContext(((ContextWrapper)context).getBaseContext());
        }
        else
        {
            throw new IllegalStateException("Context is not a HostActivity");
        }
    }

    /**
     * Builds the midnight calendar day that falls a number of weeks after startDate. The month
     * from LocalDate is passed unchanged, just as the date pickers here pass their months to and
     * from LocalDate. For example, numberOfWeeks 12 gives the date 84 days after the start.
     */
    GregorianCalendar createGregorianCalendar(LocalDate startDate, Integer numberOfWeeks)
    {
        GregorianCalendar gc = new GregorianCalendar(startDate.getYear(), startDate.getMonth(), startDate.getDayOfMonth());
        // add, unlike roll, carries over into the next month or year, so a long plan can end in
        // the next year.
        gc.add(Calendar.WEEK_OF_YEAR, numberOfWeeks);
        gc.set(Calendar.HOUR_OF_DAY, 0);
        gc.set(Calendar.MINUTE, 0);
        gc.set(Calendar.SECOND, 0);
        return gc;
    }

    /**
     * The order matters: title, inflate, read arguments, attach click listeners, configure the
     * premium buttons, then hand every view to the schedule controller.
     * populateViewsWithDefaultValues comes last so all views are set before it fills them.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        HostActivity fragmentHost = getHostActivity();
        if (fragmentHost != null)
        {
            fragmentHost.setContentTitle(getString(R.string.schedule_plan));
        }
        View layout = inflater.inflate(R.layout.fragment_training_plan_schedule, container, false);
        // Stays empty when there are no arguments or the builder has no offering; the same value
        // goes to both controllers.
        String entryPoint = "";
        DynamicPlanProgramsBuilder dynamicPlanProgramsBuilder = null;

        Bundle args = getArguments();
        if (args != null)
        {
            plan = args.getParcelable(ARG_PROGRAM);
            dynamicPlanProgramsBuilder = args.getParcelable(ARG_PLAN_BUILDER);
            if (dynamicPlanProgramsBuilder != null && dynamicPlanProgramsBuilder.getOffering() != null)
            {
                entryPoint = dynamicPlanProgramsBuilder.getOffering().getType();
            }
        }

        TextView endDateTextView = layout.findViewById(R.id.end_date);
        endDateTextView.setOnClickListener(new MyEndDateClickListener());

        TextView reminderTextView = layout.findViewById(R.id.reminder_time);
        reminderTextView.setOnClickListener(new MyReminderTimeClickListener());

        TextView startDateTextView = layout.findViewById(R.id.start_date);
        startDateTextView.setOnClickListener(new MyStartDateClickListener());

        //long day picker
        TextView longDayTextView = layout.findViewById(R.id.long_day_text);
        longDayTextView.setOnClickListener(new MyLongDayClickListener());

        premiumProductButtonsController.setEntryPoint(entryPoint)
                                       .setUseOrangeButtons(true)
                                       .setUseNewComplianceUI(true, true)
                                       .setProductButtonsView(layout.findViewById(R.id.premium_product_buttons_layout));

        // getHostActivityFromContext throws here if the injected context doesn't lead to a
        // HostActivity.
        trainingPlanScheduleController.setEndDateTextView(endDateTextView)
                                      .setStartDateTextView(startDateTextView)
                                      .setReminderTextView(reminderTextView)
                                      .setTrainingPlanBuilder(dynamicPlanProgramsBuilder)
                                      .setTrainingPlan(plan)
                                      .setTrainingPlanDescriptionText((TextView)layout.findViewById(R.id.training_plan_schedule_description))
                                      .setWeekdayLayout(layout.findViewById(R.id.weekday_view))
                                      .setLongDayTextView((TextView)layout.findViewById(R.id.long_day_text))
                                      .setReminderSwitchView((SwitchCompat)layout.findViewById(R.id.reminder_switch))
                                      .setReminderSwitchContainer((LinearLayout)layout.findViewById(R.id.reminder_section_container))
                                      .setDoneButton((Button)layout.findViewById(R.id.done_button))
                                      .setMyCreateTpCallBack(new MyCreateTpCallBack())
                                      .setScreenName(getAnalyticsKey())
                                      .setEntryPoint(entryPoint)
                                      .setAppBarLayout(getHostActivityFromContext(context).getAppBar())
                                      .setMvpUpsellView((ConstraintLayout)layout.findViewById(R.id.mvp_upsell_view))
                                      .setMvpUpsellButtonContainer((FrameLayout)layout.findViewById(R.id.mvp_upsell_button_container))
                                      .setMvpUpsellBodyText((TextView)layout.findViewById(R.id.upsell_body_text))
                                      .setMvpUpsellSubText((TextView)layout.findViewById(R.id.upsell_sub_text))
                                      .setMvpUpsellPaddingView(layout.findViewById(R.id.mvp_upsell_padding))
                                      .setOverlay(layout.findViewById(R.id.overlay))
                                      .setPremiumPurchaseButtonsView(layout.findViewById(R.id.premium_product_buttons_layout))
                                      .setFreeTrialButton((Button)layout.findViewById(R.id.free_trial_button))
                                      .populateViewsWithDefaultValues();

        return layout;
    }

    @Override
    public String getAnalyticsKey()
    {
        return "training_plan_schedule";
    }

    /**
     * The OK listener is removed so a dialog that is still alive no longer applies a long-day
     * choice to this fragment's controller.
     */
    @Override
    public void onDestroySafe()
    {
        trainingPlanScheduleController.unregister();
        longDayInteractionCount = 0;
        if (dialog != null)
        {
            dialog.setOkButtonClickListener(null);
        }
    }

    /**
     * Paired with onStopSafe so the premium buttons are only registered while the fragment is
     * started; the MVP upsell view is refreshed on each start.
     */
    @Override
    public void onStartSafe()
    {
        premiumProductButtonsController.register();
        trainingPlanScheduleController.updateMvpUpsellView();
    }

    @Override
    public void onStopSafe()
    {
        premiumProductButtonsController.unregister();
    }

    /**
     * If the MVP plans view is showing, back only hides it and is consumed by returning true;
     * otherwise the default back handling runs.
     */
    @Override
    public boolean onBackPressed()
    {
        MmfLogger.info(TrainingPlanScheduleFragment.class, "onBackPressed");
        if (trainingPlanScheduleController.isMvpPlansShowing())
        {
            MmfLogger.info(TrainingPlanScheduleFragment.class, "onBackPressed - hiding MVP plans");
            trainingPlanScheduleController.hideMvpPlans();
            return true;
        }
        else
        {
            MmfLogger.info(TrainingPlanScheduleFragment.class, "onBackPressed - super - (MVP)");
            return super.onBackPressed();
        }
    }

    /**
     * The end-date picker is bounded by the controller's start date plus the program's minimum and
     * maximum duration in weeks. For example, min 8 and max 16 allow only days from 8 to 16 weeks
     * after the start. The picker opens on the current end date.
     */
    private class MyEndDateClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            HostActivity fragmentHost = getHostActivity();
            if (isAdded() && fragmentHost != null)
            {
                TrainingPlanProgram plan = trainingPlanScheduleController.getTrainingPlanProgram();
                LocalDate now = trainingPlanScheduleController.getStartDate();
                LocalDate endDate = trainingPlanScheduleController.getEndDate();

                //create two gregorianCalender objects to help set minDate and maxDate of datePicker
                GregorianCalendar startCalMin = createGregorianCalendar(now, plan.getDurationInWeeks().getMin());
                GregorianCalendar startCalMax = createGregorianCalendar(now, plan.getDurationInWeeks().getMax());

                DatePickerDialog dialog = new DatePickerDialog(fragmentHost, R.style.TrainingPlanDialog, new MyEndDataDialogListener(startCalMin, startCalMax), endDate.getYear(), endDate.getMonth(), endDate.getDayOfMonth());
                dialog.getDatePicker().setMinDate(startCalMin.getTimeInMillis());
                dialog.getDatePicker().setMaxDate(startCalMax.getTimeInMillis());
                dialog.show();

                // The event label is the title of the program the controller holds.
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS, "edit_end_date", plan.getTitle());
            }
        }
    }

    /**
     * Takes the picker bounds as calendars and checks the chosen day against them again before it
     * is applied.
     */
    private class MyEndDataDialogListener implements DatePickerDialog.OnDateSetListener
    {
        GregorianCalendar startCalMin;
        GregorianCalendar startCalMax;

        MyEndDataDialogListener(GregorianCalendar startCalMin, GregorianCalendar startCalMax)
        {
            this.startCalMin = startCalMin;
            this.startCalMax = startCalMax;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
        {
            // Calendar.getInstance keeps the current milliseconds, because set only clears the
            // fields up to seconds, so tempCal is a few milliseconds past midnight.
            Calendar tempCal = Calendar.getInstance();
            tempCal.set(year, month, dayOfMonth, 0, 0, 0);

            //need to add 1 day to calendar for check below to work
            startCalMax.add(Calendar.DAY_OF_MONTH, 1);

            // Because of those leftover milliseconds, a day equal to the maximum would count as
            // after startCalMax. Moving the maximum one day later makes the last day pass, and a
            // day equal to the minimum already passes as not before it. Dates outside the range
            // are dropped silently.
            if (!tempCal.before(startCalMin) && !tempCal.after(startCalMax))
            {
                trainingPlanScheduleController.updateEndDateTextView(new LocalDate(year, month, dayOfMonth));
            }

            //need to subtract 1 day from calendar to set up for on next run
            startCalMax.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    /**
     * The minimum date is the current time less 5000 ms, so days before today cannot be picked.
     * The picker opens on the controller's current start date.
     */
    private class MyStartDateClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            HostActivity fragmentHost = getHostActivity();
            if (isAdded() && fragmentHost != null)
            {
                TrainingPlanProgram plan = trainingPlanScheduleController.getTrainingPlanProgram();
                LocalDate now = trainingPlanScheduleController.getStartDate();
                DatePickerDialog dialog = new DatePickerDialog(fragmentHost, R.style.TrainingPlanDialog, new MyStartDataDialogListener(plan), now.getYear(), now.getMonth(), now.getDayOfMonth());
                dialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 5000);
                dialog.show();

                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS, "edit_start_date", plan.getTitle());
            }
        }
    }

    private class MyStartDataDialogListener implements DatePickerDialog.OnDateSetListener
    {
        TrainingPlanProgram program;

        MyStartDataDialogListener(TrainingPlanProgram program)
        {
            this.program = program;
        }

        /**
         * A start date is accepted only if it falls on or after the builder's start date; both
         * calendars are set to midnight of their day. The builder returned by the controller must
         * be non-null, since it is dereferenced directly.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
        {
            DynamicPlanProgramsBuilder dynamicPlanProgramsBuilder = trainingPlanScheduleController.getTrainingPlanProgramBuilder();
            Calendar tempCal = Calendar.getInstance();
            tempCal.set(dynamicPlanProgramsBuilder.getStartDate().getYear(), dynamicPlanProgramsBuilder.getStartDate().getMonth(), dynamicPlanProgramsBuilder.getStartDate().getDayOfMonth(), 0, 0, 0);

            Calendar chosenCal = Calendar.getInstance();
            chosenCal.set(year, month, dayOfMonth, 0, 0, 0);

            chosenCal.set(year, month, dayOfMonth, 0, 0, 0);
            if (!chosenCal.before(tempCal))
            {
                LocalDate chosenDate = new LocalDate(year, month, dayOfMonth);
                trainingPlanScheduleController.updateStartDateTextViewTextView(new LocalDate(year, month, dayOfMonth));
                // The end date is recalculated from the new start, which replaces any end date the
                // user picked earlier.
                trainingPlanScheduleController.updateEndDateTextView(trainingPlanScheduleController.createEndDateFromStartDate(chosenDate));
            }
        }
    }

    private class MyReminderTimeClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            HostActivity fragmentHost = getHostActivity();
            if (isAdded() && fragmentHost != null)
            {
                // The lambda sets the hour and minute on this calendar, the one returned by
                // getNotificationTime, then passes it to updateNotificationTextView. The dialog
                // opens at the calendar's current hour and minute.
                final Calendar notificationCal = trainingPlanScheduleController.getNotificationTime();
                TimePickerDialog.OnTimeSetListener onTimeSetListener = (TimePicker view, int hourOfDay, int minute) ->
                {
                    notificationCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    notificationCal.set(Calendar.MINUTE, minute);
                    trainingPlanScheduleController.updateNotificationTextView(notificationCal);
                };
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                                                                         R.style.TrainingPlanDialog,
                                                                         onTimeSetListener,
                                                                         notificationCal.get(Calendar.HOUR_OF_DAY),
                                                                         notificationCal.get(Calendar.MINUTE),
                                                                         DateFormat.is24HourFormat(appContext));
                timePickerDialog.show();
            }
        }
    }

    private class MyLongDayClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(final View v)
        {
            if (getHostActivity() != null)
            {
                // Every click counts, whether or not a day is then confirmed.
                longDayInteractionCount++;

                // create the dialog
                dialog = trainingPlanLongDaySelectorDialogProvider.get();
                dialog.setOkButtonClickListener(new MyDialogOkClickListener());
                dialog.setCancelButtonClickListener(new MyDialogCancelClickListener());

                // The dialog opens on the long day the controller currently holds.
                dialog.createAndShowDialogWithStartIndex(trainingPlanScheduleController.getCurrentLongDayIndex());
            }
        }
    }

    /**
     * Confirms the choice. The dialog is hidden and its selected index becomes the controller's
     * long day, but only while the fragment is added.
     */
    private class MyDialogOkClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            if (isAdded() && dialog != null)
            {
                dialog.hideDialog();
                trainingPlanScheduleController.updateLongDayTextView(dialog.getIndexOfCurrentDaySelected());
            }
        }
    }

    /**
     * Hides the dialog without changing the controller's long day.
     */
    private class MyDialogCancelClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            if (isAdded() && dialog != null)
            {
                dialog.hideDialog();
            }
        }
    }

    /**
     * Success requires both no exception and a non-null plan; anything else is logged and nothing
     * else happens. The callback does nothing once the fragment is detached or has no host.
     */
    private class MyCreateTpCallBack implements CreateCallback<TrainingPlanDynamic>
    {
        @Override
        public void onCreated(TrainingPlanDynamic trainingPlan, UaException e)
        {
            HostActivity hostActivity = getHostActivity();
            if (isAdded() && hostActivity != null)
            {
                if (e == null && trainingPlan != null)
                {
                    // The analytics event is sent only when a program came in through the
                    // arguments. It is skipped when the builder or its offering is missing.
                    if (plan != null)
                    {
                        DynamicPlanProgramsBuilder planProgramsBuilder = trainingPlanScheduleController.getTrainingPlanProgramBuilder();
                        if (planProgramsBuilder != null && planProgramsBuilder.getOffering() != null)
                        {
                        // The day-of-week count comes from the controller, and the long-day count
                        // from this fragment.
                        analytics.trackGenericEvent("training_plan_created",
                                                    AnalyticsManager.mapOf("offering_type", planProgramsBuilder.getOffering().getType(),
                                                                           "plan_intensity", plan.getDifficulty(),
                                                                           "screen_name", "training_plan_schedule",
                                                                           "offering_name", planProgramsBuilder.getOffering().getName(),
                                                                           "day_of_week_interaction", trainingPlanScheduleController.getDayOfWeekInteractionCount(),
                                                                           "long_day_interaction", longDayInteractionCount));
                        }
                    }

                    // a training plan was created, clear any existing rows in the trainingPlanSession table
                    TrainingPlanSessionDatabase dbInstance = TrainingPlanSessionDatabase.getInstance(appContext);
                    // Runs before the dashboard is shown, so it never reads leftover session rows
                    // for the new plan.
                    dbInstance.deleteAll();

                    // mark that a dynamic plan is active and show the plan dashboard
                    TrainingPlanSettings.getInstance(getContext()).setHasActiveDynamicPlan(true);
                    getHostActivity().show(DashboardFragment.class, DashboardFragment.createArgs(DashboardTabType.MY_PLAN), true);
                }
                else
                {
                    // String.valueOf gives "null" when the plan is null but no exception was
                    // passed, so that case is still logged.
                    String message = String.valueOf(e);
                    MmfLogger.error(TrainingPlanScheduleFragment.class, "Error creating dynamic training plan: " + message);
                }
            }
        }
    }
}
