/*
 * Implements friendship operations on AbstractManager, whose create, patch, delete, fetchPage and
 * submit do the calls for the friendship service, while suggested friends go through a second
 * EntityCalls on their own service. Each asynchronous method wraps its work in a Callable and
 * hands it to submit with a typed request object that carries the callback, so checks and service
 * calls run on the executor rather than on the caller's thread. The UserManager supplies the
 * sender of every new request.
 */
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
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.SaveRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityCalls;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.suggestedfriends.SuggestedFriends;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * FriendshipManager on the friendship and suggested friends services.
 */
public class FriendshipManagerImpl extends AbstractManager<Friendship> implements FriendshipManager {

    /**
     * Read on each create to stamp the current user as sender.
     */
    private final UserManager userManager;
    private final EntityCalls<SuggestedFriends> suggestions;

    public FriendshipManagerImpl(UserManager userManager, CacheSettings cacheSettings, Cache memCache, EntityService<Friendship> service,
                                 EntityService<SuggestedFriends> suggestedFriendsService, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        this.userManager = userManager;
        // Shares cacheSettings and executor with the superclass but gets null where the superclass
        // gets memCache.
        this.suggestions = new EntityCalls<>(cacheSettings, null, null, suggestedFriendsService, executor);
    }

    @Override
    public Friendship createNewFriendRequest(EntityRef<User> toUser, String message) throws UaException {
        // Checked before any object is built, so a null receiver never reaches the service.
        Precondition.isNotNull(toUser, "toUser");
        FriendshipImpl request = new FriendshipImpl();
        // The sender is always the current user; callers cannot choose it.
        request.setFromUserEntityRef(userManager.getCurrentUserRef());
        request.setToUserEntityRef(toUser);
        request.setMessage(message);
        return create(request);
    }

    @Override
    public Request createNewFriendRequest(final EntityRef<User> toUser, final String message, CreateCallback<Friendship> callback) {
        // The callable calls the synchronous overload, so the precondition and the server call
        // both run inside the submitted task, not at call time.
        return submit(new CreateRequest<Friendship>(callback), new Callable<Friendship>() {
            @Override
            public Friendship call() throws UaException {
                return createNewFriendRequest(toUser, message);
            }
        });
    }

    @Override
    public EntityList<Friendship> fetchFriendList(EntityListRef<Friendship> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchFriendList(EntityListRef<Friendship> ref, FetchCallback<EntityList<Friendship>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public EntityList<SuggestedFriends> fetchSuggestedFriends(EntityListRef<SuggestedFriends> ref) throws UaException {
        // fetchSuggestedFriends and fetchSuggestedFriendList make this same call.
        return suggestions.fetchPage(ref);
    }

    @Override
    public EntityList<SuggestedFriends> fetchSuggestedFriendList(EntityListRef<SuggestedFriends> ref) throws UaException {
        return suggestions.fetchPage(ref);
    }

    /**
     * Sends a patch that holds only the new status.
     */
    @Override
    public Request approveFriendRequest(final EntityRef<Friendship> ref, SaveCallback<Friendship> callback) {
        return submit(new SaveRequest<Friendship>(callback), new Callable<Friendship>() {
            @Override
            public Friendship call() throws UaException {
                Precondition.isNotNull(ref, "ref");
                // A blank FriendshipImpl with only the status set.
                FriendshipImpl change = new FriendshipImpl();
                change.setFriendshipStatus(FriendshipStatus.ACTIVE);
                // The patch targets the friendship behind ref; the ref is checked inside the task,
                // so a null ref fails on the executor, not in the caller.
                return patch(change, ref);
            }
        });
    }

    @Override
    public Request deleteFriendship(EntityRef<Friendship> ref, DeleteCallback<Reference> callback) {
        // The cast picks the delete overload that takes a Reference, matching the
        // DeleteCallback<Reference> type.
        return delete((Reference) ref, callback);
    }
}
