package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.trainingplan.AnimUtils;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsKeys;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoalImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Controller holding the UI and business logic of the training plan schedule screen
 */
public class TrainingPlanScheduleController extends BaseController {

    /**
     * Tells the animation listener which final visibility to apply once the animation ends.
     */
    public enum AnimationType {
        ANIMATION_GONE,
        ANIMATION_VISIBLE
    }

    @Inject TrainingPlanWeekdaySelectorController weekdaySelectorController;
    @Inject PremiumManager premiumManager;
    @Inject RolloutManager rolloutManager;
    @Inject BranchManager branchManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject TrainingPlanDynamicManager trainingPlanDynamicManager;
    @Inject @ActivityContext Context context;

    private CreateCallback<TrainingPlanDynamic> tpCreatedCallback;
    private AppBarLayout appBarLayout;
    private Button doneButton;
    private FrameLayout mvpUpsellButtonContainer;
    private TextView mvpUpsellSubText;
    private TextView mvpUpsellBodyText;
    @VisibleForTesting protected View mvpUpsellPaddingView;
    @VisibleForTesting protected View premiumPurchaseButtonsView;

    private TextView endDateTextView;
    private TextView reminderTimeTextView;
    private TextView startDateTextView;
    private TextView longDayTextView;
    private SwitchCompat reminderSwitchView;
    private LinearLayout switchLinearLayoutContainer;

    @VisibleForTesting
    protected Button freeTrialButton;
    protected ConstraintLayout mvpUpsellView;
    @VisibleForTesting
    protected View overlay;

    private TrainingPlanProgram program;
    private DynamicPlanProgramsBuilder planBuilder;

    private LocalDate startDate;
    private LocalDate endDate;
    private Calendar notificationTime;
    private WeekDay longDay;

    private boolean isMvpPlansShowing;
    private String entryPoint;
    private String screenName;


    @Inject
    public TrainingPlanScheduleController() {
    }

    @Override
    public BaseController register() {
        return this;
    }

    TrainingPlanScheduleController setAppBarLayout(@Nullable AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
        return this;
    }

    TrainingPlanScheduleController setMyCreateTpCallBack(@Nullable CreateCallback<TrainingPlanDynamic> createTpCallback) {
        this.tpCreatedCallback = createTpCallback;
        return this;
    }

    /**
     * Unregisters the callback for creating the TP
     */
    @Override
    public BaseController unregister() {
        // Create requests made after this are sent with a null callback.
        this.tpCreatedCallback = null;
        return this;
    }

    TrainingPlanScheduleController setTrainingPlanBuilder(@Nullable DynamicPlanProgramsBuilder planBuilder) {
        this.planBuilder = planBuilder;
        return this;
    }

    TrainingPlanScheduleController setEndDateTextView(@Nullable TextView endDateTextView) {
        this.endDateTextView = endDateTextView;
        return this;
    }

    TrainingPlanScheduleController setReminderSwitchContainer(@Nullable LinearLayout switchContainer) {
        this.switchLinearLayoutContainer = switchContainer;
        return this;
    }

