/*
 * Forwards friend-request answers to the injected FriendshipManager, passing the caller's
 * reference and callback through unchanged.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.friendship.Friendship;
import com.ua.zenvenix.friendship.FriendshipManager;

import javax.inject.Inject;

/**
 * Answers friend requests: accepting one makes the friendship active, declining it (or ending a
 * friendship) deletes it.
 */
public class FriendshipHelper {

    /**
     * Set by field injection after construction, so it is null until the injector runs; both
     * methods rely on it.
     */
    @Inject
    FriendshipManager friendshipManager;

    @Inject
    public FriendshipHelper() {
    }

    public void acceptFriendRequest(EntityRef<Friendship> friendshipRef, SaveCallback<Friendship> callback) {
        friendshipManager.approveFriendRequest(friendshipRef, callback);
    }

    /**
     * The outcome reaches the caller only through the callback; this method returns nothing.
     */
    public void deleteOrDenyFriendRequest(EntityRef<Friendship> friendshipRef, DeleteCallback<Reference> callback) {
        friendshipManager.deleteFriendship(friendshipRef, callback);
    }
}
