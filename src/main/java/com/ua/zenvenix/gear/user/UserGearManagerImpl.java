/*
 * Implements UserGearManager by delegating each call to the generic create, fetch, fetchPage and
 * patch of AbstractManager, which work on the entity service and cache given at construction. No
 * method here adds logic of its own; each one only adapts a generic operation to user gear.
 */
package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * UserGearManager on the entity service.
 */
public class UserGearManagerImpl extends AbstractManager<UserGear> implements UserGearManager {

    public UserGearManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<UserGear> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public UserGear createUserGear(UserGear userGear) throws UaException {
        return create(userGear);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref, CachePolicy cachePolicy) throws UaException {
        return fetch(ref, cachePolicy);
    }

    @Override
    public Request fetchUserGear(EntityRef<UserGear> ref, FetchCallback<UserGear> callback) {
        // The Request stands for the pending fetch; the result reaches the caller through the
        // callback, not the return value.
        return fetch(ref, callback);
    }

    @Override
    public EntityList<UserGear> fetchUserGearList(EntityListRef<UserGear> ref) throws UaException {
        // Returns only the page the list reference points to.
        return fetchPage(ref);
    }

    @Override
    public EntityList<UserGear> fetchUserGearList(EntityListRef<UserGear> ref, CachePolicy cachePolicy) throws UaException {
        return fetchPage(ref, cachePolicy);
    }

    @Override
    public Request fetchUserGearList(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException {
        // The argument order is reversed: the base patch takes the changes first and the target
        // reference second, the opposite of this method's parameters.
        return patch(userGear, ref);
    }
}
