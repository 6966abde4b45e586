/*
 * Gives entity managers cache-aware blocking calls and asynchronous twins of them. A fetch follows
 * a cache policy: memory cache, then disk cache (disk hits are copied into memory), then network.
 * Network results are written back through putInCache, and delete evicts from both caches. Pages
 * of lists use only the memory cache and default to network-only. Each asynchronous method wraps
 * the matching blocking call in a Callable and passes it to submit, which runs it on the executor
 * and reports through the request's callback.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.cache.NullMemCache;
import com.ua.zenvenix.concurrent.AsyncRequest;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.DeleteRequest;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.concurrent.SaveRequest;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Base of the managers: the blocking create / fetch / fetch page / update / delete / patch calls
 * on the entity service with the memory and disk caches in front, and the same calls run on the
 * executor with a callback.
 */
public abstract class AbstractManager<T extends Resource> {

    protected final CacheSettings cacheSettings;
    protected final Cache memCache;
    protected final DiskCache<T> diskCache;
    protected final EntityService<T> service;
    protected final ExecutorService executor;

    protected AbstractManager(CacheSettings cacheSettings, Cache memCache, DiskCache<T> diskCache,
                              EntityService<T> service, ExecutorService executor) {
        // Null settings or a null memory cache get defaults, so later code never checks them for
        // null; the disk cache may stay null, and each disk access checks for it.
        this.cacheSettings = cacheSettings != null ? cacheSettings : new CacheSettings();
        this.memCache = memCache != null ? memCache : new NullMemCache();
        this.diskCache = diskCache;
        this.service = service;
        this.executor = executor;
    }

    // Blocking calls

    protected T create(T resource) throws UaException {
        Precondition.isNotNull(resource, "resource");
        // The cache is filled from the server's answer, not from the argument, so cached data
        // matches what the server returned.
        T created = service.create(resource);
        putInCache(created);
        return created;
    }

    protected T fetch(Reference ref) throws UaException {
        return fetch(ref, cacheSettings.getDefaultPolicy());
    }

    /**
     * @return the resource, or null when the policy allows only the cache and it holds nothing.
     */
    @SuppressWarnings("unchecked")
    protected T fetch(Reference ref, CachePolicy policy) throws UaException {
        Precondition.isNotNull(ref, "ref");
        // A null policy means the settings' default. CACHE_ONLY and CACHE_ELSE_NETWORK respect the
        // max age, while CACHE_ONLY_IGNORE_MAX_AGE and the fallback of NETWORK_ELSE_CACHE ignore
        // it. Example: with a max age of 60 and an entry aged 90, CACHE_ONLY returns null while
        // CACHE_ONLY_IGNORE_MAX_AGE returns the entry.
        switch (policy == null ? cacheSettings.getDefaultPolicy() : policy) {
            case CACHE_ONLY:
                return (T) fromCache(ref, true);
            case CACHE_ONLY_IGNORE_MAX_AGE:
                return (T) fromCache(ref, false);
            case CACHE_ELSE_NETWORK: {
                T cached = (T) fromCache(ref, true);
                return cached != null ? cached : fetchFromNetwork(ref);
            }
            case NETWORK_ELSE_CACHE:
                try {
                    return fetchFromNetwork(ref);
                } catch (UaNetworkFailedException e) {
                    T cached = (T) fromCache(ref, false);
                    if (cached != null) {
                        return cached;
                    }
                    throw e;
                }
            case NETWORK_ONLY:
            default:
                return fetchFromNetwork(ref);
        }
    }

    private T fetchFromNetwork(Reference ref) throws UaException {
        T fetched = service.fetch(ref);
        // Stored under both the requested reference and the resource's own, so a later fetch with
        // the same reference can hit the disk cache.
        putInCache(ref, fetched);
        return fetched;
    }

