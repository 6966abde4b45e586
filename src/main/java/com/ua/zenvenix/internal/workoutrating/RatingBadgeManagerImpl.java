/*
 * Fetches pages of rating badges through AbstractManager with a memory cache only, and each call
 * asks for CACHE_ELSE_NETWORK.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

/**
 * Fetches badge lists; a list already fetched is taken from the memory cache.
 */
public class RatingBadgeManagerImpl extends AbstractManager<RatingBadge> implements RatingBadgeManager {

    public RatingBadgeManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<RatingBadge> service, ExecutorService executor) {
        // null fills the disk cache slot, so badge pages get no disk cache.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public EntityList<RatingBadge> fetchBadges(EntityListRef<RatingBadge> ref) throws UaException {
        // The policy is fixed, so callers cannot make this manager fetch a page fresh from the
        // network.
        return fetchPage(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }
}
