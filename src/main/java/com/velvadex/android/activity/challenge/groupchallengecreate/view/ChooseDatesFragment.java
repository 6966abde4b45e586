/*
 * Lets the user pick a challenge's start and end dates with two number pickers whose integer
 * values are offsets from today, counted in days, weeks or months depending on the challenge
 * duration. The model arrives through the arguments or saved state, the pickers are seeded from
 * its dates, and the value-change listeners keep the two pickers consistent with each other. On
 * Next or Back, setModelDates turns the picker values back into dates on the model. Next opens
 * friend selection with request code 0, whose OK result replaces the model. The end picker has to
 * be set up after the start picker.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.groupchallengecreate.model.ChallengeModel;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectFriendsFragment;
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration;
import com.velvadex.android.activity.challenge.friendchallenge.model.Recurrence;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.NumberPicker;
import com.velvadex.android.ui.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class ChooseDatesFragment extends BaseFragment
{
	/**
	 * Shared by all instances; getDayFormat picks one of the first two by the locale's date order,
	 * and MyMonthFormatter uses monthFormat.
	 */
	private static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, MMM d");
	private static final SimpleDateFormat dayFormatDayFirst = new SimpleDateFormat("EEE, d MMM");
	private static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");

	/**
	 * The challenge being built. It is read in onCreateSafe, can be replaced by a returned result,
	 * and receives the chosen dates in setModelDates.
	 */
	private ChallengeModel model;
	private TextView name;
	private TextView challengeType;
	private View arrow;
	private NumberPicker startDatePicker;
	private NumberPicker endDatePicker;
	private TextView durationText;
	private Button buttonNext;

	/**
	 * Created in onCreateSafe before the view exists, because getFormatter hands them out while
	 * the pickers are initialised.
	 */
	private MyDayFormatter dayFormatter;
	private MyMonthFormatter monthFormatter;
	private MyWeekFormatter weekFormatter;
	private SimpleDateFormat localDayFormat;

	@Inject
	public ChooseDatesFragment(){
	}

	@Override
	public String getAnalyticsKey()
	{
		return "Choose Challenge Dates";
	}

	/**
	 * The "ChallengeModel" key is the same one used by onCreateSafe, onSaveInstanceStateSafe and
	 * the result intents.
	 */
	public static Bundle createArgs(ChallengeModel challengeModel)
	{
		Bundle args = new Bundle(1);
		args.putParcelable("ChallengeModel", challengeModel);
		return args;
	}

	@Override
	public void onCreateSafe(Bundle savedInstanceState)
	{
		// On first creation the model comes from createArgs; after a restore it comes from the
		// copy written by onSaveInstanceStateSafe.
		if (savedInstanceState == null)
		{
			model = getArguments().getParcelable("ChallengeModel");
		}
		else
		{
			model = savedInstanceState.getParcelable("ChallengeModel");
		}

		dayFormatter = new MyDayFormatter();
		weekFormatter = new MyWeekFormatter();
		monthFormatter = new MyMonthFormatter();
		localDayFormat = getDayFormat();
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getHostActivity().setContentTitle(R.string.choose_dates);
		final View view = inflater.inflate(R.layout.fragment_choose_dates, container, false);

		name = (TextView) view.findViewById(R.id.chooseDateName);
		challengeType = (TextView) view.findViewById(R.id.chooseDateChallengeType);
		arrow = view.findViewById(R.id.chooseDateArrow);
		startDatePicker = (NumberPicker)view.findViewById(R.id.startDatePicker);
		endDatePicker = (NumberPicker) view.findViewById(R.id.endDatePicker);
		buttonNext = (Button) view.findViewById(R.id.buttonNext);
		durationText = (TextView) view.findViewById(R.id.chooseDateDuration);

		// False means a one-time day or month challenge, where the end picker is hidden and left
		// uninitialised.
		boolean singleDayPicker = toggleEndDatePicker();

		setTitleView();

		initializeStartDatePicker();

		//Endpicker MUST be initialized after Start
		// because it's value depends on the start date value
		if (singleDayPicker)
			initializeEndDatePicker();

		// Only custom challenges show a duration, so this does nothing for other durations.
		updateDuration();

		buttonNext.setOnClickListener(new MyOnNextClickListener());

		return view;
	}

	@Override
	public void onActivityResultSafe(int requestCode, int resultCode, Intent data)
	{
		// Request code 0 matches the one passed to show in MyOnNextClickListener, so only the
		// friend-selection screen's result replaces the model.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK)
			model = data.getParcelableExtra("ChallengeModel");
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState)
	{
		super.onSaveInstanceStateSafe(outState);
		outState.putParcelable("ChallengeModel", model);
	}

	@Override
	public boolean onOptionsItemSelectedSafe(MenuItem item)
	{
		boolean handled = false;

		switch(item.getItemId())
		{
			// The toolbar home button takes the same path as Back, so the picked dates are also
			// returned in this case.
			case android.R.id.home:
				onBackPressed();
				handled = true;
				break;
		}

		return handled;
	}

	@Override
	public boolean onBackPressed()
	{
		// Writes the picker values into the model before it is sent back to the caller as an OK
		// result.
		setModelDates();

		Intent intent = new Intent();
		intent.putExtra("ChallengeModel", model);
		setResult(Activity.RESULT_OK, intent);

		finish();

		return super.onBackPressed();
	}

	private boolean toggleEndDatePicker()
	{
		boolean singleDayPicker = true;

		//Toggle in day or month challenge
		if(model.getRecurrence() == Recurrence.ONE_TIME
				&& (model.getDuration() == Duration.DAY
				|| model.getDuration() == Duration.MONTH))
		{
			// A one-time day or month challenge spans a single unit from its start, so only the
			// start picker is shown.
			arrow.setVisibility(View.GONE);
			endDatePicker.setVisibility(View.GONE);
			singleDayPicker = false;
		}

		return singleDayPicker;
	}

	//Sets the challenge name and type
	private void setTitleView()
	{
		name.setText(model.getName());
		challengeType.setText(model.getChallengeType().getString(getActivity()));
	}

	//Returns the appropriate formatter for the desired date picker and date
	private NumberPicker.Formatter getFormatter(boolean isStartPicker)
	{
		NumberPicker.Formatter formatter = dayFormatter;

		// Picks the label unit for picker values. Day and custom use dates, month uses month
		// names, and week uses dates except on a recurring challenge's end picker, whose values
		// count weeks.
		switch(model.getDuration()){
			case DAY:
			case CUSTOM:
				formatter = dayFormatter;
				break;
			case WEEK:
				//If the challenge is recurring AND the picker is the end date picker
				if(model.getRecurrence() != Recurrence.ONE_TIME && !isStartPicker){
					formatter = weekFormatter;
				}else{
					formatter = dayFormatter;
				}
				break;
			case MONTH:
				formatter = monthFormatter;
				break;
		}

		return formatter;
	}

	//Sets the value change listeners are other model changes that are needed to make this picker display properly
	private void initializeStartDatePicker(){
		startDatePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		// The end picker's maximum is start + 59, so a custom challenge lasts at most 60 days
		// inclusive.
		if(model.getDuration() == Duration.CUSTOM){
			// For custom challenges the start picker stops at 58, leaving room for an end at least
			// one day later.
			startDatePicker.setMaxValue(58);
		}else{
			// Allows up to a year ahead, using 365 or 366 depending on the current year.
			startDatePicker.setMaxValue(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR));
		}

		NumberPicker.Formatter formatter = getFormatter(true);

		startDatePicker.setWrapSelectorWheel(false);
		startDatePicker.setFormatter(formatter);
		// Passes the main text colour along with the label for offset 0, which is today or the
		// current month.
		startDatePicker.setNumberPickerColor(getResources().getColor(R.color.mmfMainText), formatter.format(0));
		startDatePicker.setOnValueChangedListener(new MyStartDateValueChangedListener());
		// Converts the model's start date to an offset, or uses 0, meaning today, when there is
		// none.
		startDatePicker.setValue(setStartValue(model.getStartDate(),0, true));
	}

	//Sets all needed values and listeners
	private void initializeEndDatePicker(){
		endDatePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		if(model.getDuration() == Duration.CUSTOM){
			// Reads the start value, so it relies on initializeStartDatePicker having already run.
			endDatePicker.setMaxValue(startDatePicker.getValue() + 59);
		}else{
			endDatePicker.setMaxValue(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR));
		}

		// For a one-time week the end is at least 6 days after today, giving a 7-day span. A
		// recurring week's end picker counts weeks, with at least 2. All other cases count days or
		// months from 1.
		if(model.getDuration() == Duration.WEEK){
			if(model.getRecurrence() == Recurrence.ONE_TIME){
				endDatePicker.setMinValue(6);
				endDatePicker.setValue(setStartValue(model.getEndDate(),6, false));
			}else{
				endDatePicker.setMinValue(2);
				endDatePicker.setValue(setStartValue(model.getEndDate(),2, false));
			}
		}else{
			endDatePicker.setMinValue(1);
			endDatePicker.setValue(setStartValue(model.getEndDate(),1, false));
		}

		NumberPicker.Formatter formatter = getFormatter(false);

		endDatePicker.setWrapSelectorWheel(false);
		endDatePicker.setFormatter(formatter);
		endDatePicker.setNumberPickerColor(getResources().getColor(R.color.mmfMainText), formatter.format(0));
		endDatePicker.setOnValueChangedListener(new MyEndDateValueChangedListener());
	}

	private void updateDuration(){
		if(model.getDuration() == Duration.CUSTOM){
			// Inclusive day count. For example, start 3 and end 5 gives 3 days.
			int duration = endDatePicker.getValue() - startDatePicker.getValue() + 1;
			durationText.setText(String.format(getString(R.string.duration_challenge), duration));
		}
	}

	//Determines the correct start date value based on the challenge duration
	private int setStartValue(Date date, int value, boolean isStartPicker){
		// A null date leaves the caller's default untouched, which is the picker's minimum.
		if(date != null){
			Calendar calendarNow = Calendar.getInstance();
			Calendar calendarDate = Calendar.getInstance();
			calendarDate.setTime(date);

			switch(model.getDuration()){
				case WEEK:
					if(model.getRecurrence() == Recurrence.ONE_TIME || isStartPicker){
						value = dayOffset(calendarNow, calendarDate);
					}else{
						// Week-of-year difference plus 52 weeks for each week-year of difference,
						// giving the unit of the recurring week end picker.
						value = calendarDate.get(Calendar.WEEK_OF_YEAR) - calendarNow.get(Calendar.WEEK_OF_YEAR) + Math.round((calendarDate.getWeekYear() - calendarNow.getWeekYear()) * 52);
					}
					break;
				case MONTH:
					// Whole-month difference, for example March this year to February next year
					// gives 1 + 12 = 11.
					value = calendarDate.get(Calendar.MONTH) - calendarNow.get(Calendar.MONTH) + (calendarDate.get(Calendar.YEAR) - calendarNow.get(Calendar.YEAR))*12;
					break;
				default:
					value = dayOffset(calendarNow, calendarDate);
					break;
			}
		}

		return value;
	}

	//Returns the number of calendar days from now to date, using each year's actual length
	private int dayOffset(Calendar now, Calendar date){
		Calendar c = (Calendar) now.clone();
		// Starts from the day-of-year difference, then adds or subtracts whole year lengths for
		// each year boundary crossed.
		int offset = date.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
		// Example: today is day 364 of a 365-day year and the date is day 2 of the next year. 2 −
		// 364 = −362, plus 365 gives 3.
		while(c.get(Calendar.YEAR) < date.get(Calendar.YEAR)){
			offset += c.getActualMaximum(Calendar.DAY_OF_YEAR);
			c.add(Calendar.YEAR, 1);
		}
		while(c.get(Calendar.YEAR) > date.get(Calendar.YEAR)){
			c.add(Calendar.YEAR, -1);
			offset -= c.getActualMaximum(Calendar.DAY_OF_YEAR);
		}
		return offset;
	}

	//Determines the correct start and end dates based on the challenge duration and the date picker values
	// and sets them in the model
	private void setModelDates(){
		Calendar startDate = Calendar.getInstance();
		// Start at midnight so the end, after the one-minute step back below, falls at 23:59 of
		// the last day.
		startDate.set(Calendar.HOUR_OF_DAY, 0);
		startDate.set(Calendar.MINUTE, 0);
		startDate.set(Calendar.SECOND, 0);

		// Month pickers count months and snap to the 1st; every other duration counts days from
		// today.
		if(model.getDuration() == Duration.MONTH){
			startDate.add(Calendar.MONTH, startDatePicker.getValue());
			startDate.set(Calendar.DAY_OF_MONTH, 1);
		}else{
			startDate.add(Calendar.DAY_OF_YEAR, startDatePicker.getValue()); //start date is challenge date
		}

		int countTo;
		if(model.getRecurrence() == Recurrence.RECURRING){
			if(model.getDuration() == Duration.WEEK){
				// The start value is in days and the end value in weeks, so the start is first
				// divided down to whole weeks with integer division. For example, start 10 and end
				// 4 gives 4 − 1 = 3 weeks.
				countTo = endDatePicker.getValue() - Math.round(startDatePicker.getValue()/7);
			}else{
				// Inclusive count, for example 2 to 4 gives 3 units.
				countTo = endDatePicker.getValue() - startDatePicker.getValue() + 1;
			}
		} else {
			// A non-recurring challenge covers exactly one unit of its duration.
			countTo = 1;
		}

		Calendar endDate = (Calendar)startDate.clone();

		switch(model.getDuration()){
			case DAY:
				endDate.add(Calendar.DAY_OF_YEAR, countTo);
				break;
			case WEEK:
				endDate.add(Calendar.WEEK_OF_YEAR, countTo);
				break;
			case MONTH:
				endDate.add(Calendar.MONTH, countTo);
				break;
			case CUSTOM:
				// Custom always uses the inclusive day span, whatever the recurrence branch
				// computed.
				countTo = endDatePicker.getValue() - startDatePicker.getValue() + 1;
				endDate.add(Calendar.DAY_OF_YEAR, countTo);
				break;
			default:
				MmfLogger.error("Duration type not specified");
		}

		// Makes the range end one minute before the next unit starts. For example, custom 3 to 5
		// ends at 23:59 of day today+5.
		endDate.add(Calendar.MINUTE, -1);

		model.setStartDate(startDate.getTime());
		model.setEndDate(endDate.getTime());

		analytics.trackGenericEvent(AnalyticsManager.EventCategory.CHALLENGES, "Select Challenge Dates",
				DateFormat.getDateFormat(getActivity()).format(startDate.getTime()) + " - " + DateFormat.getDateFormat(getActivity()).format(endDate.getTime()));
	}

	private class MyDayFormatter implements  NumberPicker.Formatter{
		@Override
		public String format(int n) {
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_YEAR, n);
			return localDayFormat.format(calendar.getTime());
		}
	}

	private class MyWeekFormatter implements NumberPicker.Formatter{
		@Override
		public String format(int n) {
			Calendar calendar = Calendar.getInstance();
			// Labels depend on the start picker's current value: start 10 gives 10 % 7 − 1 = 2, so
			// week n shows today + 2 days + n weeks.
			calendar.add(Calendar.DAY_OF_YEAR, startDatePicker.getValue() % 7 - 1);
			calendar.add(Calendar.WEEK_OF_YEAR, n);
			return localDayFormat.format(calendar.getTime());
		}
	}

	private class MyMonthFormatter implements NumberPicker.Formatter{
		@Override
		public String format(int n) {
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.MONTH, n);
			return monthFormat.format(calendar.getTime());
		}
	}

	private class MyStartDateValueChangedListener implements NumberPicker.OnValueChangeListener{
		@Override
		public void onValueChange(android.widget.NumberPicker numberPicker, int oldValue, int newValue) {
			// A one-time week has a fixed span, so the end moves by the same number of days as the
			// start.
			if(model.getDuration() == Duration.WEEK){
				if(model.getRecurrence() == Recurrence.ONE_TIME){
					int difference = newValue - oldValue;
					endDatePicker.setValue(endDatePicker.getValue() + difference);
				}else{
					// Integer division turns the day offset into a week index. The end moves only
					// when the start crosses into another block of 7, for example from 13 to 14.
					int differenceWeek = Math.round(newValue/7) - Math.round(oldValue/7);
					endDatePicker.setValue(endDatePicker.getValue() + differenceWeek);
					//If the endDatePicker didn't change value but the startdatepicker did the view has to be updated manually
					if(differenceWeek == 0) endDatePicker.updateUi();
				}
			}else{
				// Keeps the end at least one day, or one month, after the start.
				if(newValue + 1 > endDatePicker.getValue()){
					endDatePicker.setValue(newValue + 1);
				}
				//If the duration of the challenge is custom the end date picker range have to be handled
				if(model.getDuration() == Duration.CUSTOM){
					// Moves the 60-day custom window with the start.
					endDatePicker.setMaxValue(startDatePicker.getValue() + 59);
					// Turns wrapping off again after the range change, as in the initial setup.
					endDatePicker.setWrapSelectorWheel(false);
					updateDuration();
				}
			}
		}
	}

	private class MyEndDateValueChangedListener implements NumberPicker.OnValueChangeListener{
		@Override
		public void onValueChange(android.widget.NumberPicker numberPicker, int oldValue, int newValue) {
			if(model.getDuration() == Duration.WEEK){
				if(model.getRecurrence() == Recurrence.ONE_TIME){
					int difference = newValue - oldValue;
					// A one-time week has a fixed span, so the start follows the end by the same
					// difference.
					startDatePicker.setValue(startDatePicker.getValue() + difference);
				}else{
					// Steps the start back a week when the end week no longer lies after it. For
					// example, with start 14 an end of 3 gives 2 × 7 = 14 ≤ 14, so the start
					// becomes 7.
					if((newValue - 1) * 7 <= startDatePicker.getValue()){
						startDatePicker.setValue(startDatePicker.getValue() - 7);
					}
				}
			}else{
				// Keeps the start at least one unit before the end, mirroring the start listener.
				if(newValue - 1 < startDatePicker.getValue()){
					startDatePicker.setValue(newValue - 1);
				}
				if(model.getDuration() == Duration.CUSTOM) updateDuration();
			}
		}
	}

	/**
	 * Returns the appropriate date format based on locale
	 *
	 * @return SimpleDateFormat
	 */
	private SimpleDateFormat getDayFormat() {
		// Checks the locale's date order to see if month or day is first.
		if (DateFormat.getDateFormatOrder(getActivity())[0] == 'M') {
			// Used when the locale's date order begins with the month, otherwise the day-first
			// pattern is used.
			return dayFormat;
		} else {
			return dayFormatDayFirst;
		}
	}

	//Sets dates in model and pushes to next fragment
	private class MyOnNextClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view)
		{
			// Writes the dates into the model before the model is handed on to the next screen.
			setModelDates();

			analytics.trackGenericEvent(AnalyticsManager.EventCategory.CHALLENGES, "Submit Challenge Dates", null);

			// Request code 0 is what onActivityResultSafe checks when friend selection returns.
			getHostActivity().show(FriendChallengeSelectFriendsFragment.class, FriendChallengeSelectFriendsFragment.Companion.createBundle(false), ChooseDatesFragment.this, 0);
		}
	}
}
