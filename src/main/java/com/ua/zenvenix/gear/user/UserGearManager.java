/*
 * Declares the operations on user gear: create, fetch one by reference, fetch a page by list
 * reference, and patch by reference. Fetches come in three forms: blocking, blocking under a given
 * CachePolicy, and asynchronous with a FetchCallback and a returned Request handle. Create and
 * update are blocking only.
 */
package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;

/**
 * Gear of users.
 */
public interface UserGearManager {

    UserGear createUserGear(UserGear userGear) throws UaException;

    UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException;

    UserGear fetchUserGear(EntityRef<UserGear> ref, CachePolicy cachePolicy) throws UaException;

    /**
     * Returns at once; the gear arrives through the callback.
     */
    Request fetchUserGear(EntityRef<UserGear> ref, FetchCallback<UserGear> callback);

    EntityList<UserGear> fetchUserGearList(EntityListRef<UserGear> ref) throws UaException;

    EntityList<UserGear> fetchUserGearList(EntityListRef<UserGear> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUserGearList(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback);

    /**
     * Sends the fields set on the gear to the user gear of the reference.
     */
    UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException;
}
