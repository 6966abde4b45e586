/*
 * Both fetch methods hand the ref straight to the inherited fetchPage, so paging, caching and
 * threading come from the superclass. The constructor only passes the caches, service and executor
 * up.
 */
package com.ua.zenvenix.internal.brandchallenge;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * BrandChallengeManager on the entity service, cached by AbstractManager.
 */
public class BrandChallengeManagerImpl extends AbstractManager<BrandChallenge> implements BrandChallengeManager {

    public BrandChallengeManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<BrandChallenge> diskCache,
            EntityService<BrandChallenge> service, ExecutorService executor) {
        // All five collaborators go to the superclass untouched; this class keeps none of them.
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<BrandChallenge> fetchChallengeList(EntityListRef<BrandChallenge> ref) throws UaException {
        // Any UaException from fetchPage reaches the caller unchanged.
        return fetchPage(ref);
    }

    @Override
    public Request fetchChallengeList(EntityListRef<BrandChallenge> ref, FetchCallback<EntityList<BrandChallenge>> callback) {
        // The returned Request is whatever fetchPage gives back for this callback.
        return fetchPage(ref, callback);
    }
}
