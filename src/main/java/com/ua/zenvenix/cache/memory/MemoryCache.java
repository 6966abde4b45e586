package com.ua.zenvenix.cache.memory;

import android.annotation.TargetApi;
import android.util.LruCache;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.cache.Cache;

/**
 * An LRU memory cache of resources, keyed by the href of their reference.
 */
@TargetApi(12)
public class MemoryCache implements Cache {
    
    /**
     * The number of unique items the cache will contain.
     */
    private final static int SIZE = 20;

    /**
     * An LRU cached used to cache requests
     */
    private final LruCache<String, Resource> cache;
   

    /**
     * Generates a new MemoryCache with the default size
     */
    public MemoryCache() {
        // Capacity counts entries, not bytes, because sizeOf is not overridden. Adding a 21st
        // distinct href evicts the least recently used entry.
        cache = new LruCache<String, Resource>(SIZE);
    }

    @Override
    public synchronized boolean remove(Resource resource) {
    	// A resource without a ref or href has no key, so it is reported as not removed.
    	if(resource == null || resource.getRef() == null || resource.getRef().getHref() == null){
    		return false;
    	}
    	
        Object item = cache.remove(resource.getRef().getHref());
        
        return (item != null);
    }
    
    @Override
    public synchronized boolean remove(Reference reference) {
    	if (reference == null || reference.getHref() == null) return false;
    	
        Object item = cache.remove(reference.getHref());
        
        return (item != null);
    }
    
    @Override
    public synchronized <R extends Reference> Resource<R> get(R reference) {
    	
    	if(reference == null || reference.getHref() == null){
    		return null;
    	}
    	
        // A hit also marks the entry as most recently used, which delays its eviction.
        return cache.get(reference.getHref());
        
    }
    
    /**
     * The memory cache will always respond with a cache age of 0
     */
    @Override
    public long getCacheAge(Reference ref) {
        return 0;
    }
    
    /**
     * Update a particular key in the cache.
     * @param resource the resources to add to the cache
     */
    @Override
    public synchronized void put(Resource resource) {
        // A resource lacking an href cannot be keyed and is silently left uncached.
        if(resource == null || resource.getRef() == null || resource.getRef().getHref() == null){
        	return;
        }
        
        // An existing entry with the same href is replaced.
        cache.put(resource.getRef().getHref(), resource);
    }
    
    @Override
	public void removeAll() {
		cache.evictAll();
	}
}
