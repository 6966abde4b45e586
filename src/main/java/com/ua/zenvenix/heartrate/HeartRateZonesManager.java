package com.ua.zenvenix.heartrate;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;

/**
 * Heart rate zones of users.
 */
public interface HeartRateZonesManager {

    HeartRateZones createHeartRateZones(HeartRateZones zones) throws UaException;

    EntityList<HeartRateZones> fetchHeartRateZonesList(EntityListRef<HeartRateZones> ref) throws UaException;

    /**
     * Computes the five standard zones from a maximum heart rate: 50-60, 60-70, 70-80, 80-90 and
     * 90-100 percent of it.
     */
    HeartRateZones calculateHeartRateZonesWithMaxHeartRate(int maxHeartRate);
}
