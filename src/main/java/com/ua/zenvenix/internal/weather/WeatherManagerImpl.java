/*
 * Fetches single weather reports through AbstractManager with a memory cache only. Both the
 * blocking call and the callback call ask for CACHE_ELSE_NETWORK.
 */
package com.ua.zenvenix.internal.weather;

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
 * WeatherManager on the entity service.
 */
public class WeatherManagerImpl extends AbstractManager<Weather> implements WeatherManager {

    public WeatherManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<Weather> service, ExecutorService executor) {
        // The disk cache slot is null, so no disk cache is handed to AbstractManager for weather.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public Weather fetchWeather(EntityRef<Weather> ref) throws UaException {
        // The policy is fixed here, so callers cannot choose one, unlike with
        // WeatherAssociationManager.
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public Request fetchWeather(EntityRef<Weather> ref, FetchCallback<Weather> callback) {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK, callback);
    }
}
