package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

/**
 * Live tracking sessions.
 */
public interface LiveTrackingManager {

    LiveTrackingBuilder getLiveTrackerBuilder();

    LiveTracking createLiveTracker(LiveTracking liveTracking) throws UaException;

    /**
     * @return the session with its positions.
     */
    LiveTracking fetchLiveTracker(EntityRef<LiveTracking> ref) throws UaException;

    EntityList<LiveTracking> fetchLiveTrackerList(EntityListRef<LiveTracking> ref) throws UaException;

    /**
     * Sends new positions and totals of the session.
     */
    LiveTracking updateLiveTracker(LiveTracking update, EntityRef<LiveTracking> ref) throws UaException;

    EntityRef<LiveTracking> deleteLiveTracker(EntityRef<LiveTracking> ref) throws UaException;
}
