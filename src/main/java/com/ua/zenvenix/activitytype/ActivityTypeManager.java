package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Activity types. They rarely change, so they are served from the cache when it has them.
 */
public interface ActivityTypeManager {

    ActivityType fetchActivityType(EntityRef<ActivityType> ref) throws UaException;

    Request fetchActivityType(EntityRef<ActivityType> ref, FetchCallback<ActivityType> callback);

    EntityList<ActivityType> fetchActivityTypeList() throws UaException;

    /**
     * Fills the cache with the bundled default list, so activity types are known offline.
     */
    void preCacheDefaultActivityTypeList(ActivityTypeInputStreamProvider provider) throws UaException;
}
