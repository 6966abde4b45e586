/*
 * Maps each recurring-plan call onto the generic create, fetch and patch of AbstractManager, to
 * which the constructor hands the cache settings, memory cache, entity service and executor.
 * Builders are made here directly, and building one sends nothing; only the create, fetch and
 * patch methods reach the service.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;

import java.util.concurrent.ExecutorService;

/**
 * TrainingPlanRecurringManager on the entity service.
 */
public class TrainingPlanRecurringManagerImpl extends AbstractManager<TrainingPlanRecurring> implements TrainingPlanRecurringManager {

    public TrainingPlanRecurringManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<TrainingPlanRecurring> service,
                                            ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public TrainingPlanRecurringBuilder getBuilder() {
        return new TrainingPlanRecurringBuilderImpl();
    }

    @Override
    public TrainingPlanRecurringBuilder getPatchBuilder(TrainingPlanRecurring plan) {
        // Returns a fresh empty builder just as getBuilder does, so only the values set on it end
        // up in the patch object.
        return new TrainingPlanRecurringBuilderImpl();
    }

    @Override
    public TrainingPlanRecurring createTrainingPlanRecurring(TrainingPlanRecurring plan) throws UaException {
        // Returns only once the create has finished, with the plan from the service or a
        // UaException.
        return create(plan);
    }

    @Override
    public Request createTrainingPlanRecurring(TrainingPlanRecurring plan, CreateCallback<TrainingPlanRecurring> callback) {
        // Returns a Request and hands the outcome to the callback rather than to the caller.
        return create(plan, callback);
    }

    @Override
    public TrainingPlanRecurring fetchTrainingPlanRecurring(EntityRef<TrainingPlan> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchTrainingPlanRecurring(EntityRef<TrainingPlan> ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanRecurring> callback) {
        return fetch(ref, cachePolicy, callback);
    }

    @Override
    public TrainingPlanRecurring patchTrainingPlanRecurring(TrainingPlanRecurring patch, EntityRef<TrainingPlan> ref) throws UaException {
        // Argument order matches AbstractManager.patch: body first, target ref second.
        return patch(patch, ref);
    }

    @Override
    public Request patchTrainingPlanRecurring(TrainingPlanRecurring patch, EntityRef<TrainingPlan> ref, CreateCallback<TrainingPlanRecurring> callback) {
        return patch(patch, ref, callback);
    }
}
