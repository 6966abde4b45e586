/*
 * Implements DataSourceManager by passing each call to the generic create, fetch, fetchPage or
 * update of AbstractManager. Those methods work with the caches, service and executor that the
 * constructor hands up.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * DataSourceManager on the entity service, cached by AbstractManager.
 */
public class DataSourceManagerImpl extends AbstractManager<DataSource> implements DataSourceManager {

    /**
     * All five collaborators go straight to AbstractManager; this class keeps no state of its own.
     */
    public DataSourceManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<DataSource> diskCache,
            EntityService<DataSource> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public DataSource createDataSource(DataSource entity) throws UaException {
        return create(entity);
    }

    @Override
    public DataSource fetchDataSource(EntityRef<DataSource> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchDataSource(EntityRef<DataSource> ref, FetchCallback<DataSource> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<DataSource> fetchDataSourceList(EntityListRef<DataSource> ref) throws UaException {
        // List calls go through fetchPage with the EntityListRef, a separate path from the
        // single-entity fetch above.
        return fetchPage(ref);
    }

    @Override
    public Request fetchDataSourceList(EntityListRef<DataSource> ref, FetchCallback<EntityList<DataSource>> callback) {
        // The callback forms return at once with the Request from AbstractManager. The result
        // comes later on the callback, which runs on the main thread as FetchCallback states.
        return fetchPage(ref, callback);
    }

    @Override
    public DataSource updateDataSource(DataSource entity) throws UaException {
        return update(entity);
    }

    @Override
    public Request updateDataSource(DataSource entity, SaveCallback<DataSource> callback) {
        return update(entity, callback);
    }
}
