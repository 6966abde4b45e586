/*
 * Creates and lists heart rate zones through AbstractManager, with a memory cache but no disk
 * cache. It also computes the five standard zones locally from a maximum heart rate, without any
 * network call.
 */
package com.ua.zenvenix.heartrate;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * HeartRateZonesManager on the entity service.
 */
public class HeartRateZonesManagerImpl extends AbstractManager<HeartRateZones> implements HeartRateZonesManager {

    public HeartRateZonesManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<HeartRateZones> service, ExecutorService executor) {
        // Null is passed for the disk cache, so only the memory cache is handed on.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public HeartRateZones createHeartRateZones(HeartRateZones zones) throws UaException {
        return create(zones);
    }

    @Override
    public EntityList<HeartRateZones> fetchHeartRateZonesList(EntityListRef<HeartRateZones> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public HeartRateZones calculateHeartRateZonesWithMaxHeartRate(int maxHeartRate) {
        List<HeartRateZone> zones = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Bounds are percentages of the maximum, rounded to whole beats. For a maximum of 190,
            // zone 1 runs from 95 to 114 and zone 5 from 171 to 190, and each end equals the next
            // zone's start; a maximum of 0 gives five zones of 0 to 0.
            int start = (int) Math.round(maxHeartRate * (50 + 10 * i) / 100.0);
            int end = (int) Math.round(maxHeartRate * (60 + 10 * i) / 100.0);
            zones.add(new HeartRateZone("Zone " + (i + 1), start, end));
        }
        HeartRateZonesImpl result = new HeartRateZonesImpl();
        result.setZones(zones);
        // The result carries no user link and is neither cached nor sent.
        return result;
    }
}
