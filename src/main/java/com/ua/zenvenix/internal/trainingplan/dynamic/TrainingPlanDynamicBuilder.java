/*
 * Fills one TrainingPlanDynamicImpl field by field through chained setters and hands it out from
 * build. Link-valued inputs (offering, campaign, program) go into the plan's link map rather than
 * into fields. The constructor is package-private, so callers get a builder from the manager's
 * getBuilder or getBuilderPatch.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoalImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a dynamic plan, or a patch of one (only what is set is sent).
 */
public class TrainingPlanDynamicBuilder {

    /**
     * The single plan every setter writes to; build returns this same object, so setter calls
     * after build still change the returned plan.
     */
    private final TrainingPlanDynamicImpl plan = new TrainingPlanDynamicImpl();

    TrainingPlanDynamicBuilder() {
    }

    public TrainingPlanDynamicBuilder setType(TrainingPlanType type) {
        plan.type = type;
        return this;
    }

    public TrainingPlanDynamicBuilder setStartDate(LocalDate startDate) {
        plan.startDate = startDate;
        return this;
    }

    public TrainingPlanDynamicBuilder setEndDate(LocalDate endDate) {
        plan.endDate = endDate;
        return this;
    }

    public TrainingPlanDynamicBuilder setWeekDays(List<WeekDay> weekDays) {
        // Copies the list so later changes to the caller's list do not reach the plan; null stays
        // null.
        plan.weekDays = weekDays == null ? null : new ArrayList<>(weekDays);
        return this;
    }

    public TrainingPlanDynamicBuilder setLongDay(WeekDay longDay) {
        plan.longDay = longDay;
        return this;
    }

    /**
     * Always stores a non-null Boolean; a plan where this is never called keeps stopped null,
     * which isStopped reads as false.
     */
    public TrainingPlanDynamicBuilder setStopped(boolean stopped) {
        plan.stopped = stopped;
        return this;
    }

    public TrainingPlanDynamicBuilder setHasNotificationReminders(Boolean hasReminders) {
        plan.notificationReminder = hasReminders;
        return this;
    }

    /**
     * @param time time of day, "HH:mm:ss".
     */
    public TrainingPlanDynamicBuilder setNotificationReminderTime(String time) {
        plan.notificationReminderTime = time;
        return this;
    }

    public TrainingPlanDynamicBuilder setMotivation(String motivation) {
        plan.motivation = motivation;
        return this;
    }

    public TrainingPlanDynamicBuilder setPlanGoal(TrainingPlanGoal goal) {
        // A TrainingPlanGoalImpl, or null, is stored as is and shared with the caller. Any other
        // TrainingPlanGoal is copied into a new TrainingPlanGoalImpl, because the plan's goal
        // field has that concrete type.
        if (goal == null || goal instanceof TrainingPlanGoalImpl) {
            plan.goal = (TrainingPlanGoalImpl) goal;
        } else {
            TrainingPlanGoalImpl copy = new TrainingPlanGoalImpl();
            copy.setType(goal.getType());
            copy.setValue(goal.getValue());
            plan.goal = copy;
        }
        return this;
    }

    /**
     * @param meters distance per week.
     */
    public TrainingPlanDynamicBuilder setPlanWeeklyDistance(Double meters) {
        plan.weeklyDistance = meters;
        return this;
    }

    public TrainingPlanDynamicBuilder setPlanFitness(TrainingPlanFitnessImpl fitness) {
        plan.fitness = fitness;
        return this;
    }

    /**
     * @param offeringHref the href of the premium offering the plan comes from.
     */
    public TrainingPlanDynamicBuilder setOfferingId(String offeringHref) {
        // A null href leaves any offering link already set in place instead of clearing it.
        if (offeringHref != null) {
            plan.setLink("offering", new Link(offeringHref));
        }
        return this;
    }

    public TrainingPlanDynamicBuilder setCampaign(EntityRef<?> campaign) {
        // Passes the ref straight to setLinkRef, with no null check here, unlike the String
        // overload below.
        plan.setLinkRef("campaign", campaign);
        return this;
    }

    public TrainingPlanDynamicBuilder setCampaign(String campaignHref) {
        if (campaignHref != null) {
            plan.setLink("campaign", new Link(campaignHref));
        }
        return this;
    }

    /**
     * Stored as the "program" link, which getDynamicProgramTypeHref reads back.
     */
    public TrainingPlanDynamicBuilder setProgramTypeHref(String programHref) {
        if (programHref != null) {
            plan.setLink("program", new Link(programHref));
        }
        return this;
    }

    public TrainingPlanDynamic build() {
        return plan;
    }
}
