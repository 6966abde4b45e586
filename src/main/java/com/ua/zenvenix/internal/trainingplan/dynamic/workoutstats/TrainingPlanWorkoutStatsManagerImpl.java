/*
 * Fetches workout stats through AbstractManager without taking a ref from the caller. selfRef
 * builds one from a fixed URL constant, and each fetch passes NETWORK_ONLY.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * TrainingPlanWorkoutStatsManager on the entity service.
 */
public class TrainingPlanWorkoutStatsManagerImpl extends AbstractManager<TrainingPlanWorkoutStats> implements TrainingPlanWorkoutStatsManager {

    public TrainingPlanWorkoutStatsManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<TrainingPlanWorkoutStats> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    /**
     * Builds a new ref on every call, using the TRAINING_PLAN_WORKOUT_STATS constant as the href.
     */
    private static EntityRef<TrainingPlanWorkoutStats> selfRef() {
        return new com.ua.zenvenix.internal.LinkEntityRef<>(com.ua.zenvenix.internal.net.UrlBuilderInternal.TRAINING_PLAN_WORKOUT_STATS);
    }

    @Override
    public TrainingPlanWorkoutStats fetchWorkoutStats() throws UaException {
        // Uses NETWORK_ONLY, unlike the program manager's CACHE_ELSE_NETWORK.
        return fetch(selfRef(), CachePolicy.NETWORK_ONLY);
    }

    @Override
    public Request fetchWorkoutStats(FetchCallback<TrainingPlanWorkoutStats> callback) {
        return fetch(selfRef(), CachePolicy.NETWORK_ONLY, callback);
    }
}
