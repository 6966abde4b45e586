/*
 * Implements the session operations by passing each one to the matching fetch, fetchPage or patch
 * method of AbstractManager. That base class gets the caches, the entity service and the executor
 * from the constructor. The only added logic is in two places. The href overload wraps the string
 * in a TrainingPlanSessionRef. The page fetch copies each session of the fetched page into the
 * cache.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import java.util.concurrent.ExecutorService;

/**
 * TrainingPlanSessionManager on the entity service.
 */
public class TrainingPlanSessionManagerImpl extends AbstractManager<TrainingPlanSession> implements TrainingPlanSessionManager {

    /**
     * The session database is given as the disk cache argument, next to the memory cache.
     */
    public TrainingPlanSessionManagerImpl(CacheSettings cacheSettings, Cache memCache, TrainingPlanSessionDatabase diskCache, EntityService<TrainingPlanSession> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public TrainingPlanSession fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public TrainingPlanSession fetchTrainingPlanSession(String href) throws UaException {
        // A null href is rejected here, before any ref is built from it.
        Precondition.isNotNull(href, "href");
        // The ref is built from the href alone.
        return fetch(new TrainingPlanSessionRef(href));
    }

    @Override
    public TrainingPlanSession fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref, CachePolicy cachePolicy) throws UaException {
        return fetch(ref, cachePolicy);
    }

    @Override
    public Request fetchTrainingPlanSession(EntityRef<TrainingPlanSession> ref, CachePolicy cachePolicy, FetchCallback<TrainingPlanSession> callback) {
        return fetch(ref, cachePolicy, callback);
    }

    /**
     * The sessions of the page also go into the caches, so each can be read back by its ref.
     */
    @Override
    public EntityList<TrainingPlanSession> fetchTrainingPlanSessions(EntityListRef<TrainingPlanSession> ref, CachePolicy cachePolicy) throws UaException {
        EntityList<TrainingPlanSession> page = fetchPage(ref, cachePolicy);
        // A null page is returned as is, without touching the cache. An empty page adds nothing.
        if (page != null) {
            for (TrainingPlanSession session : page.getAll()) {
                // Only this page fetch stores entries itself. The single fetches and the patches
                // leave caching entirely to AbstractManager.
                putInCache(session);
            }
        }
        return page;
    }

    @Override
    public TrainingPlanSession patchTrainingPlanSession(TrainingPlanSession patch, EntityRef<TrainingPlanSession> ref) throws UaException {
        // This is the blocking patch. The overload below reports to a CreateCallback instead.
        return patch(patch, ref);
    }

    @Override
    public Request patchTrainingPlanSession(TrainingPlanSession patch, EntityRef<TrainingPlanSession> ref, CreateCallback<TrainingPlanSession> callback) {
        return patch(patch, ref, callback);
    }
}
