/*
 * Writes each setter's value into one TrainingPlanRecurringImpl and returns that object from
 * build. The builder is Parcelable: its plan is written as JSON through JsonParcel and read back
 * by CREATOR into a new builder. Fields never set stay null in the plan, and the plan's flag
 * getters read an unset flag as false.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds recurring plans; a patch builder starts empty so only what is set is sent.
 */
public class TrainingPlanRecurringBuilderImpl implements TrainingPlanRecurringBuilder {

    /**
     * The single plan the builder fills; final, so a builder never switches to another plan.
     */
    private final TrainingPlanRecurringImpl plan;

    public TrainingPlanRecurringBuilderImpl() {
        this(new TrainingPlanRecurringImpl());
    }

    private TrainingPlanRecurringBuilderImpl(TrainingPlanRecurringImpl plan) {
        this.plan = plan;
    }

    @Override
    public TrainingPlanRecurringBuilder setType(TrainingPlanType type) {
        plan.type = type;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setName(String name) {
        plan.name = name;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setStartDate(LocalDate startDate) {
        plan.startDate = startDate;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setEndDate(LocalDate endDate) {
        plan.endDate = endDate;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setWeekDays(List<WeekDay> weekDays) {
        // The list is copied, so later changes to the caller's list don't alter the plan; null
        // clears the week days.
        plan.weekDays = weekDays == null ? null : new ArrayList<>(weekDays);
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setRepeats(TrainingPlanRepetitionFrequency repeats) {
        plan.repeats = repeats;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setStopped(boolean stopped) {
        // Boxes into the plan's Boolean field; a builder that never calls this leaves it null,
        // which isStopped reads as false.
        plan.stopped = stopped;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setHasNotificationReminders(boolean hasReminders) {
        plan.notificationReminder = hasReminders;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setNotificationReminderTime(String time) {
        plan.notificationReminderTime = time;
        return this;
    }

    @Override
    public TrainingPlanRecurringBuilder setSessionTemplate(TrainingPlanSession template) {
        // The template must be a TrainingPlanSessionImpl, for example one from
        // TrainingPlanSessionBuilderImpl.build(); any other TrainingPlanSession fails here with
        // ClassCastException, while null passes through.
        plan.sessionTemplate = (TrainingPlanSessionImpl) template;
        return this;
    }

    @Override
    public TrainingPlanRecurring build() {
        // Returns the builder's own plan, not a copy, so setters called afterwards change it too.
        return plan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, plan);
    }

    public static final Parcelable.Creator<TrainingPlanRecurringBuilderImpl> CREATOR = new Parcelable.Creator<TrainingPlanRecurringBuilderImpl>() {
        public TrainingPlanRecurringBuilderImpl createFromParcel(Parcel in) {
            return new TrainingPlanRecurringBuilderImpl(JsonParcel.read(in, TrainingPlanRecurringImpl.class));
        }

        public TrainingPlanRecurringBuilderImpl[] newArray(int size) {
            return new TrainingPlanRecurringBuilderImpl[size];
        }
    };
}
