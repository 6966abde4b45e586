/*
 * Screen for editing how a custom training plan repeats, where the user picks a frequency,
 * weekdays and an end date. On view creation it reads the end date, upper bound, frequency,
 * weekdays and active flag from its arguments and hands them, with its views, to the injected
 * controller. Tapping the end date opens a date picker bounded by today and the original upper
 * bound, and each picked date updates the controller and sends an analytics event. Tapping done
 * returns the controller's current state as an OK result.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * UI container which holds some controls to manage weekdays and frequency
 * Arranges a training plan.
 *
 */

@AndroidEntryPoint
public class TrainingPlanCustomRepeatActivityFragment extends Hilt_TrainingPlanCustomRepeatActivityFragment
{
    /**
     * The done listener reuses ARG_WEEK_DAYS, ARG_FREQUENCY and ARG_PLAN_END_DATE as result
     * extras, and NUM_WEEKDAY_INTERACTIONS appears only in the result.
     */
    public static final String ARG_PLAN_END_DATE            = "ARG_PLAN_END_DATE";
    public static final String ARG_PLAN_SELECTED_DATE       = "ARG_PLAN_SELECTED_DATE";
    public static final String ARG_FREQUENCY                = "ARG_FREQUENCY";
    public static final String ARG_WEEK_DAYS                = "ARG_WEEK_DAYS";
    public static final String ARG_ORIGINAL_UPPER_BOUND     = "ARG_ORIGINAL_UPPER_BOUND";
    public static final String NUM_WEEKDAY_INTERACTIONS     = "NUM_WEEKDAY_INTERACTIONS";
    public static final String ARG_IS_ACTIVE = "ARG_IS_ACTIVE";

	private boolean isActivePlan;
    /**
     * Latest end date the picker allows, so it must be in the arguments before the end date is
     * tapped.
     */
    private LocalDate originalUpperBound;

    @Inject
    TrainingPlanCustomRepeatActivityController trainingPlanCustomScheduleController;

    @Override
    public String getAnalyticsKey()
    {
        return "custom_plan_repeat_activity";
    }

