package com.ua.zenvenix.friendship;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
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

    /**
     * Accepts the pending friend request behind the ref: its status becomes active.
     */
    Request approveFriendRequest(EntityRef<Friendship> ref, SaveCallback<Friendship> callback);

    /**
     * Ends the friendship behind the ref, or declines or withdraws the pending request.
     */
    Request deleteFriendship(EntityRef<Friendship> ref, DeleteCallback<Reference> callback);
}
