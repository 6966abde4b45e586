/*
 * Maps each LiveTrackingManager call onto AbstractManager's generic create, fetch, page, patch and
 * delete operations over the given entity service. No disk cache is passed, and a single session
 * is fetched with NETWORK_ONLY.
 */
package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * LiveTrackingManager on the entity service.
 */
public class LiveTrackingManagerImpl extends AbstractManager<LiveTracking> implements LiveTrackingManager {

    public LiveTrackingManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<LiveTracking> service, ExecutorService executor) {
        // The null in the disk cache position means sessions are kept only in the memory cache by
        // this manager.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public LiveTrackingBuilder getLiveTrackerBuilder() {
        return new LiveTrackingBuilder();
    }

    @Override
    public LiveTracking createLiveTracker(LiveTracking liveTracking) throws UaException {
        return create(liveTracking);
    }

    @Override
    public LiveTracking fetchLiveTracker(EntityRef<LiveTracking> ref) throws UaException {
        // NETWORK_ONLY bypasses the cache so each fetch returns the session's latest positions and
        // totals rather than a stored copy.
        return fetch(ref, CachePolicy.NETWORK_ONLY);
    }

    @Override
    public EntityList<LiveTracking> fetchLiveTrackerList(EntityListRef<LiveTracking> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public LiveTracking updateLiveTracker(LiveTracking update, EntityRef<LiveTracking> ref) throws UaException {
        // The update and the target are passed separately because an update from
        // LiveTrackingBuilder has no self link and so no reference of its own.
        return patch(update, ref);
    }

    @Override
    public EntityRef<LiveTracking> deleteLiveTracker(EntityRef<LiveTracking> ref) throws UaException {
        return delete(ref);
    }
}
