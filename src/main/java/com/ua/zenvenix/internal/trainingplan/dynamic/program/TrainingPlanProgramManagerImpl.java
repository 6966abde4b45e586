/*
 * Fetches programs through AbstractManager with the CACHE_ELSE_NETWORK policy, declaring no fields
 * of its own.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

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
 * TrainingPlanProgramManager on the entity service.
 */
public class TrainingPlanProgramManagerImpl extends AbstractManager<TrainingPlanProgram> implements TrainingPlanProgramManager {

    public TrainingPlanProgramManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<TrainingPlanProgram> service, ExecutorService executor) {
        // Passes null as the third AbstractManager argument, as the dynamic plan manager does.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public TrainingPlanProgram fetchProgram(EntityRef<TrainingPlanProgram> ref) throws UaException {
        // Both fetch forms pass the same policy, so the blocking and callback calls treat the
        // cache alike.
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public Request fetchProgram(EntityRef<TrainingPlanProgram> ref, FetchCallback<TrainingPlanProgram> callback) {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK, callback);
    }
}
