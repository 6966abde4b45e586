/*
 * Serves catalogue gear through AbstractManager's fetch and passes each user-gear call through to
 * the UserGearManager given at construction, adding no logic of its own for user gear. Callers see
 * one GearManager while two managers do the work.
 */
package com.ua.zenvenix.gear;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearImpl;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.concurrent.ExecutorService;

/**
 * GearManager: catalogue gear is cached (it does not change); user gear goes through the user
 * gear manager.
 */
public class GearManagerImpl extends AbstractManager<Gear> implements GearManager {

    /**
     * Handles every user-gear operation; this class only forwards to it.
     */
    private final com.ua.zenvenix.gear.user.UserGearManager userGearManager;

    public GearManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<Gear> service,
                           com.ua.zenvenix.gear.user.UserGearManager userGearManager, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        this.userGearManager = userGearManager;
    }

    @Override
    public Gear fetchGear(EntityRef<Gear> ref) throws UaException {
        // Always uses CACHE_ELSE_NETWORK; callers cannot pick a policy for catalogue gear, unlike
        // the user-gear fetches below.
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public UserGear createEmptyUserGearObject() {
        // Built here directly rather than by userGearManager, so no service call is made.
        return new UserGearImpl();
    }

    @Override
    public UserGear createUserGear(UserGear userGear) throws UaException {
        // Forwarded unchanged; the result and any UaException come from userGearManager.
        return userGearManager.createUserGear(userGear);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException {
        return userGearManager.fetchUserGear(ref);
    }

    @Override
    public UserGear fetchUserGear(EntityRef<UserGear> ref, CachePolicy cachePolicy) throws UaException {
        return userGearManager.fetchUserGear(ref, cachePolicy);
    }

    @Override
    public Request fetchUserGear(EntityRef<UserGear> ref, FetchCallback<UserGear> callback) {
        return userGearManager.fetchUserGear(ref, callback);
    }

    @Override
    public EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref) throws UaException {
        // Overloads split on the ref type: an EntityListRef routes to fetchUserGearList, an
        // EntityRef to fetchUserGear.
        return userGearManager.fetchUserGearList(ref);
    }

    @Override
    public EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref, CachePolicy cachePolicy) throws UaException {
        return userGearManager.fetchUserGearList(ref, cachePolicy);
    }

    @Override
    public Request fetchUserGear(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback) {
        return userGearManager.fetchUserGearList(ref, callback);
    }

    @Override
    public UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException {
        // Passes ref and userGear on unchanged; what is sent is decided by userGearManager.
        return userGearManager.updateUserGear(ref, userGear);
    }
}