	public static Bundle createArgs(LocalDate startDate,
									LocalDate endDate,
									LocalDate originalUpperBound,
									TrainingPlanRepetitionFrequency frequency,
									boolean[] weekDays,
									boolean isActive)
    {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PLAN_SELECTED_DATE, startDate);
        bundle.putParcelable(ARG_PLAN_END_DATE, endDate);
        bundle.putParcelable(ARG_ORIGINAL_UPPER_BOUND,originalUpperBound);
        // The frequency enum travels as a Serializable and is cast back on read, while the dates
        // go in as Parcelables.
        bundle.putSerializable(ARG_FREQUENCY, frequency);
        bundle.putBooleanArray(ARG_WEEK_DAYS, weekDays);
        bundle.putBoolean(ARG_IS_ACTIVE, isActive);
        return bundle;
    }
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        HostActivity hostActivity = getHostActivity();
		Bundle bundle = getArguments();
		// Without a host activity or arguments, the title is not set and isActivePlan stays false.
		// An active plan gets the repeat-activity title, and any other plan gets the custom-plan
		// title.
		if(null != hostActivity && null != bundle)
		{
			isActivePlan = bundle.getBoolean(ARG_IS_ACTIVE,false);
			hostActivity.setContentTitle(getString(isActivePlan ? R.string.tp_repeat_activity : R.string.custom_plan));
		}

        View rootView = inflater.inflate(R.layout.fragment_custom_training_plan_repeat_activity, container, false);
		TextView endDateTexas = (TextView) rootView.findViewById(R.id.end_date);
		endDateTexas.setOnClickListener(new EndDateOnClickListener());

        rootView.findViewById(R.id.done_button).setOnClickListener(new MyDoneOnClickListener());
        originalUpperBound = getArguments().getParcelable(ARG_ORIGINAL_UPPER_BOUND);
        // Order matters here. The formatter and end-date view must exist before
        // setUpViewsWithDefaultValues formats the end date. setFrequency runs before the radio
        // group, so a starting ONCE can arm the default reset. The repeat container must be set
        // before the final call checks a radio button, because that check fires the listener that
        // changes the container's visibility.
        trainingPlanCustomScheduleController.setDateFormatter(getResources().getConfiguration().locale)
                                                    .setEndDateView(endDateTexas)
                                                    .setFrequency((TrainingPlanRepetitionFrequency)
                                                                                    getArguments().getSerializable(ARG_FREQUENCY))
                                                    .setEndDate((LocalDate)getArguments().getParcelable(ARG_PLAN_END_DATE))
                                                    .setRadioGroup((RadioGroup)rootView.findViewById(R.id.frequency_radio_group))
                                                    .setRepeatAttributeContainer((LinearLayout)rootView.findViewById(R.id.training_plan_repeat_attributes_container))
                                                    .setWeekdayLayout(rootView.findViewById(R.id.weekday_view),
                                                                      getArguments().getBooleanArray(ARG_WEEK_DAYS))
                                                    .setUpViewsWithDefaultValues();

        return rootView;
    }

    private class MyDoneOnClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent();
            intent.putExtra(ARG_WEEK_DAYS, trainingPlanCustomScheduleController.getWeekDays());
            intent.putExtra(ARG_FREQUENCY,trainingPlanCustomScheduleController.getFrequency());
            intent.putExtra(ARG_PLAN_END_DATE,trainingPlanCustomScheduleController.getEndDate());
            intent.putExtra(NUM_WEEKDAY_INTERACTIONS,trainingPlanCustomScheduleController.getDayOfWeekInteractionCount());

            // The extras describe the state at the moment done is tapped, and they are returned
            // with RESULT_OK before finish is called.
            setResult(Activity.RESULT_OK, intent);
            TrainingPlanCustomRepeatActivityFragment.this.finish();
        }
    }

    private class EndDateOnClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            Calendar calendar = Calendar.getInstance();
            LocalDate date = trainingPlanCustomScheduleController.getEndDate();
            // The picker opens on the current end date, and its month is passed unchanged because
            // DatePickerDialog counts months from 0, like the LocalDate values here.
            DatePickerDialog dialog = new DatePickerDialog(view.getContext(),
                                                           R.style.TrainingPlanDialog,
                                                           new MyCalendarDateListener(),
                                                           date.getYear(),
                                                           date.getMonth(),
                                                           date.getDayOfMonth());

            // The minimum sits five seconds before now, so today's date stays selectable while
            // earlier days are blocked.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 5000);
            // The maximum is built at the start of the original upper-bound day from its year,
            // month and day.
            Calendar upperBoundCalendar = new GregorianCalendar(originalUpperBound.getYear(),
                                                                originalUpperBound.getMonth(),
                                                                originalUpperBound.getDayOfMonth());
            dialog.getDatePicker().setMaxDate(upperBoundCalendar.getTimeInMillis());
            dialog.show();
        }
    }
    
    private class MyCalendarDateListener implements DatePickerDialog.OnDateSetListener
    {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth );
            // The picker's zero-based month is stored directly, which matches how
            // updateEndDateText turns it back into a calendar date.
            trainingPlanCustomScheduleController.updateEndDateText(new LocalDate(year,month,dayOfMonth));
			// The second attribute key depends on the plan: estimated_pace for an active plan and
			// plan_intensity otherwise. Every value is custom_plan except the screen name.
			analytics.trackGenericEvent("training_plan_end_date_edited",
										AnalyticsManager.mapOf("plan_distance", "custom_plan",
												isActivePlan ? "estimated_pace" : "plan_intensity", "custom_plan",
																"screen_name", "training_plan_edit_custom_plan"));
        }
    }
}
