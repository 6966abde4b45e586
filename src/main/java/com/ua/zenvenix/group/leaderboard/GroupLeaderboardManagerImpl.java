/*
 * Serves leaderboard pages by handing every call to AbstractManager's fetchPage. AbstractManager
 * receives the cache settings, both caches, the service and the executor unchanged, so this class
 * keeps no state of its own and offers no create or delete.
 */
package com.ua.zenvenix.group.leaderboard;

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
 * GroupLeaderboardManager on the entity service, cached by AbstractManager.
 */
public class GroupLeaderboardManagerImpl extends AbstractManager<GroupLeaderboard> implements GroupLeaderboardManager {

    public GroupLeaderboardManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<GroupLeaderboard> diskCache,
            EntityService<GroupLeaderboard> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<GroupLeaderboard> fetchGroupLeaderboardList(EntityListRef<GroupLeaderboard> ref) throws UaException {
        // Blocking form: returns the page that fetchPage produces, or lets its UaException
        // through.
        return fetchPage(ref);
    }

    @Override
    public Request fetchGroupLeaderboardList(EntityListRef<GroupLeaderboard> ref, FetchCallback<EntityList<GroupLeaderboard>> callback) {
        // Callback form of the same fetch, delegated to the callback overload of fetchPage.
        return fetchPage(ref, callback);
    }
}
