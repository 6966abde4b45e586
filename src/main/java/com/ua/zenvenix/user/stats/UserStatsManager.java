/*
 * Fetches the stats of a user, either blocking or asynchronously through a callback.
 */
package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Stats of users.
 */
public interface UserStatsManager {

    UserStats fetchUserStats(EntityRef<UserStats> ref) throws UaException;

    Request fetchUserStats(EntityRef<UserStats> ref, FetchCallback<UserStats> callback);
}