    protected EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException {
        // Unlike fetch, pages default to NETWORK_ONLY rather than to the settings' policy.
        return fetchPage(ref, CachePolicy.NETWORK_ONLY);
    }

    /**
     * Pages are kept in the memory cache only.
     */
    @SuppressWarnings("unchecked")
    protected EntityList<T> fetchPage(EntityListRef<T> ref, CachePolicy policy) throws UaException {
        Precondition.isNotNull(ref, "ref");
        // Both cache-only policies behave alike here because the memory lookup applies no age
        // check, so a cached page of any age is returned.
        switch (policy == null ? CachePolicy.NETWORK_ONLY : policy) {
            case CACHE_ONLY:
            case CACHE_ONLY_IGNORE_MAX_AGE:
                return (EntityList<T>) memCache.get(ref);
            case CACHE_ELSE_NETWORK: {
                EntityList<T> cached = (EntityList<T>) memCache.get(ref);
                return cached != null ? cached : fetchPageFromNetwork(ref);
            }
            case NETWORK_ELSE_CACHE:
                try {
                    return fetchPageFromNetwork(ref);
                } catch (UaNetworkFailedException e) {
                    EntityList<T> cached = (EntityList<T>) memCache.get(ref);
                    if (cached != null) {
                        return cached;
                    }
                    throw e;
                }
            case NETWORK_ONLY:
            default:
                return fetchPageFromNetwork(ref);
        }
    }

    private EntityList<T> fetchPageFromNetwork(EntityListRef<T> ref) throws UaException {
        EntityList<T> page = service.fetchPage(ref);
        // A page without a reference is given the one it was requested with, because only pages
        // with a reference are put into the memory cache. A null page, or one still lacking a
        // reference, is returned uncached.
        if (page instanceof EntityListImpl && page.getRef() == null) {
            ((EntityListImpl<T>) page).setRef(ref);
        }
        if (page != null && page.getRef() != null) {
            memCache.put(page);
        }
        return page;
    }

    protected T update(T resource) throws UaException {
        Precondition.isNotNull(resource, "resource");
        T saved = service.save(resource);
        putInCache(saved);
        return saved;
    }

    /**
     * Deletes the resource and drops it from the caches.
     *
     * @return the reference given.
     */
    protected <R extends Reference> R delete(R ref) throws UaException {
        Precondition.isNotNull(ref, "ref");
        // The caches are evicted only after the server call succeeds; if the service throws, the
        // cached entries stay.
        service.delete(ref);
        memCache.remove(ref);
        if (diskCache != null) {
            diskCache.remove(ref);
        }
        return ref;
    }

    protected T patch(T resource, Reference ref) throws UaException {
        Precondition.isNotNull(resource, "resource");
        Precondition.isNotNull(ref, "ref");
        T patched = service.patch(resource, ref);
        // The reference the patch was sent to is also used as a cache key, since the returned
        // resource may carry a different href.
        putInCache(ref, patched);
        return patched;
    }

    // Asynchronous calls

    protected Request create(final T resource, CreateCallback<T> callback) {
        // Each asynchronous method captures its arguments in an anonymous Callable that calls the
        // blocking method, so the caching and policy rules are identical on both paths.
        return submit(new CreateRequest<T>(callback), new Callable<T>() {
            @Override
            public T call() throws UaException {
                return create(resource);
            }
        });
    }

    protected Request fetch(final Reference ref, FetchCallback<T> callback) {
        return fetch(ref, cacheSettings.getDefaultPolicy(), callback);
    }

    protected Request fetch(final Reference ref, final CachePolicy policy, FetchCallback<T> callback) {
        // The policy is captured as given; a null policy is resolved to the default only when the
        // blocking fetch runs.
        return submit(new FetchRequest<T>(callback), new Callable<T>() {
            @Override
            public T call() throws UaException {
                return fetch(ref, policy);
            }
        });
    }

    protected Request fetchPage(final EntityListRef<T> ref, FetchCallback<EntityList<T>> callback) {
        return fetchPage(ref, CachePolicy.NETWORK_ONLY, callback);
    }

