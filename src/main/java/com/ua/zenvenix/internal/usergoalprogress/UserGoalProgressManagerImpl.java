/*
 * Implements the goal progress fetches by handing each list reference to AbstractManager's
 * fetchPage. The constructor wires AbstractManager to memory and disk caches, the entity service
 * and an executor.
 */
package com.ua.zenvenix.internal.usergoalprogress;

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
 * UserGoalProgressManager on the entity service, cached by AbstractManager.
 */
public class UserGoalProgressManagerImpl extends AbstractManager<UserGoalProgress> implements UserGoalProgressManager {

    public UserGoalProgressManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<UserGoalProgress> diskCache,
            EntityService<UserGoalProgress> service, ExecutorService executor) {
        // The disk cache is passed through here, while the weather, association and rating
        // managers pass null in this slot.
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<UserGoalProgress> fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref) throws UaException {
        // No cache policy is given, so the choice is left to the one-argument fetchPage overload;
        // RatingBadgeManagerImpl instead names CACHE_ELSE_NETWORK.
        return fetchPage(ref);
    }

    @Override
    public Request fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref, FetchCallback<EntityList<UserGoalProgress>> callback) {
        // Callback counterpart of the call above; the Request handed back comes straight from
        // fetchPage.
        return fetchPage(ref, callback);
    }
}
