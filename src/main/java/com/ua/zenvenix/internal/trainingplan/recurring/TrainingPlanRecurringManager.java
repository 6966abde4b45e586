/*
 * Declares builder access plus synchronous and asynchronous create, fetch and patch of recurring
 * plans. Each synchronous form returns the plan or throws UaException, and each asynchronous form
 * returns a Request and reports through its callback.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;

/**
 * Recurring training plans.
 */
public interface TrainingPlanRecurringManager {

    TrainingPlanRecurringBuilder getBuilder();

    /**
     * @return a builder of a patch of the plan: only what is set on it is sent.
     */
    TrainingPlanRecurringBuilder getPatchBuilder(TrainingPlanRecurring plan);

    TrainingPlanRecurring createTrainingPlanRecurring(TrainingPlanRecurring plan) throws UaException;

    Request createTrainingPlanRecurring(TrainingPlanRecurring plan, CreateCallback<TrainingPlanRecurring> callback);

    TrainingPlanRecurring fetchTrainingPlanRecurring(EntityRef<TrainingPlan> ref) throws UaException;

    /**
     * The callback form of fetch also takes a CachePolicy, which the synchronous fetch does not.
     */
    Request fetchTrainingPlanRecurring(EntityRef<TrainingPlan> ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanRecurring> callback);

    /**
     * The patch body comes first and the plan it applies to second.
     */
    TrainingPlanRecurring patchTrainingPlanRecurring(TrainingPlanRecurring patch, EntityRef<TrainingPlan> ref) throws UaException;

    Request patchTrainingPlanRecurring(TrainingPlanRecurring patch, EntityRef<TrainingPlan> ref, CreateCallback<TrainingPlanRecurring> callback);
}
