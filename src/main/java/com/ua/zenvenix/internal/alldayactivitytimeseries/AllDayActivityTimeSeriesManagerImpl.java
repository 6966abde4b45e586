/*
 * Manager for all-day activity time series that adds nothing of its own: the constructor hands
 * cache settings, memory and disk caches, entity service and executor straight to AbstractManager.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

public class AllDayActivityTimeSeriesManagerImpl extends AbstractManager<AllDayActivityTimeSeries> implements AllDayActivityTimeSeriesManager {

    public AllDayActivityTimeSeriesManagerImpl(
            CacheSettings cacheSettings,
            Cache memCache,
            DiskCache<AllDayActivityTimeSeries> diskCache,
            EntityService<AllDayActivityTimeSeries> entityService,
            ExecutorService executorService){

        super(cacheSettings, memCache, diskCache, entityService, executorService);
    }

}
