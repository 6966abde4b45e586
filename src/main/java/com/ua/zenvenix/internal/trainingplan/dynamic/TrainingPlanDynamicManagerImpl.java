/*
 * Implements TrainingPlanDynamicManager by handing each call to the matching AbstractManager
 * method (create, fetch, patch, delete). The entity service, caches and executor go to the
 * constructor, and the class declares no fields of its own.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;

import java.util.concurrent.ExecutorService;

/**
 * TrainingPlanDynamicManager on the entity service.
 */
public class TrainingPlanDynamicManagerImpl extends AbstractManager<TrainingPlanDynamic> implements TrainingPlanDynamicManager {

    public TrainingPlanDynamicManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<TrainingPlanDynamic> service,
                                          ExecutorService executor) {
        // Passes null as the third AbstractManager constructor argument; the caches, service and
        // executor go on as given.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public TrainingPlanDynamicBuilder getBuilder() {
        return new TrainingPlanDynamicBuilder();
    }

    @Override
    public TrainingPlanDynamicBuilder getBuilderPatch(TrainingPlanDynamic plan) {
        // Ignores plan and returns a new builder, just as getBuilder does, so the patch starts
        // with no fields or links set.
        return new TrainingPlanDynamicBuilder();
    }

    @Override
    public TrainingPlanDynamic createTrainingPlanDynamic(TrainingPlanDynamic plan) throws UaException {
        return create(plan);
    }

    @Override
    public Request createTrainingPlanDynamic(TrainingPlanDynamic plan, CreateCallback<TrainingPlanDynamic> callback) {
        return create(plan, callback);
    }

    @Override
    public TrainingPlanDynamic fetchTrainingPlanDynamic(EntityRef<TrainingPlan> ref) throws UaException {
        // Calls AbstractManager's fetch without a cache policy, unlike the program manager, which
        // passes CACHE_ELSE_NETWORK.
        return fetch(ref);
    }

    @Override
    public Request fetchTrainingPlanDynamic(EntityRef<TrainingPlan> ref, FetchCallback<TrainingPlanDynamic> callback) {
        return fetch(ref, callback);
    }

    @Override
    public TrainingPlanDynamic patchTrainingPlanDynamic(TrainingPlanDynamic patch, EntityRef<TrainingPlan> ref) throws UaException {
        // The patch comes first, then the ref of the plan it changes.
        return patch(patch, ref);
    }

    @Override
    public Request patchTrainingPlanDynamic(TrainingPlanDynamic patch, EntityRef<TrainingPlan> ref, CreateCallback<TrainingPlanDynamic> callback) {
        return patch(patch, ref, callback);
    }

    @Override
    public TrainingPlanRef deleteTrainingPlanDynamic(TrainingPlanRef ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteTrainingPlanDynamic(TrainingPlanRef ref, DeleteCallback<TrainingPlanRef> callback) {
        return delete(ref, callback);
    }
}
