/*
 * Implements TosManager by passing both forms of getTosCollection to AbstractManager's page fetch,
 * which works over the given memory cache, disk cache and Tos service.
 */
package com.ua.zenvenix.premium.tos;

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
 * TosManager on the entity service, cached by AbstractManager.
 */
public class TosManagerImpl extends AbstractManager<Tos> implements TosManager {

    public TosManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<Tos> diskCache,
            EntityService<Tos> service, ExecutorService executor) {
        // Unlike the live tracking manager, this one passes the disk cache through to
        // AbstractManager.
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<Tos> getTosCollection(EntityListRef<Tos> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request getTosCollection(EntityListRef<Tos> ref, FetchCallback<EntityList<Tos>> callback) {
        // The callback form leaves the threading to AbstractManager and returns the Request it
        // gives back.
        return fetchPage(ref, callback);
    }
}