    protected Request fetchPage(final EntityListRef<T> ref, final CachePolicy policy, FetchCallback<EntityList<T>> callback) {
        return submit(new FetchRequest<EntityList<T>>(callback), new Callable<EntityList<T>>() {
            @Override
            public EntityList<T> call() throws UaException {
                return fetchPage(ref, policy);
            }
        });
    }

    protected Request update(final T resource, SaveCallback<T> callback) {
        return submit(new SaveRequest<T>(callback), new Callable<T>() {
            @Override
            public T call() throws UaException {
                return update(resource);
            }
        });
    }

    protected <R extends Reference> Request delete(final R ref, DeleteCallback<R> callback) {
        return submit(new DeleteRequest<R>(callback), new Callable<R>() {
            @Override
            public R call() throws UaException {
                return delete(ref);
            }
        });
    }

    protected Request patch(final T resource, final Reference ref, CreateCallback<T> callback) {
        // A patch reports through a CreateRequest and CreateCallback, the same pair that create
        // uses.
        return submit(new CreateRequest<T>(callback), new Callable<T>() {
            @Override
            public T call() throws UaException {
                return patch(resource, ref);
            }
        });
    }

    /**
     * Runs the work on the executor and reports its result or UaException through the request.
     */
    protected <R> Request submit(final AsyncRequest<R> request, final Callable<R> work) {
        // The task reports either the value with a null exception or null with a UaException;
        // other exceptions from the work are wrapped, so callbacks see only UaException.
        Future<?> future = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(work.call(), null);
                } catch (UaException e) {
                    request.done(null, e);
                } catch (Exception e) {
                    request.done(null, new UaException(e));
                }
            }
        });
        request.setFuture(future);
        return request;
    }

    // Caches

    private Resource fromCache(Reference ref, boolean respectMaxAge) {
        // Memory comes first. An entry counts only if age checks are off or its memory age is
        // within the max age; otherwise, even when present, the disk cache is tried.
        Resource cached = memCache.get(ref);
        if (cached != null && (!respectMaxAge || memCache.getCacheAge(ref) <= cacheSettings.getMaxCacheAge())) {
            return cached;
        }
        if (diskCache != null) {
            long age = diskCache.getCacheAge(ref);
            // A negative disk age is treated as absent. Example: with a max age of 60, a disk age
            // of 45 passes, and a disk age of 90 passes only when age is ignored.
            if (age >= 0 && (!respectMaxAge || age <= cacheSettings.getMaxCacheAge())) {
                T stored = diskCache.get(ref);
                if (stored != null) {
                    // Disk hits are put into the memory cache, so later reads of the same resource
                    // can be served from memory.
                    memCache.put(stored);
                    return stored;
                }
            }
        }
        return null;
    }

    protected void putInCache(T resource) {
        if (resource == null) {
            return;
        }
        memCache.put(resource);
        // The memory cache takes every non-null resource, but the disk cache takes only those with
        // a reference.
        if (diskCache != null && resource.getRef() != null) {
            diskCache.put(resource);
        }
    }

    /**
     * Caches the resource under its own reference and under the reference it was fetched with
     * (they can differ, e.g. "self" links or field-selecting query parameters).
     */
    private void putInCache(Reference ref, T resource) {
        putInCache(resource);
        // The extra disk entry is written only when the requested href exists and either the
        // resource has no reference or its href differs; the memory cache gets only the resource
        // itself. Example: fetching /v7.1/zone/5/?fields=a and getting back a resource whose href
        // is /v7.1/zone/5/ stores it on disk under both hrefs.
        if (resource != null && diskCache != null && ref != null && ref.getHref() != null
                && (resource.getRef() == null || !ref.getHref().equals(resource.getRef().getHref()))) {
            diskCache.put(ref, resource);
        }
    }
}
