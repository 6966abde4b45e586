/*
 * Drives a row of seven weekday toggle buttons for choosing training days. Each day's selected
 * state lives in its button's tag and is mirrored by the pressed or not-pressed image. Callers set
 * the layout, and optionally the long day and a program, before calling setUpView, which looks up
 * the buttons, attaches one click listener per day and applies the initial selection. Every other
 * method reads the button map, so setUpView must run first. A tap toggles a day only if the count
 * stays within limits: at least one day without a program, or the program's minimum and maximum
 * with an error dialog. The long-run day ignores taps and moves only through updateLongDay.
 */
package com.velvadex.android.activity.trainingplan;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrainingPlanWeekdaySelectorController {

    @Inject
    @ActivityContext
    Context context;
    @Inject
    AnalyticsManager analyticsManager;

    private static final String WEEKDAY_NOT_SELECTED_TAG = "NOT_SELECTED";
    private static final String WEEKDAY_SELECTED_TAG = "SELECTED";

    /**
     * Index order shared by every boolean day array here: index 0 is Sunday and index 6 is
     * Saturday.
     */
    public static final WeekDay[] weekDayMap = new WeekDay[] {
            WeekDay.SUNDAY,
            WeekDay.MONDAY,
            WeekDay.TUESDAY,
            WeekDay.WEDNESDAY,
            WeekDay.THURSDAY,
            WeekDay.FRIDAY,
            WeekDay.SATURDAY
    };

    /**
     * Seven entries with no day selected, in the same Sunday-first order.
     */
    public static final boolean[] defaultDaysOfWeek = new boolean[] { false, false, false, false, false, false, false };

    private View layout;
    /**
     * Filled by setUpView. Each button's tag, "SELECTED" or "NOT_SELECTED", is the only record of
     * whether that day is chosen.
     */
    private Map<WeekDay, ImageButton> weekdaySelectionSet = new HashMap<>();
    /**
     * Null means no long-run day; otherwise that day's button carries the long-run background and
     * ignores taps.
     */
    private WeekDay longDay;
    /**
     * Counts only accepted taps on days other than the long day; setSelectedWeekdays and
     * updateLongDay leave it unchanged.
     */
    private int weekDayInteractionCount = 0;
    /**
     * Null means a custom plan, which only requires one selected day; a program supplies the
     * minimum and maximum number of days per week.
     */
    private TrainingPlanProgram program;

    @Inject
    TrainingPlanWeekdaySelectorController() {
    }

    /**
     * Returns the number of days currently selected
     */
    private int currentNumDaysSelected() {
        int dayCount = 0;
        // The long day counts like any other day when its tag is SELECTED.
        for (WeekDay day : weekDayMap) {
            if (weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG)) {
                dayCount++;
            }
        }
        return dayCount;
    }

    /**
     * Returns true if the day may be toggled in a custom plan; at least one day must stay selected
     * @param deselect whether the tapped day is currently selected and would be removed
     */
    private boolean inCustomPlanDayRange(boolean deselect) {
        boolean result = true;
        // Example: with one day selected, deselecting it returns false. Adding a day is never
        // limited in a custom plan.
        if (deselect) { //Unhighlight
            if (currentNumDaysSelected() > 1) {
                result = true;
            } else {
                result = false;
            }
        } else { //Highlight
            result = true;
        }
        return result;
    }

    /**
     * Returns true if the number of days per week stays within the selected dynamic program's limits
     * @param isWeekdaySelected whether the tapped day is currently selected and would be removed
     */
    private boolean inDynamicPlanDayRange(boolean isWeekdaySelected) {
        boolean result = true;
        if (isWeekdaySelected) { //Unhighlight
            // Example with a minimum of 3 and a maximum of 5: deselecting with 3 days selected
            // fails because 3 > 3 is false, and selecting a sixth day fails because 5 < 5 is
            // false.
            if (currentNumDaysSelected() > program.getWeekDaysMin()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            if (currentNumDaysSelected() < program.getWeekDaysMax()) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Sets the layout holding the weekday buttons
     */
    public TrainingPlanWeekdaySelectorController setLayout(View layout) {
        this.layout = layout;
        return this;
    }

    public TrainingPlanWeekdaySelectorController setLongDay(@Nullable WeekDay longDay) {
        this.longDay = longDay;
        return this;
    }

    public TrainingPlanWeekdaySelectorController setProgram(TrainingPlanProgram program) {
        this.program = program;
        return this;
    }

    /**
     * weekDays is read by position in weekDayMap order, so it needs at least seven entries. The
     * long day's selected state comes from the array like any other day. This method only adds the
     * long-run background and does not remove it from other buttons.
     */
    void setSelectedWeekdays(boolean[] weekDays) {
        int dayIndex = 0;
        for (WeekDay day : weekDayMap) {
            weekdaySelectionSet.get(day).setImageResource(weekDays[dayIndex] ? R.drawable.weekday_selector_pressed : R.drawable.weekday_selector_not_pressed);
            weekdaySelectionSet.get(day).setTag(weekDays[dayIndex] ? WEEKDAY_SELECTED_TAG : WEEKDAY_NOT_SELECTED_TAG);

            if (isLongDay(day)) {
                weekdaySelectionSet.get(day).setBackground(ContextCompat.getDrawable(context, R.drawable.ic_longrun));
            }
            dayIndex++;
        }
    }

    /**
     * Example: WEDNESDAY gives 3. A null or unmatched day gives 0, the same index as Sunday.
     */
    public int getLongDayIndex(WeekDay longDay) {
        for (int i = 0; i < weekDayMap.length; i++) {
            if (longDay == weekDayMap[i]) {
                return i;
            }
        }
        return 0;
    }

    public List<WeekDay> getWeekDayArray() {
        List<WeekDay> weekDays = new ArrayList<>();
        // Example: a result that is true only at positions 1 and 3 becomes [MONDAY, WEDNESDAY].
        boolean[] selectedDays = getWeekDays();

        for (int i = 0; i < 7; i++) {
            if (selectedDays[i]) {
                weekDays.add(weekDayMap[i]);
            }
        }
        return weekDays;
    }

    /**
     * S, M, T,... of currently selected weekdays, starting at Sunday at position 0
     */
    public boolean[] getWeekDays() {
        // Builds a new array on each call, so callers may change it without affecting the buttons.
        boolean[] weekDays = new boolean[7];

        int dayIndex = 0;
        for (WeekDay day : weekDayMap) {
            if (weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG)) {
                weekDays[dayIndex] = true;
            }
            dayIndex++;
        }
        return weekDays;
    }

    /**
     * Return how many times the user has changed the selection of weekdays
     */
    public int getWeekdayInteractionCount() {
        return weekDayInteractionCount;
    }

    boolean isCurrentTrainingDay(WeekDay day) {
        return weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG);
    }

    boolean isLongDay(@Nullable WeekDay day) {
        // With no long day set, no day counts as the long day, including null.
        if (longDay == null) {
            return false;
        }
        return longDay == day;
    }

    private void showWeekdayOutOfRangeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The message is filled with the program's minimum and maximum, so this dialog is only
        // shown when a program is set. The OK button has no listener and just closes the dialog.
        AlertDialog dialog = builder.setTitle(context.getString(R.string.leader_board_error))
                .setMessage(context.getString(R.string.weekdays_selected_out_of_range, program.getWeekDaysMin(), program.getWeekDaysMax()))
                .setPositiveButton(context.getString(R.string.ok), null)
                .create();
        dialog.show();
    }

    public void setUpView(boolean[] daysSelected) {
        // The map must be filled before listeners are attached and before setSelectedWeekdays
        // reads it.
        weekdaySelectionSet.put(WeekDay.SUNDAY, (ImageButton)  layout.findViewById(R.id.sunday_button));
        weekdaySelectionSet.put(WeekDay.MONDAY, (ImageButton) layout.findViewById(R.id.monday_button));
        weekdaySelectionSet.put(WeekDay.TUESDAY, (ImageButton) layout.findViewById(R.id.tuesday_button));
        weekdaySelectionSet.put(WeekDay.WEDNESDAY, (ImageButton) layout.findViewById(R.id.wednesday_button));
        weekdaySelectionSet.put(WeekDay.THURSDAY, (ImageButton) layout.findViewById(R.id.thursday_button));
        weekdaySelectionSet.put(WeekDay.FRIDAY, (ImageButton) layout.findViewById(R.id.friday_button));
        weekdaySelectionSet.put(WeekDay.SATURDAY, (ImageButton) layout.findViewById(R.id.saturday_button));

        for (Map.Entry<WeekDay, ImageButton> entry : weekdaySelectionSet.entrySet()) {
            entry.getValue().setOnClickListener(new DayButtonClickListener(entry.getKey()));
        }
        setSelectedWeekdays(daysSelected);
    }

    /**
     * One instance per button, bound to the day it toggles.
     */
    class DayButtonClickListener implements View.OnClickListener {

        private WeekDay day;

        DayButtonClickListener(WeekDay day) {
            this.day = day;
        }

        @Override
        public void onClick(View view) {
            boolean weekdaySelected = weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG);
            boolean programIsPresent = program != null;
            // && binds tighter than ||, so this reads as (no program and the custom limit broken)
            // or (a program and its limit broken). Only the program case shows a dialog; a blocked
            // tap in a custom plan returns silently.
            if (!programIsPresent && !inCustomPlanDayRange(weekdaySelected) || (programIsPresent &&  !inDynamicPlanDayRange(weekdaySelected))) {
                //Day(s) clicked has gone out of range if condition is met show dialog
                if (programIsPresent) {
                    showWeekdayOutOfRangeDialog();
                }
                return;
            }
            // The range check runs first, but a tap on the long day never changes its state or the
            // interaction count.
            if (!isLongDay(day)) {
                if (weekdaySelected) {//remove image
                    weekdaySelectionSet.get(day).setImageResource(R.drawable.weekday_selector_not_pressed);
                    weekdaySelectionSet.get(day).setTag(WEEKDAY_NOT_SELECTED_TAG);
                } else {//add image
                    weekdaySelectionSet.get(day).setImageResource(R.drawable.weekday_selector_pressed);
                    weekdaySelectionSet.get(day).setTag(WEEKDAY_SELECTED_TAG);
                }
                weekDayInteractionCount++;
            }
        }
    }

    /**
     * Handles when user change a long day selection
     */
    public void updateLongDay(WeekDay newLongDayWeek) {
        // Needs setUpView and a non-null current longDay, since the old long day's button is
        // looked up by it. If the new day is already selected, the old long day stays selected but
        // loses its icon; otherwise the old long day is deselected, so the day count stays the
        // same. Example: with Sunday as long day and Sunday, Tuesday and Thursday selected,
        // choosing Saturday leaves Tuesday, Thursday and Saturday; choosing Tuesday keeps all
        // three. Program limits and the interaction count are not checked or changed.
        if (isCurrentTrainingDay(newLongDayWeek)) {//remove previous long day
            weekdaySelectionSet.get(longDay).setBackground(null);
            weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_pressed);
            weekdaySelectionSet.get(longDay).setTag(WEEKDAY_SELECTED_TAG);
        } else {//accounts for case when long days does not overlap itself
            weekdaySelectionSet.get(longDay).setBackground(null);
            weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_not_pressed);
            weekdaySelectionSet.get(longDay).setTag(WEEKDAY_NOT_SELECTED_TAG);
        }
        // Must change before the next lines, which style the new long day through longDay.
        longDay = newLongDayWeek;
        weekdaySelectionSet.get(newLongDayWeek).setBackground(ContextCompat.getDrawable(context, R.drawable.ic_longrun));
        weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_pressed);
        weekdaySelectionSet.get(longDay).setTag(WEEKDAY_SELECTED_TAG);
    }
}
