/*
 * Implements the goal operations by passing each one straight to the matching create, fetch,
 * fetchPage, patch or delete method of AbstractManager. The constructor passes null in place of a
 * disk cache, so only the memory cache is given to the base class.
 */
package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

/**
 * UserGoalManager on the entity service.
 */
public class UserGoalManagerImpl extends AbstractManager<UserGoal> implements UserGoalManager {

    public UserGoalManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<UserGoal> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public UserGoal createUserGoal(UserGoal goal) throws UaException {
        return create(goal);
    }

    @Override
    public Request createUserGoal(UserGoal goal, CreateCallback<UserGoal> callback) {
        return create(goal, callback);
    }

    @Override
    public UserGoal fetchUserGoal(EntityRef<UserGoal> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchUserGoal(EntityRef<UserGoal> ref, FetchCallback<UserGoal> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<UserGoal> fetchUserGoals(EntityListRef<UserGoal> ref) throws UaException {
        // Uses fetchPage without a cache policy. Unlike the session manager, it does not put the
        // goals of the page into the cache one by one.
        return fetchPage(ref);
    }

    @Override
    public UserGoalPatchBuilder getPatchBuilder(UserGoal goal) {
        // The goal argument is not read here. The builder starts empty, and the ref to patch is
        // given separately to patchUserGoal.
        return new UserGoalPatchBuilder();
    }

    @Override
    public UserGoal patchUserGoal(UserGoal patch, EntityRef<UserGoal> ref) throws UaException {
        return patch(patch, ref);
    }

    @Override
    public Request patchUserGoal(UserGoal patch, EntityRef<UserGoal> ref, CreateCallback<UserGoal> callback) {
        return patch(patch, ref, callback);
    }

    @Override
    public EntityRef<UserGoal> deleteUserGoal(EntityRef<UserGoal> ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteUserGoal(UserGoalRef ref, DeleteCallback<UserGoalRef> callback) {
        // Takes a UserGoalRef rather than any EntityRef, to match the callback's type.
        return delete(ref, callback);
    }
}
