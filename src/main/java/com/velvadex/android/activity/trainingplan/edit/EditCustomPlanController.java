/*
 * Drives a form that edits an existing recurring training plan: it loads the plan and its session
 * template from the network, fills the injected views, tracks the user's edits, and on Done
 * patches only the fields that differ from what was loaded. Loading is chained:
 * fetchTrainingPlanAndSession fetches the plan, MyFetchTpCallback keeps it plus a copy and fetches
 * the session template, and MyFetchSessionTemplateCallback records the original exercise values
 * and fills the widgets. The host must wire views and callbacks through the fluent setters before
 * loading. endTrainingPlan instead sends a patch that marks the plan stopped.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.AnimUtils;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilder;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilder;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class EditCustomPlanController extends BaseController {
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    DurationFormat durationFormat;
    /**
     * Builds and sends every patch; fetching the plan goes through trainingPlanRecurringManager
     * below, a separately injected field of the same type.
     */
    @Inject
    TrainingPlanRecurringManager tpManager;
    @Inject
    TrainingPlanSessionManager trainingPlanSessionManager;
    @Inject
    @ActivityContext
    Context context;
    @Inject
    TrainingPlanAnalyticHelper trainingPlanAnalyticHelper;
    @Inject
    TrainingPlanRecurringManager trainingPlanRecurringManager;

    private ActivityType activityType;
    private TextView activityTypeTextView;
    private TextView durationTextView;
    private TextView distanceTextView;
    private TextView endDateTextView;
    private DateFormat dateFormat;
    /**
     * Planned duration in whole seconds; -1 means none has been loaded or chosen, and
     * validateAndBuildPlan leaves duration out of the patch while it is -1.
     */
    private double durationInSecs = -1;
    /**
     * Planned distance in meters, with the same -1 meaning as the duration: nothing loaded or
     * chosen, so nothing is patched.
     */
    private double distanceInMeters = -1;
    private EditText titleEditText;
    private EditsFinishedListener editsFinishedListener;
    private SwitchCompat reminderSwitch;
    private TextView reminderTimeTextView;
    /**
     * Reminder time of day; it is set when the form is filled and is read by
     * updateWeekDaysWithBoolArray and by the HH:mm:ss comparison in validateAndBuildPlan, so both
     * need it set first.
     */
    private Calendar notificationTime;
    private Button doneButton;
    private TextView endPlanButton;


    private LinearLayout switchLinearLayoutContainer;
    private CreateCallback<TrainingPlanRecurring> endTrainingPlanCallback;

    /**
     * Values recorded once the session template arrives; validateAndBuildPlan compares the current
     * fields against these to decide what goes into the patch.
     */
    private ActivityType originalActivityType;
    private TrainingPlanRepetitionFrequency originalRepeatFrequency;
    private double originalDurationInSecs;
    private double originalDistanceInMeters;

    private CreateCallback<TrainingPlanRecurring> patchCallback;

    /**
     * Holds the most recent patch builder; each run of validateAndBuildPlan or
     * validateAndBuildPlanForStop replaces it with a fresh one.
     */
    private TrainingPlanRecurringBuilder tpBuilder;

    private TrainingPlanSession sessionTemplate;
    private TrainingPlanRepetitionFrequency updatedRepeatFrequency;
    /**
     * The live plan: the update methods write end date, repeat frequency and weekdays straight
     * into it, so it carries the user's edits rather than the loaded state.
     */
    private TrainingPlanRecurringImpl recurringPlan;

    /**
     * Built from the fetched plan before any edit, so it keeps the loaded name, end date, weekdays
     * and reminder settings for comparison.
     */
    private TrainingPlanRecurringImpl originalRecurringPlan;

    /**
     * Called when Done is pressed but nothing differs from the loaded plan; when a patch is sent,
     * its outcome goes to patchCallback instead.
     */
    interface EditsFinishedListener {
        void editsFinished();
    }

    @Inject
    EditCustomPlanController() {

    }

    EditCustomPlanController setDistanceTextView(TextView distTextView) {
        distanceTextView = distTextView;
        return this;
    }

    EditCustomPlanController setActivityTypeTextView(TextView actTextView) {
        activityTypeTextView = actTextView;
        return this;
    }

    EditCustomPlanController setDurationTextView(TextView durTextView) {
        durationTextView = durTextView;
        return this;
    }

    EditCustomPlanController setEditsFinishedListener(EditsFinishedListener listener) {
        editsFinishedListener = listener;
        return this;
    }

    EditCustomPlanController setTitleEditText(EditText editText) {
        titleEditText = editText;
        return this;
    }

    /**
     * Attaching the listener here means any later setChecked, including the one made while filling
     * the form, runs the analytics and the animation.
     */
    EditCustomPlanController setReminderSwitchView(SwitchCompat reminderSwitchView) {
        reminderSwitch = reminderSwitchView;
        reminderSwitch.setOnCheckedChangeListener(new MyReminderSwitchListener());
        return this;
    }

    EditCustomPlanController setReminderTextView(TextView reminderTextView) {
        reminderTimeTextView = reminderTextView;
        return this;
    }

    EditCustomPlanController setEndDateTextView(TextView dateTextView) {
        endDateTextView = dateTextView;
        return this;
    }

    EditCustomPlanController setReminderSwitchContainer(LinearLayout lLayout) {
        switchLinearLayoutContainer = lLayout;
        return this;
    }

    EditCustomPlanController setDoneButton(Button button) {
        doneButton = button;
        doneButton.setOnClickListener(new DoneButtonOnClickListener());
        return this;
    }

    EditCustomPlanController setTrainingPlanEndCallback(CreateCallback<TrainingPlanRecurring> callback) {
        endTrainingPlanCallback = callback;
        return this;
    }

    EditCustomPlanController setTrainingPlanPatchedCallback(CreateCallback<TrainingPlanRecurring> callback) {
        patchCallback = callback;
        return this;
    }

    public EditCustomPlanController setEndPlanButton(TextView endPlanButton) {
        this.endPlanButton = endPlanButton;
        return this;
    }

    /**
     * Stores the distance as given, in meters, and shows it formatted; the same value later goes
     * unchanged into the exercise patch.
     */
    void updateDistanceText(double raceDistance) {
        distanceInMeters = raceDistance;
        distanceTextView.setText(distanceFormat.format(raceDistance, true, true));
    }

    /**
     * Takes milliseconds and keeps whole seconds. The cast applies to raceDuration before the
     * division, so the division is integer and drops the remainder: 1,830,500 ms becomes 1830
     * seconds.
     */
    void updateDurationText(long raceDuration) {
        durationInSecs = (int) raceDuration / 1000;
        durationTextView.setText(durationFormat.format((int) durationInSecs, true));
    }

    /**
     * Keeps the chosen type for the patch; only its localized name is shown and, in
     * validateAndBuildPlan, compared.
     */
    void updateActivityTypeTextView(ActivityType actType) {
        activityType = actType;
        activityTypeTextView.setText(activityTypeManagerHelper.getNameLocale(actType));
    }

    void updateNotificationTextView(Calendar newTime) {
        this.notificationTime = newTime;
        reminderTimeTextView.setText(new DateTime(newTime.getTimeInMillis()).getLocaleTime(context));
    }

    /**
     * Writes the picked days into the live plan, then redraws the reminder time from
     * notificationTime, which must already be set.
     */
    void updateWeekDaysWithBoolArray(boolean[] weekDay) {
        recurringPlan.setWeekDays(getWeekday(weekDay));
        reminderTimeTextView.setText(new DateTime(notificationTime.getTimeInMillis()).getLocaleTime(context));
    }

    /**
     * Index 0 is Sunday through 6 for Saturday, matching getWeekdayArray and
     * createRepeatOnceWeekArray, and the array needs at least seven entries. With null it reads
     * the live plan's days, which is how validateAndBuildPlan gets the edited days in Sunday-first
     * order; for example {false,true,false,true,false,false,false} gives [MONDAY, WEDNESDAY].
     */
    List<WeekDay> getWeekday(boolean[] weekDay) {
        List<WeekDay> weekDays = new ArrayList<WeekDay>();
        if (weekDay == null) weekDay = getWeekdayArray();
        if (weekDay[0]) weekDays.add(WeekDay.SUNDAY);
        if (weekDay[1]) weekDays.add(WeekDay.MONDAY);
        if (weekDay[2]) weekDays.add(WeekDay.TUESDAY);
        if (weekDay[3]) weekDays.add(WeekDay.WEDNESDAY);
        if (weekDay[4]) weekDays.add(WeekDay.THURSDAY);
        if (weekDay[5]) weekDays.add(WeekDay.FRIDAY);
        if (weekDay[6]) weekDays.add(WeekDay.SATURDAY);

        return weekDays;
    }

    /**
     * Inverse of getWeekday using the same Sunday-first indexes; days absent from the live plan
     * stay false, so an empty list yields all false.
     */
    boolean[] getWeekdayArray() {
        boolean[] weekDay = {false, false, false, false, false, false, false};
        List<WeekDay> weekDays = recurringPlan.getWeekDays();
        if (weekDays.contains(WeekDay.SUNDAY)) weekDay[0] = true;
        if (weekDays.contains(WeekDay.MONDAY)) weekDay[1] = true;
        if (weekDays.contains(WeekDay.TUESDAY)) weekDay[2] = true;
        if (weekDays.contains(WeekDay.WEDNESDAY)) weekDay[3] = true;
        if (weekDays.contains(WeekDay.THURSDAY)) weekDay[4] = true;
        if (weekDays.contains(WeekDay.FRIDAY)) weekDay[5] = true;
        if (weekDays.contains(WeekDay.SATURDAY)) weekDay[6] = true;

        return weekDay;
    }

    Calendar getNotificationTime() {
        return this.notificationTime;
    }


    LocalDate getEndDate() {
        return recurringPlan.getEndDate();
    }

    /**
     * Settles the reminder container's final visibility once its expand or collapse animation
     * ends.
     */
    private class MyReminderContainerAnimationListener implements Animation.AnimationListener {

        TrainingPlanScheduleController.AnimationType animationType;

        MyReminderContainerAnimationListener(TrainingPlanScheduleController.AnimationType animationType) {
            this.animationType = animationType;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            switch (animationType) {
                case ANIMATION_VISIBLE:
                    // Relies on the container's grandparent being the ScrollView; scrolling to the
                    // bottom brings the just-expanded reminder row into view.
                    ScrollView scrollView = ((ScrollView) switchLinearLayoutContainer.getParent().getParent());
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    switchLinearLayoutContainer.setVisibility(View.VISIBLE);
                    break;

                case ANIMATION_GONE:
                    switchLinearLayoutContainer.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }

    // Member callback of fetch TP
    private class MyFetchTpCallback implements FetchCallback<TrainingPlanRecurring> {
        /**
         * First step of loading. On success it keeps the plan, takes a copy before any edit can
         * reach it, and follows the plan's session_template link. On an error or empty result it
         * shows a toast and disables the form, and no session fetch happens.
         */
        @Override
        public void onFetched(TrainingPlanRecurring result, UaException exception) {
            final TrainingPlanRecurring entity = result;
            if (exception == null && entity != null) {

                recurringPlan = (TrainingPlanRecurringImpl) entity;

                // Make a copy of the original plan for use in creating patch
                createCopyOfOriginalTrainingPlan(recurringPlan);

                // The ref id is parsed out of the link's href and both go to the session manager;
                // NETWORK_ONLY skips any cached copy.
                String sessionTemplateHref = recurringPlan.getLink("session_template").getHref();
                TrainingPlanSessionRef sessionRef = new TrainingPlanSessionRef(String.valueOf(TrainingPlanUtil.parseHrefId
                        (sessionTemplateHref)), sessionTemplateHref);
                trainingPlanSessionManager.fetchTrainingPlanSession(sessionRef, CachePolicy.NETWORK_ONLY, new MyFetchSessionTemplateCallback());

            } else {
                Toast.makeText(context, context.getString(R.string.tp_error_retrieving_plan_info), Toast.LENGTH_LONG).show();
                setViewDisabled();
            }
        }
    }

    // Make a copy of the original training plan for validation
    void createCopyOfOriginalTrainingPlan(TrainingPlanRecurringImpl tpRecurring) {
        // Runs before the form is filled, since updateFieldsWithTrainingPlan and the update
        // methods change the live plan that this copy is later compared against.
        originalRecurringPlan = new TrainingPlanRecurringImpl(tpRecurring);

    }


    private class MyReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Analytics fire on every toggle, whether from the user or from setChecked while
            // filling the form. Expanding and collapsing both take 200 ms, and the container's
            // visibility is set in the animation listener when each finishes.
            trainingPlanAnalyticHelper.sendToggleAnalyticEvent("training_plan_edit_custom_plan", b);
            if (b) {
                AnimUtils.expandView(switchLinearLayoutContainer, 200, -1, new MyReminderContainerAnimationListener(TrainingPlanScheduleController
                        .AnimationType.ANIMATION_VISIBLE));
            } else {
                AnimUtils.collapseView(switchLinearLayoutContainer, 200, new MyReminderContainerAnimationListener(TrainingPlanScheduleController
                        .AnimationType.ANIMATION_GONE));
            }
        }
    }

    private class DoneButtonOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // A null plan means nothing differs from what was loaded, so the screen just closes
            // through the listener without any network call.
            TrainingPlanRecurringImpl validPlan = validateAndBuildPlan();
            // Send patch if changed
            if (validPlan != null) {
                // The patch targets the loaded plan's ref, and its result goes to patchCallback,
                // which unregister sets to null.
                tpManager.patchTrainingPlanRecurring(validPlan, recurringPlan.getRef(), patchCallback);
            } else { // or just exit
                editsFinishedListener.editsFinished();
            }

        }
    }

    /**
     * Compares each editable field with its loaded value and writes only the differing ones to a
     * fresh patch builder, plus the weekdays, which are always written. Title and exercise changes
     * also go into a new session template. Returns the built patch when at least one difference
     * was found, otherwise null.
     */
    private TrainingPlanRecurringImpl validateAndBuildPlan() {
        boolean isChangesDetected = false;
        boolean isSessionChanged = false;
        boolean isExerciseChanged = false;

        // The patch builder starts from the live plan, and the type is set to RECURRING on every
        // patch.
        tpBuilder = tpManager.getPatchBuilder
                (recurringPlan); tpBuilder.setType(TrainingPlanType.RECURRING);

        // Make leaf build for session changes.
        TrainingPlanSessionBuilder sessionBuilder = new TrainingPlanSessionBuilderImpl(true);

        // Check for name change
        String planName = getTitleText();
        // Check for change
        if (((originalRecurringPlan.getName() == null) && (planName != null) ||
                (originalRecurringPlan.getName() != null) && (planName != null) && (!originalRecurringPlan.getName().equals(planName))) &&
                (!planName.isEmpty())) {
            // Reached only when the title is non-empty and differs from the loaded name, or the
            // loaded name was null. Since getTitleText never returns null, clearing the title
            // leaves the name alone: loaded "Morning Run" and typed "" gives no change. The title
            // goes to both the plan and its session template.
            tpBuilder.setName(planName);
            sessionBuilder.setTitle(planName);
            isChangesDetected = true;
            isSessionChanged = true;
        }

        // Check for end date changes
        LocalDate originalEndDate = originalRecurringPlan.getEndDate();
        LocalDate newEndDate = recurringPlan.getEndDate();
        // Objects.equals treats two null dates as equal, so a plan with no end date counts as
        // unchanged until one is picked.
        if (!Objects.equals(originalEndDate, newEndDate)) {
            isChangesDetected = true;
            tpBuilder.setEndDate(newEndDate);
        }

        // Check if one time v/s weekly plan has changed
        if (originalRepeatFrequency != recurringPlan.getRepeats()) {
            isChangesDetected = true;
            // ONCE and BI_WEEKLY are copied as they are; any other frequency is written as WEEKLY.
            switch (recurringPlan.getRepeats()) {

                case ONCE:
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.ONCE);
                    break;
                case BI_WEEKLY:
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.BI_WEEKLY);
                    break;
                default:
                    tpBuilder.setRepeats(TrainingPlanRepetitionFrequency.WEEKLY);
                    break;
            }
        }

        // Weekdays are written on every patch, and a change to them sets isChangesDetected.
        List<WeekDay> newWeekDays = getWeekday(null);
        tpBuilder.setWeekDays(newWeekDays);
        List<WeekDay> originalWeekDays = originalRecurringPlan.getWeekDays();
        // Set comparison by containment in both directions, so order and duplicates are ignored:
        // [MONDAY, FRIDAY] against [FRIDAY, MONDAY] is no change.
        if (!originalWeekDays.containsAll(newWeekDays) || !newWeekDays.containsAll(originalWeekDays)) {
            isChangesDetected = true;
        }

        // The reminder time is compared and sent as a 24-hour HH:mm:ss string, so 6:05 PM becomes
        // 18:05:00; Locale.US fixes the digits whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

        // Check for Notification time
        boolean notifyState = reminderSwitch.isChecked();
        // The reminder flag and the time are checked separately, so an edited time is sent even
        // while reminders are switched off.
        if (originalRecurringPlan.getNotificationReminder() != notifyState) {
            tpBuilder.setHasNotificationReminders(notifyState);
            isChangesDetected = true;
        }

        if (!originalRecurringPlan.getNotificationReminderTime().equals(sdf.format(notificationTime.getTime()))) {
            tpBuilder.setNotificationReminderTime(sdf.format(notificationTime.getTime()));
            isChangesDetected = true;
        }

        // Make leaf build for exercise changes.
        TrainingPlanExerciseBuilder exerciseBuilder = new TrainingPlanExerciseBuilderImpl();

        // Check for Activity type
        if (!activityTypeManagerHelper.getNameLocale(originalActivityType).equals(activityTypeManagerHelper.getNameLocale(activityType))) {
            // Types are compared by localized name, so two types with the same displayed name
            // count as unchanged; on a change the exercise gets the new type's href.
            isChangesDetected = true;
            isSessionChanged = true;
            isExerciseChanged = true;

            exerciseBuilder.setActivityType(activityType.getRef().getHref());

        }

        // Check for duration
        if ((originalDurationInSecs != durationInSecs) && durationInSecs != -1) {
            // The -1 check keeps an unset duration out of the patch, and a value equal to the
            // loaded one adds nothing.
            isChangesDetected = true;
            isSessionChanged = true;
            isExerciseChanged = true;

            exerciseBuilder.setDurationTotal(durationInSecs);
        }

        // Check for distance
        if ((originalDistanceInMeters != distanceInMeters) && distanceInMeters != -1) {
            // Same rule as duration: the distance is written only when it was set and differs from
            // what the template held.
            isChangesDetected = true;
            isSessionChanged = true;
            isExerciseChanged = true;

            exerciseBuilder.setDistanceTotal(distanceInMeters);
        }

        // Update any session changes
        if (isSessionChanged) {
            // Only add an exercise when one of its fields changed
            if (isExerciseChanged) {
                TrainingPlanExercise tpExercise = exerciseBuilder.build();
                // Add the exercise to the session
                sessionBuilder.addExercise(tpExercise);
            }
            // Finally the session is built and added to TP object
            tpBuilder.setSessionTemplate(sessionBuilder.build());
        }

        // The weekdays were written to the builder on every run, but without a detected change the
        // builder is dropped and null is returned.
        return (isChangesDetected) ? (TrainingPlanRecurringImpl) tpBuilder.build() : null;
    }

    /**
     * Builds a patch from the live plan whose only additions are the RECURRING type and the
     * stopped flag; no field edits are compared here.
     */
    private TrainingPlanRecurring validateAndBuildPlanForStop() {

        tpBuilder = tpManager.getPatchBuilder
                (recurringPlan); tpBuilder.setType(TrainingPlanType.RECURRING);
        tpBuilder.setStopped(true);

        return tpBuilder.build();
    }


    private class MyFetchSessionTemplateCallback implements FetchCallback<TrainingPlanSession> {
        /**
         * Second step of loading. It reads the template's first exercise, so the template must
         * hold at least one. That exercise's values become both the current and the original ones,
         * and then the form is filled.
         */
        @Override
        public void onFetched(TrainingPlanSession result, UaException exception) {
            final TrainingPlanSession entity = result;
            if (exception == null && entity != null) {

                sessionTemplate = entity;
                TrainingPlanExercise tpExercise = sessionTemplate.getExercises().get(0); // get the default
                try {
                    // Activity Type
                    String activityTypeUrl = tpExercise.getActivityType();
                    if ((activityTypeUrl != null) && (activityTypeUrl.length() > 0)) {
                        try {
                            ActivityTypeRef.Builder builder = ActivityTypeRef.getBuilder();
                            // The exercise's activity type URL is passed as the id, and
                            // fetchActivityType returns its result directly. On failure the error
                            // is logged and activityType keeps its earlier value, which is null
                            // unless a type was already chosen.
                            builder.setActivityTypeId(activityTypeUrl);
                            ActivityTypeRef ref = builder.build();
                            activityType = activityTypeManager.fetchActivityType(ref);
                            originalActivityType = activityType;
                        } catch (Exception e) {
                            MmfLogger.error("Error extracting activity type");
                        }
                    }

                    // Duration of activity
                    if (tpExercise.getDurationTotal() != null) {
                        // Without a total the field keeps its earlier value, -1 on first load, and
                        // the next line stores that same value as the original, so an untouched
                        // field compares equal.
                        durationInSecs = tpExercise.getDurationTotal();
                    }
                    originalDurationInSecs = durationInSecs;

                    // Distance planned
                    if (tpExercise.getDistanceTotal() != null) {
                        distanceInMeters = tpExercise.getDistanceTotal();
                    }
                    originalDistanceInMeters = distanceInMeters;

                    // Recorded here rather than read from the copy; updateFieldsWithTrainingPlan
                    // then writes the same frequency back into the live plan.
                    originalRepeatFrequency = recurringPlan.getRepeats();

                    // Passes the plan already held in recurringPlan, so the assignment inside
                    // keeps the same object.
                    updateFieldsWithTrainingPlan(recurringPlan, tpExercise, activityType);


                } catch (Exception e) {
                    // Any failure while filling the form ends up here. The form then stays partly
                    // filled but enabled.
                    MmfLogger.error("Training Plan Session Template fetch failed", e);
                }
            } else {
                Toast.makeText(context, context.getString(R.string.tp_error_retrieving_plan_info), Toast.LENGTH_LONG).show();
                setViewDisabled();
            }
        }
    }

    @Override
    public BaseController register() {
        // Short date style in the device's configured locale.
        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, context.getResources().getConfiguration().locale);
        return this;
    }

    @Override
    public BaseController unregister() {
        // Clearing both callbacks means any patch started after this is handed a null callback.
        endTrainingPlanCallback = null;
        patchCallback = null;
        return this;
    }

    // Disable input - typically done when the contents cannot be loaded from server
    void setViewDisabled() {
        // Each view is touched without a null check, so every setter must have been called before
        // this runs.
        reminderTimeTextView.setEnabled(false);
        endDateTextView.setEnabled(false);
        durationTextView.setEnabled(false);
        distanceTextView.setEnabled(false);
        activityTypeTextView.setEnabled(false);
        titleEditText.setEnabled(false);
        reminderSwitch.setEnabled(false);
        endPlanButton.setEnabled(false);
        doneButton.setEnabled(false);

    }

    LocalDate getStartDate() {
        return recurringPlan.getStartDate();
    }

    /**
     * Starts the loading chain: the id is parsed from the URL, and NETWORK_ONLY asks for fresh
     * data.
     */
    void fetchTrainingPlanAndSession(String tpUrl) {

        TrainingPlanRef tpRef = new TrainingPlanRef(String.valueOf(TrainingPlanUtil.parseHrefId
                (tpUrl)), tpUrl);
        trainingPlanRecurringManager.fetchTrainingPlanRecurring(tpRef, CachePolicy.NETWORK_ONLY, new MyFetchTpCallback());
    }

    // Populate the widgets for the fetched training plan and session exercise (if exists)
    void updateFieldsWithTrainingPlan(TrainingPlanRecurringImpl tpRecurring, TrainingPlanExercise tpExercise, ActivityType activityTypeFromApi) {
        // Store the training plan
        recurringPlan = tpRecurring;

        // Builds the reminder Calendar from the plan's reminder time string on a new
        // GregorianCalendar.
        notificationTime = Utils.setTimeInCalendar(new GregorianCalendar(), tpRecurring.getNotificationReminderTime());

        // If this changes the switch state, the listener fires too, sending analytics and starting
        // an animation; the container's visibility is still set outright at the end.
        reminderSwitch.setChecked(tpRecurring.getNotificationReminder()); //Load reminder
        reminderTimeTextView.setText(new DateTime(notificationTime.getTimeInMillis()).getLocaleTime(context));

        // Writes the plan's own end date and frequency back into it and shows them.
        updateRepeatActivityTextView(tpRecurring.getEndDate(), tpRecurring.getRepeats());

        // Update duration, title, activity type & distance
        // a plan made without a duration or distance leaves that field blank
        if (tpExercise.getDurationTotal() != null) durationTextView.setText(durationFormat.formatText(tpExercise.getDurationTotal().intValue()));
        titleEditText.setText(tpRecurring.getName());
        activityTypeTextView.setText(activityTypeManagerHelper.getNameLocale(activityTypeFromApi));
        if (tpExercise.getDistanceTotal() != null) distanceTextView.setText(distanceFormat.format(tpExercise.getDistanceTotal(), true, true));

        // Sets the reminder row's visibility at once to match the loaded flag.
        switchLinearLayoutContainer.setVisibility(tpRecurring.getNotificationReminder() ? View.VISIBLE : View.GONE);
    }


    double getRaceDistance() {
        return distanceInMeters;
    }


    /**
     * In seconds, or -1 when no duration is known.
     */
    double getRaceDuration() {
        return durationInSecs;
    }


    TrainingPlanRepetitionFrequency getRepeatFrequency() {
        return recurringPlan.getRepeats();
    }

    /**
     * For a plan that runs once, marks the end date's weekday as the single true entry in the
     * Sunday-first array: an end date on a Wednesday gives index 3.
     */
    boolean[] createRepeatOnceWeekArray(@NonNull LocalDate endDate) {
        boolean[] weekDay = new boolean[7];
        for (int i = 0; i < weekDay.length; i++) weekDay[i] = false; // Clear all

        Calendar endCal = Utils.getCalendarFromLocalDate(endDate);

        switch (endCal.get(Calendar.DAY_OF_WEEK)) {

            case Calendar.SUNDAY:
                weekDay[0] = true;
                break;
            case Calendar.MONDAY:
                weekDay[1] = true;
                break;
            case Calendar.TUESDAY:
                weekDay[2] = true;
                break;
            case Calendar.WEDNESDAY:
                weekDay[3] = true;
                break;
            case Calendar.THURSDAY:
                weekDay[4] = true;
                break;
            case Calendar.FRIDAY:
                weekDay[5] = true;
                break;
            case Calendar.SATURDAY:
                weekDay[6] = true;
                break;
        }
        return weekDay;
    }

    /**
     * Stores the picked end date and frequency in the live plan, then shows them. WEEKLY and
     * BI_WEEKLY put the formatted date into a frequency string; ONCE and any other value fall to
     * default and show the date alone.
     */
    void updateRepeatActivityTextView(LocalDate endDate, TrainingPlanRepetitionFrequency repeatFrequency) {
        recurringPlan.setEndDate(endDate);
        recurringPlan.setRepeats(repeatFrequency);
        // Update Views
        switch (recurringPlan.getRepeats()) {
            default:
                endDateTextView.setText(com.velvadex.android.activity.trainingplan.TrainingPlanUtil.formatCalendar(recurringPlan.getEndDate()));
                break;
            case BI_WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_two_weeks), com.velvadex.android.activity.trainingplan.TrainingPlanUtil
                        .formatCalendar(recurringPlan.getEndDate())));
                break;
            case WEEKLY:
                endDateTextView.setText(String.format(context.getString(R.string.tp_session_frequency_one_week), com.velvadex.android.activity.trainingplan.TrainingPlanUtil
                        .formatCalendar(recurringPlan.getEndDate())));
                break;

        }


    }

    /**
     * Sends a stop patch to the plan's ref; the result goes to endTrainingPlanCallback, which
     * unregister clears.
     */
    protected void endTrainingPlan() {
        TrainingPlanRecurring stopSignal = validateAndBuildPlanForStop();

        tpManager.patchTrainingPlanRecurring(stopSignal, recurringPlan.getRef(), endTrainingPlanCallback);
    }

    /**
     * Returns an empty string rather than null when the field has no text, which the name check in
     * validateAndBuildPlan relies on.
     */
    String getTitleText() {
        String setTitle = "";
        if (titleEditText.getText() != null) {
            setTitle = titleEditText.getText().toString();
        }

        return setTitle;
    }


}
