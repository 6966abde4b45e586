/*
 * Declares fetching one page of group leaderboard rows, either blocking and throwing UaException,
 * or with a callback and a returned Request.
 */
package com.ua.zenvenix.group.leaderboard;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Leaderboards of group challenges.
 */
public interface GroupLeaderboardManager {

    EntityList<GroupLeaderboard> fetchGroupLeaderboardList(EntityListRef<GroupLeaderboard> ref) throws UaException;

    Request fetchGroupLeaderboardList(EntityListRef<GroupLeaderboard> ref, FetchCallback<EntityList<GroupLeaderboard>> callback);
}
