package com.ua.zenvenix.friendship;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.suggestedfriends.SuggestedFriends;
import com.ua.zenvenix.user.User;

/**
 * Friendships, friend requests and friend suggestions.
 */
public interface FriendshipManager {

    /**
     * Asks the user to become a friend of the signed-in user.
     */
    Friendship createNewFriendRequest(EntityRef<User> toUser, String message) throws UaException;

    Request createNewFriendRequest(EntityRef<User> toUser, String message, CreateCallback<Friendship> callback);

    EntityList<Friendship> fetchFriendList(EntityListRef<Friendship> ref) throws UaException;

    Request fetchFriendList(EntityListRef<Friendship> ref, FetchCallback<EntityList<Friendship>> callback);

    EntityList<SuggestedFriends> fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref) throws UaException;

    EntityList<SuggestedFriends> fetchSuggestedFriendList(EntityListRef<SuggestedFriends> ref) throws UaException;
}
