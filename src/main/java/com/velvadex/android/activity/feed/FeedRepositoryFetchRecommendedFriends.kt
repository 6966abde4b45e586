/*
 * Loads the suggested-friends list for a reference, and turns a UaException into a logged error
 * and a null result.
 */
package com.velvadex.android.activity.feed

import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.UaException
import com.ua.zenvenix.suggestedfriends.SuggestedFriends
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsListRef

internal suspend fun FeedRepository.fetchRecommendedFriends(ref: SuggestedFriendsListRef): EntityList<SuggestedFriends>? =
    try {
        friendshipManager.fetchSuggestedFriendList(ref)
    } catch (e: UaException) {
        MmfLogger.error(FeedRepository::class.java, "Error loading suggested friends", e)
        null
    }
