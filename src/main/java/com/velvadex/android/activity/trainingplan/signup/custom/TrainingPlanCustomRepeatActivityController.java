/*
 * Holds the state of the custom repeat screen (repetition frequency, plan end date and training
 * weekdays) and keeps it in step with the radio group, end-date text and weekday selector handed
 * to it. The owning fragment wires it up through the chained setters and then calls
 * setUpViewsWithDefaultValues, which checks the radio button for the frequency and formats the end
 * date. setDateFormatter and setEndDateView must run before that call. Radio changes update the
 * frequency and the container's visibility through the inner listener, and the getters read the
 * final values back.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Controls the custom repeat frequency, end date and weekday layout of a training plan.
 */

public class TrainingPlanCustomRepeatActivityController extends BaseController
{
    private RadioGroup frequencyRadioGroup;
    private LinearLayout trainingPlanRepeatContainer;
    private boolean[] trainingDays;
    private TrainingPlanRepetitionFrequency frequency;
    private LocalDate endDate;
    private TextView endDateTexasView;

    /**
     * Set only when the starting frequency is ONCE. It makes the first switch to weekly or
     * bi-weekly reset the end date to six months ahead. setDefaultValues clears it, so the reset
     * happens at most once per setFrequency(ONCE).
     */
    @VisibleForTesting
    boolean createDefaultSettingsOnFrequencyChange = false;
    @Inject
    TrainingPlanWeekdaySelectorController weekdaySelectorController;

    private DateFormat dateFormat;

    @Inject
    TrainingPlanCustomRepeatActivityController()
    {
        // The weekday selector is still null at this point, because field injection happens after
        // construction.
        trainingDays = TrainingPlanWeekdaySelectorController.defaultDaysOfWeek;
    }

    @Override
    public BaseController register()
    {
        return null;
    }

    @Override
    public BaseController unregister()
    {
        return null;
    }

    TrainingPlanCustomRepeatActivityController setDateFormatter(Locale local)
    {
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT,local);
        return this;
    }

    TrainingPlanCustomRepeatActivityController setFrequency(TrainingPlanRepetitionFrequency frequency)
    {
        // Only ONCE arms the default reset, and any other frequency leaves the flag as it was.
        if (frequency == TrainingPlanRepetitionFrequency.ONCE)
        {
            createDefaultSettingsOnFrequencyChange = true;
        }
        this.frequency = frequency;
        return this;
    }

    TrainingPlanCustomRepeatActivityController setEndDate(LocalDate date)
    {
        this.endDate = date;
        return this;
	}
   
	TrainingPlanCustomRepeatActivityController setWeekdayLayout(View rootView, @Nullable boolean[] weekDays)
    {
        // With no saved weekdays, a copy of the default array is marked with today.
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Wednesday (4) sets
        // index 3. Cloning leaves the shared default array unmodified.
        if (weekDays == null)
        {
            trainingDays = TrainingPlanWeekdaySelectorController.defaultDaysOfWeek.clone();
            trainingDays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1] = true;
        }
        else
        {
            trainingDays = weekDays;
        }
        weekdaySelectorController.setLayout(rootView).setUpView(trainingDays);
        return this;
    }

    TrainingPlanCustomRepeatActivityController setRepeatAttributeContainer(LinearLayout trainingPlanRepeatContainer)
    {
        this.trainingPlanRepeatContainer = trainingPlanRepeatContainer;
        return this;
    }

    LocalDate getEndDate()
    {
        return endDate;
    }
    
    boolean[] getWeekDays()
    {
        return weekdaySelectorController.getWeekDays();
    }
    
    int getDayOfWeekInteractionCount()
    {
        return weekdaySelectorController.getWeekdayInteractionCount();
    }
    
    TrainingPlanRepetitionFrequency getFrequency()
    {
        return frequency;
    }

    TrainingPlanCustomRepeatActivityController setRadioGroup(RadioGroup frequencyRadioGroup)
    {
        this.frequencyRadioGroup = frequencyRadioGroup;
        // The listener is registered here, so the check made later by setUpViewsWithDefaultValues
        // also runs it, and the repeat container must be set by then.
        this.frequencyRadioGroup.setOnCheckedChangeListener(new FrequencyRadioGroupChangeListener());
        return this;
    }

    TrainingPlanCustomRepeatActivityController setEndDateView(TextView endDateTexas)
    {
        this.endDateTexasView = endDateTexas;
        return this;
    }

    void setUpViewsWithDefaultValues()
    {
        // endDate must be non-null here, because updateEndDateText dereferences it.
        updateFrequencyRadioButton(frequency);
        updateEndDateText(endDate);
    }

    void updateEndDateText(LocalDate date)
    {
        this.endDate = date;
        // The month goes to GregorianCalendar unchanged, and GregorianCalendar counts January as
        // 0. setDefaultValues and the date picker fill LocalDate with the same zero-based months,
        // so the round trip stays consistent.
        Calendar updatedDate = new GregorianCalendar(endDate.getYear(), endDate.getMonth(),
                endDate.getDayOfMonth());
        endDateTexasView.setText(dateFormat.format(updatedDate.getTime()));
    }

    void updateFrequencyRadioButton(TrainingPlanRepetitionFrequency repeatFrequency)
    {
        // A null frequency throws here, and any value other than the three handled leaves the
        // group's check unchanged.
        switch (repeatFrequency)
        {
            case ONCE:
                frequencyRadioGroup.check(R.id.repeat_never);
                break;
            case WEEKLY:
                frequencyRadioGroup.check(R.id.repeat_weekly);
                break;
            case BI_WEEKLY:
                frequencyRadioGroup.check(R.id.repeat_bi_weekly);
                break;
        }
    }

    void setDefaultValues()
    {
        createDefaultSettingsOnFrequencyChange = false;
        // Today is rebuilt from year, month and day, which drops the time of day, before six
        // months are added. Calendar clamps the day when the target month is shorter, so a 31st
        // lands on that month's last day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        Calendar localDefaultEndDate = new GregorianCalendar(calendar.get(Calendar.YEAR),
                                                             calendar.get(Calendar.MONTH),
                                                             calendar.get(Calendar.DAY_OF_MONTH));

        localDefaultEndDate.add(Calendar.MONTH, 6);
        updateEndDateText(new LocalDate(localDefaultEndDate.get(Calendar.YEAR),localDefaultEndDate.get(Calendar.MONTH),localDefaultEndDate.get(Calendar.DAY_OF_MONTH)));
    }

    private class FrequencyRadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener
    {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            // INVISIBLE rather than GONE hides the repeat attributes but keeps their space in the
            // layout.
            if (checkedId == R.id.repeat_never)
            {
                frequency = TrainingPlanRepetitionFrequency.ONCE;
                trainingPlanRepeatContainer.setVisibility(View.INVISIBLE);
            }
            else if (checkedId == R.id.repeat_weekly)
            {
                frequency = TrainingPlanRepetitionFrequency.WEEKLY;
                // This runs only on the first move away from a starting ONCE, and it gives the end
                // date its six-month default.
                if (createDefaultSettingsOnFrequencyChange)
                {
                    setDefaultValues();
                }
                trainingPlanRepeatContainer.setVisibility(View.VISIBLE);
            }
            else if (checkedId == R.id.repeat_bi_weekly)
            {
                frequency = TrainingPlanRepetitionFrequency.BI_WEEKLY;
                if (createDefaultSettingsOnFrequencyChange)
                {
                    setDefaultValues();
                }
                trainingPlanRepeatContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
