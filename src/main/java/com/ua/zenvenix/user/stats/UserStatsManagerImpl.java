/*
 * Fetches stats through the shared manager, with both the blocking and the callback form using the
 * NETWORK_ELSE_CACHE policy.
 */
package com.ua.zenvenix.user.stats;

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
 * UserStatsManager on the entity service.
 */
public class UserStatsManagerImpl extends AbstractManager<UserStats> implements UserStatsManager {

    public UserStatsManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<UserStats> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    /**
     * With NETWORK_ELSE_CACHE the network is asked first, and a cached copy is used only if that
     * request does not succeed.
     */
    @Override
    public UserStats fetchUserStats(EntityRef<UserStats> ref) throws UaException {
        return fetch(ref, CachePolicy.NETWORK_ELSE_CACHE);
    }

    @Override
    public Request fetchUserStats(EntityRef<UserStats> ref, FetchCallback<UserStats> callback) {
        return fetch(ref, CachePolicy.NETWORK_ELSE_CACHE, callback);
    }
}
