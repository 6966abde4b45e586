/*
 * Fetches single weather associations through AbstractManager with a memory cache and no disk
 * cache. Both calls block and forward the caller's reference unchanged.
 */
package com.ua.zenvenix.internal.weather.association;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * WeatherAssociationManager on the entity service.
 */
public class WeatherAssociationManagerImpl extends AbstractManager<WeatherAssociation> implements WeatherAssociationManager {

    public WeatherAssociationManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<WeatherAssociation> service, ExecutorService executor) {
        // null fills the disk cache slot, so associations get only the memory cache.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref) throws UaException {
        // With no policy given, the choice is left to AbstractManager's one-argument fetch.
        return fetch(ref);
    }

    @Override
    public WeatherAssociation fetchWeatherAssociation(EntityRef<WeatherAssociation> ref, CachePolicy cachePolicy) throws UaException {
        // The caller's policy is passed through exactly as given.
        return fetch(ref, cachePolicy);
    }
}
