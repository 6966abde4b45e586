/*
 * Exposes AbstractManager's cached create, fetch, page, update, delete and patch calls for one
 * resource type. Each override is a plain call to the superclass and adds no behaviour of its own.
 * The constructor hands the cache settings, the memory and disk caches, the network service and
 * the executor straight to AbstractManager, so caching and threading follow what that class does
 * with them.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;

import java.util.concurrent.ExecutorService;

/**
 * The cached calls of AbstractManager for a second resource type of a manager (e.g. the route
 * bookmarks of the route manager).
 */
public class EntityCalls<T extends Resource> extends AbstractManager<T> {

    /**
     * The disk cache and the service must be for the same T; the memory cache carries no type
     * here.
     */
    public EntityCalls(CacheSettings cacheSettings, Cache memCache, DiskCache<T> diskCache, EntityService<T> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public T create(T resource) throws UaException {
        return super.create(resource);
    }

    @Override
    public T fetch(Reference ref) throws UaException {
        return super.fetch(ref);
    }

    @Override
    public T fetch(Reference ref, CachePolicy policy) throws UaException {
        return super.fetch(ref, policy);
    }

    @Override
    public EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException {
        return super.fetchPage(ref);
    }

    @Override
    public EntityList<T> fetchPage(EntityListRef<T> ref, CachePolicy policy) throws UaException {
        return super.fetchPage(ref, policy);
    }

    @Override
    public T update(T resource) throws UaException {
        return super.update(resource);
    }

    /**
     * Returns the same reference type it was given, as the superclass's generic signature
     * declares.
     */
    @Override
    public <R extends Reference> R delete(R ref) throws UaException {
        return super.delete(ref);
    }

    @Override
    public T patch(T resource, Reference ref) throws UaException {
        return super.patch(resource, ref);
    }
}