    TrainingPlanScheduleController setEntryPoint(@Nullable String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    TrainingPlanScheduleController setReminderSwitchView(@Nullable SwitchCompat reminderSwitchView) {
        this.reminderSwitchView = reminderSwitchView;
        return this;
    }

    TrainingPlanScheduleController setReminderTextView(@Nullable TextView reminderTextView) {
        this.reminderTimeTextView = reminderTextView;
        return this;
    }

    TrainingPlanScheduleController setScreenName(@Nullable String screenName) {
        this.screenName = screenName;
        return this;
    }

    TrainingPlanScheduleController setStartDateTextView(@Nullable TextView startDateTextView) {
        this.startDateTextView = startDateTextView;
        return this;
    }

    TrainingPlanScheduleController setLongDayTextView(@Nullable TextView longDayTextView) {
        this.longDayTextView = longDayTextView;
        return this;
    }

    TrainingPlanScheduleController setDoneButton(@Nullable Button doneButton) {
        this.doneButton = doneButton;
        // Attaches the listener right away, so a null button throws here despite the annotation.
        doneButton.setOnClickListener(new MyDoneOnClickListener());
        return this;
    }

    TrainingPlanScheduleController setMvpUpsellButtonContainer(FrameLayout mvpUpsellButtonContainer) {
        this.mvpUpsellButtonContainer = mvpUpsellButtonContainer;
        return this;
    }

    TrainingPlanScheduleController setMvpUpsellBodyText(TextView mvpUpsellBodyText) {
        this.mvpUpsellBodyText = mvpUpsellBodyText;
        return this;
    }

    TrainingPlanScheduleController setMvpUpsellPaddingView(View mvpUpsellBodyText) {
        this.mvpUpsellPaddingView = mvpUpsellBodyText;
        return this;
    }

    TrainingPlanScheduleController setMvpUpsellSubText(TextView mvpUpsellSubText) {
        this.mvpUpsellSubText = mvpUpsellSubText;
        return this;
    }

    /**
     * Sets the dimming overlay. Tapping it navigates back.
     *
     * @param overlay The overlay view
     */
    TrainingPlanScheduleController setOverlay(View overlay) {
        overlay.setOnClickListener(view -> {
            // Checks the context directly without unwrapping it, unlike showOverlay, so tapping
            // does nothing when the context is a wrapper around the activity.
            if (context instanceof HostActivity) {
                ((HostActivity) context).getOnBackPressedDispatcher().onBackPressed();
            }
        });
        this.overlay = overlay;

        return this;
    }

    TrainingPlanScheduleController setPremiumPurchaseButtonsView(View ctx) {
        this.premiumPurchaseButtonsView = ctx;
        return this;
    }



    /**
     * Sets the MVP upsell view
     *
     * @param infoIcon The MVP upsell view
     */
    TrainingPlanScheduleController setMvpUpsellView(ConstraintLayout infoIcon) {
        this.mvpUpsellView = infoIcon;
        return this;
    }

    /**
     * Sets up the weekday selector view.
     *
     * @return Chained TrainingPlanScheduleController builder object
     */
    TrainingPlanScheduleController setWeekdayLayout(View weekdaySelectorLayout) {

        // Needs both program and planBuilder to be set; an unmatched day count yields an empty
        // list here.
        List<WeekDay> trainingDays = getCurrentTrainingDaysInPlanBuilder();
        // getLongDayFromTrainingDays also assigns longDay itself, so this assignment only repeats
        // it. Both need trainingDays to be non-empty, because Collections.max throws
        // NoSuchElementException on an empty list.
        longDay = getLongDayFromTrainingDays(trainingDays);
        // One flag per weekday, indexed in weekDayMap order; a training day missing from
        // weekDayMap leaves every slot false.
        boolean[] trainingDaysArray = {false, false, false, false, false, false, false};

        for (WeekDay weekDay : trainingDays) {
            for (int i = 0; i < TrainingPlanWeekdaySelectorController.weekDayMap.length; i++) {
                if (TrainingPlanWeekdaySelectorController.weekDayMap[i] == weekDay) {
                    trainingDaysArray[i] = true;
                    break;
                }
            }
        }

        // The selector gets the computed long day here, but populateViewsWithDefaultValues later
        // resets it to weekDayMap[0].
        weekdaySelectorController.setLayout(weekdaySelectorLayout).setProgram(program).setLongDay(longDay).setUpView(trainingDaysArray);
        return this;
    }

    /**
     * Gets the current training days that may or may not be set by the user yet
     *
     * @return The set training days found in the plan builder
     */
    private List<WeekDay> getCurrentTrainingDaysInPlanBuilder() {
        List<WeekDay> trainingDays = new ArrayList<>();
        List<List<WeekDay>> daysPriority = planBuilder.getTrainingPlanWorkoutStats().getDaysPriority();

        for (List<WeekDay> days : daysPriority) {
            // Takes the first entry in priority order whose size equals the program's default
            // weekday count; later entries of the same size are ignored.
            if (days.size() == program.getWeekDays().getDef()) {
                trainingDays = days;
                break;
            }
        }
        return trainingDays;
    }

    /**
     * Determines the long day as the latest of the given days
     *
     * @param daysInPlan the days pulled from the training plan
     * @return The newly set long day.
     */
    private WeekDay getLongDayFromTrainingDays(List<WeekDay> daysInPlan) {
        List<Integer> weekDayValues = new ArrayList<>();

        for (WeekDay weekDay : daysInPlan) {
            weekDayValues.add(weekDay.ordinal());
        }

        // "Latest" means the highest ordinal in WeekDay's declaration order, not the day that
        // comes last in the selector's weekDayMap order.
        longDay = WeekDay.values()[Collections.max(weekDayValues)];
        return longDay;
    }

    /**
     * Sets up the default views for the schedule view
     */
    void populateViewsWithDefaultValues() {

        // Set the start, the end date, set the notification time, set default reminder switch state.
        LocalDate startDate = planBuilder.getStartDate();
        // Uses the local start date. The startDate field is only set by
        // updateStartDateTextViewTextView a few lines below, so getStartDate() returns the old
        // value until then.
        endDate = createEndDateFromStartDate(startDate);
        // The three-argument constructor sets the time to midnight with zero milliseconds. Only
        // the hour and minute then need setting, giving 08:30:00 on the start date, which buildTp
        // formats as "08:30:00".
        notificationTime = new GregorianCalendar(startDate.getYear(), startDate.getMonth(), startDate.getDayOfMonth());
        notificationTime.set(Calendar.HOUR_OF_DAY, 8);
        notificationTime.set(Calendar.MINUTE, 30);
        notificationTime.set(Calendar.SECOND, 0);

        // This runs before updateNotificationTextView attaches the switch listener, so on the
        // first call turning the switch on does not run the expand animation.
        reminderSwitchView.setChecked(true);
        updateEndDateTextView(endDate);
        updateStartDateTextViewTextView(startDate);
        updateNotificationTextView(notificationTime);
        // Always resets the long day to the first entry of weekDayMap and pushes it to the
        // selector, overriding the day derived in setWeekdayLayout.
        updateLongDayTextView(0);
    }

    /**
     * Updates the description of the weekday selector
     *
     * @param trainingPlanDay The TextView that needs to be updated
     * @return Chained TrainingPlanScheduleController builder object
     */
    TrainingPlanScheduleController setTrainingPlanDescriptionText(TextView trainingPlanDay) {
        // The format arguments go in the order recommended, minimum, maximum, so the string
        // resource must use the same order.
        trainingPlanDay.setText(context.getString(R.string.training_plan_day_picker_description,
                program.getWeekDaysRecommended(), program.getWeekDaysMin(), program.getWeekDaysMax()));
        return this;
    }

    /**
     * Sets the training plan program
     *
     * @param plan the training plan program
     * @return Chained TrainingPlanScheduleController builder object
     */
    TrainingPlanScheduleController setTrainingPlan(TrainingPlanProgram plan) {
        this.program = plan;
        return this;
    }

    /**
     * Helper method to quickly retrieve endDate object
     */
    LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Helper method to retrieve the start date
     */
    LocalDate getStartDate() {
        return startDate;
    }

    /**
     * Helper method to retrieve the trainingPlanProgram.
     */
    TrainingPlanProgram getTrainingPlanProgram() {
        return program;
    }

    /**
     * Helper method to retrieve the notification time calendar
     */
    Calendar getNotificationTime() {
        return notificationTime;
    }

    /**
     * Helper method to retrieve the TrainingPlanProgram builder object
     */
    DynamicPlanProgramsBuilder getTrainingPlanProgramBuilder() {
        return planBuilder;
    }

    int getDayOfWeekInteractionCount() {
        return weekdaySelectorController.getWeekdayInteractionCount();
    }

    /**
     * Position of longDay in weekDayMap. Returns weekDayMap.length when longDay is null or not
     * listed.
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

    /**
     * Sets the free trial button and its text depending on trial eligibility
     *
     * @param ctx The free trial button
     */
    TrainingPlanScheduleController setFreeTrialButton(Button ctx) {
        this.freeTrialButton = ctx;
        freeTrialButton.setOnClickListener(new MyFreeTrialListener());

        // The label is chosen once, when the button is set, and is not refreshed if trial
        // eligibility changes later.
        if(premiumManager.isTrialEligible()) {
            this.freeTrialButton.setText(R.string.free_trial_button_text);
        } else {
            this.freeTrialButton.setText(R.string.unlock_premium);
        }
        return this;
    }

    /**
     * Updates the end date text box
     *
     * @param newEndDate calculated date == weeks in plan + startDate
     */
    void updateEndDateTextView(LocalDate newEndDate) {
        endDate = newEndDate;
        endDateTextView.setText(com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(endDate));
    }

    /**
     * Inserts the new reminder into the textView
     *
     * @param calendar The newly selected time
     */
    void updateNotificationTextView(Calendar calendar) {
        notificationTime = calendar;

        // Only the time-of-day is shown, in the device's locale format; the calendar's date part
        // is not displayed.
        DateTime alarmTime = new DateTime(notificationTime.getTimeInMillis());
        String timeHH = alarmTime.getLocaleTime(context);

        // Set the text of the textView
        reminderTimeTextView.setText(timeHH);

        // Each call installs a fresh listener that replaces the previous one, so repeated time
        // updates never stack listeners.
        reminderSwitchView.setOnCheckedChangeListener(new MyReminderSwitchListener());

    }

    /**
     * Updates the start date text box
     *
     * @param newStartDate the new date to display
     */
    void updateStartDateTextViewTextView(LocalDate newStartDate) {
        startDate = newStartDate;
        startDateTextView.setText(com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(newStartDate));
    }

    /**
     * Updates the long day used for the weekdays selection
     *
     * @param newLongDayIndex The index of the longDayArray
     */
    void updateLongDayTextView(int newLongDayIndex) {
        // newLongDayIndex must be a valid weekDayMap index.
        longDay = TrainingPlanWeekdaySelectorController.weekDayMap[newLongDayIndex];
        longDayTextView.setText(getWeekDayTextOfCurrentLongDay());
        weekdaySelectorController.updateLongDay(longDay);

    }

    private String getWeekDayTextOfCurrentLongDay() {
        int index = getCurrentLongDayIndex();
        final String[] longDayArray = {context.getString(R.string.day_sunday),
                context.getString(R.string.day_monday), context.getString(R.string.day_tuesday),
                context.getString(R.string.day_wednesday), context.getString(R.string.day_thursday),
                context.getString(R.string.day_friday), context.getString(R.string.day_saturday)};

        // The names are Sunday-first and indexed by weekDayMap position, so weekDayMap must also
        // start at Sunday. An index of 7 or more throws ArrayIndexOutOfBoundsException.
        return longDayArray[index];
    }

    /**
     * Hides the MVP upsell screen and the premium overlay
     */
    void hideMvpPlans() {
        MmfLogger.info(TrainingPlanScheduleController.class, "Hiding MVP subscription plans");
        premiumPurchaseButtonsView.setVisibility(View.GONE);
        mvpUpsellButtonContainer.setVisibility(View.VISIBLE);
        showOverlay(false);
        // Must run after the overlay is hidden, because it decides again whether the upsell banner
        // is visible and resets isMvpPlansShowing.
        updateMvpUpsellView();
    }

    /**
     * Showing the MVP upsell screens and the premium overlay
     */
    void showMvpPlans() {
        MmfLogger.info(TrainingPlanScheduleController.class, "Showing MVP subscription plans");

        // analytics
        analyticsManager.trackMvpUpsellEvent("free_trial_tapped", entryPoint, screenName, premiumManager.isTrialEligible(), premiumManager.isTrialEligible() ? AnalyticsKeys.TRIAL_DURATION : null);

        premiumPurchaseButtonsView.setVisibility(View.VISIBLE);
        mvpUpsellButtonContainer.setVisibility(View.GONE);
        showOverlay(true);
        isMvpPlansShowing = true;

    }

    boolean isMvpPlansShowing() {
        return isMvpPlansShowing;
    }

    /**
     * Creates the end date based on any type of date. Used when determining the end date. Uses the current date if the startDate is null
     *
     * @param startDate The starting date of the training plan.
     * @return The new end date of the training plan.
     */
    LocalDate createEndDateFromStartDate(@Nullable LocalDate startDate) {

        GregorianCalendar calendarFromStartDate;
        if (startDate != null) {
            // LocalDate's month is passed straight into Calendar's month field and read back
            // through LocalDate.fromCalendar, so both must use the same month base.
            calendarFromStartDate = new GregorianCalendar(startDate.getYear(), startDate.getMonth(), startDate.getDayOfMonth());
        } else {
            calendarFromStartDate = new GregorianCalendar();
        }

        // Adds whole weeks to the date. For example, a start of 1 March plus 12 weeks is 84 days
        // later, which is 24 May. A null start date counts from the current moment.
        calendarFromStartDate.add(Calendar.WEEK_OF_YEAR, program.getDurationInWeeks().getDef());
        return LocalDate.fromCalendar(calendarFromStartDate);
    }

    /**
     * Shows or hides the MVP upsell view depending on whether the offering requires premium
     * and whether the user has premium enabled
     */
    void updateMvpUpsellView() {
        TrainingPlanOffering offering;

        MmfLogger.info(TrainingPlanScheduleController.class, "Determining whether or not to show the MVP upsell screen");

        // Returns early without touching any views or isMvpPlansShowing. When called from
        // hideMvpPlans, the flag then stays true.
        if (planBuilder == null || planBuilder.getOffering() == null) {
            MmfLogger.error(TrainingPlanScheduleController.class, "MVP plan building or offering are null -- cannot show MVP upsell");
            return;
        }

        offering = planBuilder.getOffering();

        if (offering == null) {
            MmfLogger.error(TrainingPlanScheduleController.class, "Offering is null -- cannot show MVP upsell");
            return;
        }


        // The upsell is shown only when the offering requires premium and the user lacks it. The
        // three view events fire on every call, including each call made through hideMvpPlans.
        if (offering.getPremiumRequired() && !premiumManager.isPremiumFeatureEnabled()) {
            MmfLogger.info(TrainingPlanScheduleController.class, "MVP offering requires premium and user is not currently premium enabled - showing MVP upsell");
            analyticsManager.trackMvpUpsellEvent("premium_upgrade_viewed", entryPoint, screenName, premiumManager.isTrialEligible(), premiumManager.isTrialEligible() ? AnalyticsKeys.TRIAL_DURATION : null);
            branchManager.trackPremiumUpgradeViewed(context, screenName, entryPoint);
            analyticsManager.trackMvpUpsellEvent("premium_bottom_upsell_viewed", entryPoint, screenName, premiumManager.isTrialEligible(), premiumManager.isTrialEligible() ? AnalyticsKeys.TRIAL_DURATION : null);
            mvpUpsellBodyText.setText(context.getString(R.string.training_plan_upsell_button_text));
            mvpUpsellSubText.setText(context.getString(R.string.training_plan_upsell_button_subtext));
            mvpUpsellPaddingView.setVisibility(View.VISIBLE);
            mvpUpsellView.setVisibility(View.VISIBLE);
            // Both branches clear the flag; only showMvpPlans ever sets it to true.
            isMvpPlansShowing = false;
        } else {
            MmfLogger.info(TrainingPlanScheduleController.class, "Offering does not require MVP or user has MVP status - hiding MVP upsell");
            mvpUpsellView.setVisibility(View.GONE);
            mvpUpsellPaddingView.setVisibility(View.GONE);
            isMvpPlansShowing = false;
        }
    }

    /**
     * Shows or hides the dimming overlay and adjusts the status bar color accordingly.
     */
    void showOverlay(boolean shouldShow) {

        // Dim the rest of the page so the user is focused on the overlay, and update the status bar color to match.

        HostActivity parentActivity = getHostActivity(context);

        if (shouldShow) {
            this.overlay.setVisibility(View.VISIBLE);

            // Used to close the TP screen
            View collapsingBarOverlay = appBarLayout.findViewById(R.id.collapsing_bar_overlay);
            // The listener is attached on every show and replaces the earlier one. Tapping the
            // app-bar overlay backs out of the screen, but only if a HostActivity was found.
            collapsingBarOverlay.setOnClickListener(v -> {
                if (parentActivity != null) {
                    parentActivity.getOnBackPressedDispatcher().onBackPressed();
                }
            });
            // findViewById matches the receiver's own id first, so this makes collapsingBarOverlay
            // itself visible.
            collapsingBarOverlay.findViewById(R.id.collapsing_bar_overlay).setVisibility(View.VISIBLE);
            if (parentActivity != null) {
                // Hiding sets lightStatusBar rather than restoring whatever color was set before.
                parentActivity.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.transparentDim));
            }
        } else {

            this.overlay.setVisibility(View.GONE);
            appBarLayout.findViewById(R.id.collapsing_bar_overlay).setVisibility(View.GONE);

            if (parentActivity != null) {
                parentActivity.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.lightStatusBar));
            }
        }
    }

    /**
     * Walks the ContextWrapper chain until it finds a HostActivity. Returns null if the chain ends
     * without one.
     */
    private HostActivity getHostActivity(Context context) {
        if (context instanceof HostActivity) {
            return (HostActivity) context;
        } else if (context instanceof ContextWrapper) {
            return getHostActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * The listener for the bottom purchase premiumPurchaseButtonsView button only
     */
    private class MyFreeTrialListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Track if a user clicks the dynamic CTA
            analyticsManager.trackGenericEvent("button_tapped",
                    AnalyticsManager.mapOf(
                            "screen_name", "premium_bottom_upsell",
                            "entry_point", entryPoint,
                            "button_name", premiumManager.isTrialEligible() ? "start_trial" : "continue",
                            "user_action", "cta_tapped"
                    ));
            Bundle args = PremiumUpgradeArgBuilder.getBuilder()
                    .setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint(entryPoint)
                    .build();

            ((HostActivity) context).showPremiumFragment(args);
        }
    }

    /**
     * Creates the training plan from the current selections.
     */

    private class MyDoneOnClickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The plan is built from the current selections at tap time. After unregister() the
            // callback passed along is null.
            trainingPlanDynamicManager.createTrainingPlanDynamic(buildTp(), tpCreatedCallback);
        }
    }

    /**
     * Animates the container to either show or hide the reminder container. If the switch is in an on state, then we expand the switchContainer
     * and collapse it if it is off.
     */
    private class MyReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Whenever the reminder switch is turned on -> show the entire reminder container

            if (isChecked) {

                // Expands to MATCH_PARENT over 200 ms. The final visibility is applied by the
                // animation listener when the animation ends.
                AnimUtils.expandView(switchLinearLayoutContainer, 200, LinearLayout.LayoutParams.MATCH_PARENT, new MyReminderContainerAnimationListener(AnimationType.ANIMATION_VISIBLE));

            } else {
                // Whenever the reminder switch is turned off -> hide the entire reminder container
                AnimUtils.collapseView(switchLinearLayoutContainer, 200, new MyReminderContainerAnimationListener(AnimationType.ANIMATION_GONE));
            }

        }
    }

    private class MyReminderContainerAnimationListener implements Animation.AnimationListener {
        AnimationType animationType;

        MyReminderContainerAnimationListener(AnimationType animationType) {
            this.animationType = animationType;
        }

        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {

            switch (animationType) {
                case ANIMATION_VISIBLE:
                    ((ScrollView) switchLinearLayoutContainer.getParent().getParent()).fullScroll(View.FOCUS_DOWN);
                    switchLinearLayoutContainer.setVisibility(View.VISIBLE);
                    break;

                case ANIMATION_GONE:
                    switchLinearLayoutContainer.setVisibility(View.GONE);
                    break;
            }

        }
    }

    private TrainingPlanDynamic buildTp() {

        TrainingPlanDynamicBuilder tpBuilder = trainingPlanDynamicManager.getBuilder();
        TrainingPlanGoalImpl trainingPlanGoal = new TrainingPlanGoalImpl();
        // 24-hour format with ASCII digits, so 8:30 PM is written as "20:30:00" in every locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

        // With no goal type, an empty goal object is still sent.
        if (planBuilder.getTrainingPlanGoalType() != null) {
            trainingPlanGoal.setType(planBuilder.getTrainingPlanGoalType());
            trainingPlanGoal.setValue(planBuilder.getTargetDistance());
        }

        TrainingPlanFitnessImpl profile = new TrainingPlanFitnessImpl();
        // Exactly one fitness source is used, in this order: a non-empty workout, then a level,
        // then race distance and duration.
        if (planBuilder.getFitnessWorkout() != null && planBuilder.getFitnessWorkout().length() > 0) {
            profile.setWorkout(planBuilder.getFitnessWorkout());
        } else if (planBuilder.getFitnessLevel() != null) {
            profile.setLevel(planBuilder.getFitnessLevel());
        } else {
            profile.setDistance(planBuilder.getFitnessRaceDistance());
            profile.setDuration(planBuilder.getFitnessRaceDuration());
        }

        return tpBuilder.setType(TrainingPlanType.DYNAMIC)
                .setStartDate(getStartDate())
                .setEndDate(endDate)
                .setWeekDays(weekdaySelectorController.getWeekDayArray())
                .setMotivation(planBuilder.getMotivation())
                .setPlanGoal(trainingPlanGoal)
                .setPlanWeeklyDistance(planBuilder.getWeeklyDistance())
                .setLongDay(longDay)
                .setHasNotificationReminders(reminderSwitchView.isChecked())
                .setNotificationReminderTime(simpleDateFormat.format(notificationTime.getTime()))
                .setPlanFitness(profile)
                .setOfferingId(planBuilder.getOffering().getHref())
                .setCampaign(planBuilder.getCampaignRef())
                .setProgramTypeHref(TrainingPlanUtil.getTrainingPlanProgramUrl() + program.getType())
                .build();
    }
}
