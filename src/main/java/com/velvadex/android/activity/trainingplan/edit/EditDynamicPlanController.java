/*
 * Drives the screen that edits an existing dynamic training plan and sends only the changed fields
 * back to the plan manager. The caller wires views and callbacks through chained setters, calls
 * setTrainingPlan and setTrainingProgram, then setWeekdayLayout and setTrainingPlanDescriptionText
 * (both read the plan or program), and finally populateViewsWithPlan. User edits arrive through
 * the update* methods, which write into the live plan object and refresh the matching text. The
 * Done button compares the live plan with a copy taken in setTrainingPlan and patches the plan,
 * reporting to the create callback; deleteTrainingPlan sends an analytic event and then deletes
 * through the delete callback.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.AnimUtils;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanUtil;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.Utils;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.CustomTypefaceSpan;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class EditDynamicPlanController extends BaseController {
	@Inject @ActivityContext
	Context context;
	@Inject AnalyticsManager analyticsManager;
	@Inject TrainingPlanWeekdaySelectorController weekdaySelectorController;
	@Inject TrainingPlanDynamicManager trainingPlanDynamicManager;
	@Inject TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;

	private CreateCallback<TrainingPlanDynamic> tpCreatedCallback;
	private DeleteCallback<TrainingPlanRef> tpDeleteCallback;

	private TextView startDateTitleTextView;
	private TextView reminderTimeTextView;
	private SwitchCompat reminderSwitchView;
	private LinearLayout switchLinearLayoutContainer;
	private TextView longDayTextView;
	private TextView endTitleDateTextView;
	private TextView endDateTextView;

	/**
	 * Baseline copy taken in setTrainingPlan; buildTpForPatch compares against it to decide which
	 * fields go into the patch.
	 */
	private TrainingPlanDynamicImpl originalTrainingPlan;
	/**
	 * The caller's own plan object, edited in place by the update methods, so the caller sees
	 * edits before anything is saved.
	 */
	private TrainingPlanDynamicImpl planDynamic;
	private TrainingPlanProgram program;
	/**
	 * Kept separately from planDynamic; buildTpForPatch compares this field, not the plan's long
	 * day, with the baseline.
	 */
	private WeekDay longDay;
	private LocalDate startDate;
	/**
	 * Calendar rebuilt from the plan's "HH:mm" reminder string, so it carries only hour and minute
	 * on the current date.
	 */
	private Calendar notificationTime;

	@Inject
	public EditDynamicPlanController() {}

	@Override
	public BaseController register() {
		return this;
	}

	@Override
	public BaseController unregister() {
		// Only the create callback is cleared; the delete callback set by setDeletePlanCallback
		// stays attached.
		tpCreatedCallback = null;
		return this;
	}

	/**
	 * Sets the reminder container's final visibility when the expand or collapse animation ends,
	 * so a collapsed container ends up GONE and takes no layout space.
	 */
	private class MyReminderContainerAnimationListener implements Animation.AnimationListener {
		TrainingPlanScheduleController.AnimationType animationType;

		MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType type) {
			animationType = type;
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			switch (animationType) {
				case ANIMATION_GONE:
					switchLinearLayoutContainer.setVisibility(View.GONE);
					break;
				case ANIMATION_VISIBLE:
					switchLinearLayoutContainer.setVisibility(View.VISIBLE);
					break;
				default:
					break;
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) { }
	}

	private class MyReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The plan's reminder flag and the analytic toggle event are recorded before the
			// animation starts, so they do not wait for it to finish.
			updateReminderSwitch(isChecked);
			trainingPlanAnalyticHelper.sendToggleAnalyticEvent("training_plan_edit_plan", isChecked);

			if (isChecked) {
				AnimUtils.expandView(getSwitchLinearLayoutContainer(), 200, -1,
							new MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType.ANIMATION_VISIBLE));
			} else {
				AnimUtils.collapseView(getSwitchLinearLayoutContainer(), 200,
							new MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType.ANIMATION_GONE));
			}
		}
	}

	private class MyDoneOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// buildTpForPatch returns null when nothing differs from the baseline, and that null
			// is handed to patchTrainingPlanDynamic unchanged.
			trainingPlanDynamicManager.patchTrainingPlanDynamic(buildTpForPatch(false), getPlanDynamic().getRef(), getTpCreatedCallback());
		}
	}

	/* HELPER METHODS */

	// Returns a patch with only the changed fields, or null if nothing changed.
	private TrainingPlanDynamic buildTpForPatch(boolean isTerminated) {
		// The builder starts from the live plan; each field is then set only when it differs from
		// the baseline, and isDirty records whether any did.
		TrainingPlanDynamicBuilder builder = trainingPlanDynamicManager.getBuilderPatch(planDynamic);
		builder.setType(TrainingPlanType.DYNAMIC);
		boolean isDirty = false;
		// A termination patch carries only the stopped flag; every field comparison is skipped.
		if (isTerminated) {
			isDirty = true;
			builder.setStopped(true);
		} else {
			// This compares references, so the end date counts as changed whenever
			// updateEndDateTextView stored a different LocalDate object, even one for the same
			// day.
			if (planDynamic.endDate != originalTrainingPlan.endDate) {
				isDirty = true;
				builder.setEndDate(planDynamic.endDate);
			}
			// Sets ignore order and duplicates, so baseline [MONDAY, WEDNESDAY] and selection
			// [WEDNESDAY, MONDAY] are equal and the builder's week days are set to null.
			Set<WeekDay> originalTrainingPlanWeekDays = new HashSet<>(originalTrainingPlan.weekDays);
			Set<WeekDay> selectedWeekDays = new HashSet<>(weekdaySelectorController.getWeekDayArray());
			if (!originalTrainingPlanWeekDays.equals(selectedWeekDays)) {
				isDirty = true;
				builder.setWeekDays(new ArrayList<>(selectedWeekDays));
			} else {
				builder.setWeekDays(null);
			}
			if (!originalTrainingPlan.getLongDay().getValue().equals(longDay.getValue())) {
				isDirty = true;
				builder.setLongDay(longDay);
			}
			if (originalTrainingPlan.getNotificationReminder() != planDynamic.getNotificationReminder()) {
				isDirty = true;
				builder.setHasNotificationReminders(planDynamic.getNotificationReminder());
			}
			// Times are kept as "HH:mm" and the patch adds seconds, so "07:30" is sent as
			// "07:30:00".
			if (!originalTrainingPlan.getNotificationReminderTime().equals(planDynamic.getNotificationReminderTime())) {
				isDirty = true;
				builder.setNotificationReminderTime(planDynamic.getNotificationReminderTime() + ":00");
			}
		}
		if (isDirty) {
			return builder.build();
		}
		return null;
	}

	/**
	 * 24-hour pattern with Locale.US keeps ASCII digits on any device, e.g. 7:05 pm becomes
	 * "19:05".
	 */
	private String getNotificationTimeText(Calendar cal) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
		return dateFormat.format(cal.getTime());
	}

	private void updateStartDateTextView(LocalDate startDate) {
		this.startDate = startDate;
		// The title formats planDynamic.startDate rather than the argument; populateViewsWithPlan
		// passes that same value.
		String rawTitle = String.format(context.getResources().getString(R.string.start_date_title), TrainingPlanUtil.formatCalendar(planDynamic.startDate));
		startDateTitleTextView.setText(getFormattedDateText(rawTitle));
	}

	/* GETTERS AND SETTERS */

	void deleteTrainingPlan() {
		// The analytic event goes out before the delete request and does not depend on its
		// outcome.
		trainingPlanAnalyticHelper.sendTrainingPlanDeletedAnalytic(planDynamic);
		trainingPlanDynamicManager.deleteTrainingPlanDynamic(planDynamic.getRef(), tpDeleteCallback);
	}

	/**
	 * Linear search in weekDayMap; if longDay is absent the loop runs to the end and returns the
	 * map's length.
	 */
	int getCurrentLongDayIndex() {
		int index = 0;
		for (WeekDay day : TrainingPlanWeekdaySelectorController.weekDayMap) {
			if (longDay == day) {
				break;
			}
			index++;
		}
		return index;
	}

	TrainingPlanDynamicImpl getDynamicPlan(){
		return planDynamic;
	}

	LocalDate getEndDate() {
		return planDynamic.endDate;
	}

	public SpannableStringBuilder getFormattedDateText(String dateText) {
		SpannableStringBuilder spannableText = new SpannableStringBuilder(dateText);
		int colonIndex = dateText.indexOf(":");
		// Only text before the first colon is bolded, and only if the colon is past position 0, so
		// "Start: Jan 5" bolds "Start" while text with no colon stays plain.
		if (colonIndex > 0 ) {
			// The typeface is loaded from assets again on every call.
			CustomTypefaceSpan boldLabel = new CustomTypefaceSpan(Typeface.createFromAsset(context.getAssets(), "fonts/armour_bd.ttf"));
			spannableText.setSpan(boldLabel, 0, colonIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannableText;
	}

	Calendar getNotificationTime(){
		return notificationTime;
	}

	private LinearLayout getSwitchLinearLayoutContainer() {
		return switchLinearLayoutContainer;
	}

	private TrainingPlanDynamicImpl getPlanDynamic() {
		return planDynamic;
	}

	LocalDate getStartDate() {
		return startDate;
	}

	private CreateCallback<TrainingPlanDynamic> getTpCreatedCallback() {
		return tpCreatedCallback;
	}

	TrainingPlanProgram getTrainingPlanProgram() {
		return program;
	}

	String getWeekDayTextOfCurrentLongDay() {
		int daysIndex = getCurrentLongDayIndex();
		// The names run Sunday to Saturday, so they match the index only if weekDayMap uses that
		// same order; an index of 7 or more throws.
		String[] days = new String[7];
		days[0] = context.getString(R.string.day_sunday);
		days[1] = context.getString(R.string.day_monday);
		days[2] = context.getString(R.string.day_tuesday);
		days[3] = context.getString(R.string.day_wednesday);
		days[4] = context.getString(R.string.day_thursday);
		days[5] = context.getString(R.string.day_friday);
		days[6] = context.getString(R.string.day_saturday);
		return days[daysIndex];
	}

	void populateViewsWithPlan(TrainingPlanDynamicImpl planDynamic) {
		// The reminder container is shown or hidden directly here without animation, matching the
		// stored reminder flag.
		notificationTime = Utils.setTimeInCalendar(new GregorianCalendar(), planDynamic.notificationReminderTime);
		switchLinearLayoutContainer.setVisibility(planDynamic.getNotificationReminder() ? View.VISIBLE : View.GONE);

		// setChecked runs before updateNotificationTextView attaches the switch listener, so
		// filling the views triggers no analytics or animation.
		reminderSwitchView.setChecked(planDynamic.getNotificationReminder());
		longDay = planDynamic.getLongDay();
		String endTitle = String.format(context.getResources().getString(R.string.end_date_title), TrainingPlanUtil.formatCalendar(planDynamic.endDate));
		endTitleDateTextView.setText(getFormattedDateText(endTitle));
		// Writes the plan's own end date back into it, so this refreshes the text without changing
		// the value.
		updateEndDateTextView(planDynamic.endDate);
		updateStartDateTextView(planDynamic.startDate);
		updateNotificationTextView(notificationTime);
		// The long day goes to an index through the selector controller and back through
		// weekDayMap in updateLongDayTextView, which also tells the selector about it.
		updateLongDayTextView(weekdaySelectorController.getLongDayIndex(longDay));
	}

	EditDynamicPlanController setCallback(CreateCallback<TrainingPlanDynamic> callback) {
		tpCreatedCallback = callback;
		return this;
	}

	EditDynamicPlanController setDeletePlanCallback(DeleteCallback<TrainingPlanRef> deleteCallbackTrainingPlanRef) {
		tpDeleteCallback = deleteCallbackTrainingPlanRef;
		return this;
	}

	EditDynamicPlanController setDoneButton(Button doneButton) {
		doneButton.setOnClickListener(new MyDoneOnClickListener());
		return this;
	}

	EditDynamicPlanController setEndDateTextView(TextView endDateTextView) {
		this.endDateTextView = endDateTextView;
		return this;
	}

	EditDynamicPlanController setEndDateTitle(TextView endDateTitle) {
		endTitleDateTextView = endDateTitle;
		return this;
	}

	EditDynamicPlanController setLongDayTextView(TextView longDayTextView) {
		this.longDayTextView = longDayTextView;
		return this;
	}

	EditDynamicPlanController setReminderSwitchContainer(LinearLayout container) {
		switchLinearLayoutContainer = container;
		return this;
	}

	EditDynamicPlanController setReminderSwitchView(SwitchCompat switchCompatView) {
		reminderSwitchView = switchCompatView;
		return this;
	}

	EditDynamicPlanController setReminderTextView(TextView reminderTextView) {
		reminderTimeTextView = reminderTextView;
		return this;
	}

	EditDynamicPlanController setStartDateTextView(TextView startDateTitle) {
		startDateTitleTextView = startDateTitle;
		return this;
	}

	EditDynamicPlanController setTrainingPlan(TrainingPlanDynamicImpl trainingPlan) {
		// The copy constructor builds the baseline; it must run before any update method edits the
		// live plan.
		originalTrainingPlan = new TrainingPlanDynamicImpl(trainingPlan);
		planDynamic = trainingPlan;
		return this;
	}

	EditDynamicPlanController setTrainingPlanDescriptionText(TextView description) {
		// program must already be set, or these getters fail; the recommended, minimum and maximum
		// day counts fill the string in that order.
		description.setText(context.getString(R.string.training_plan_day_picker_description,
					program.getWeekDaysRecommended(), program.getWeekDaysMin(), program.getWeekDaysMax())
		);
		return this;
	}

	EditDynamicPlanController setTrainingProgram(TrainingPlanProgram trainingPlanProgram) {
		program = trainingPlanProgram;
		return this;
	}

	EditDynamicPlanController setWeekdayLayout(View weekdayLayout) {
		// One flag per position of weekDayMap; each plan week day marks its position, e.g. with a
		// Sunday-first map, MONDAY and THURSDAY set flags 1 and 4.
		boolean[] bList = {false, false, false, false, false, false, false};

		int j;
		for (WeekDay i : planDynamic.weekDays) {
			j = 0;
			for (WeekDay day : TrainingPlanWeekdaySelectorController.weekDayMap) {
				if (day == i) {
					bList[j] = true;
				}
				j++;
			}
		}
		// Needs setTrainingPlan and setTrainingProgram called first, since it reads the plan's
		// week days and long day and passes on the program.
		weekdaySelectorController
					.setLayout(weekdayLayout)
					.setProgram(program)
					.setLongDay(planDynamic.getLongDay())
					.setUpView(bList);
		return this;
	}

	void updateEndDateTextView(LocalDate endDate) {
		// Stores the new date in the live plan, which is what makes buildTpForPatch see a changed
		// end date.
		planDynamic.endDate = endDate;
		endDateTextView.setText(TrainingPlanUtil.formatCalendar(endDate));
		String rawTitle = String.format(context.getResources().getString(R.string.end_date_title), TrainingPlanUtil.formatCalendar(planDynamic.endDate));
		endTitleDateTextView.setText(getFormattedDateText(rawTitle));
	}

	void updateLongDayTextView(int index) {
		// The index must fall inside weekDayMap; the selector is updated last so it shows the same
		// long day as the text.
		longDay = TrainingPlanWeekdaySelectorController.weekDayMap[index];
		longDayTextView.setText(getWeekDayTextOfCurrentLongDay());
		weekdaySelectorController.updateLongDay(longDay);
	}

	void updateNotificationTextView(Calendar cal) {
		planDynamic.notificationReminderTime = getNotificationTimeText(cal);
		// Formatting to "HH:mm" and parsing back drops seconds, so notificationTime and the plan's
		// stored time match at minute precision.
		notificationTime = Utils.setTimeInCalendar(new GregorianCalendar(), planDynamic.notificationReminderTime);

		reminderTimeTextView.setText(new DateTime(cal.getTimeInMillis()).getLocaleTime(context));
		// Each call replaces the switch listener with a new one; only one listener is active at a
		// time.
		reminderSwitchView.setOnCheckedChangeListener(new MyReminderSwitchListener());
	}

	void updateReminderSwitch(boolean checked) {
		// Changes only the plan's flag; the container animation and analytics come from the switch
		// listener.
		planDynamic.notificationReminder = checked;
	}
}
