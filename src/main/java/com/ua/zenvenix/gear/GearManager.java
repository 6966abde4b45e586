package com.ua.zenvenix.gear;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.gear.user.UserGear;

/**
 * The gear catalogue and the gear of users.
 */
public interface GearManager {

    Gear fetchGear(EntityRef<Gear> ref) throws UaException;

    /**
     * @return a user gear with no fields set, to fill as a new gear or as a patch.
     */
    UserGear createEmptyUserGearObject();

    UserGear createUserGear(UserGear userGear) throws UaException;

    UserGear fetchUserGear(EntityRef<UserGear> ref) throws UaException;

    UserGear fetchUserGear(EntityRef<UserGear> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUserGear(EntityRef<UserGear> ref, FetchCallback<UserGear> callback);

    EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref) throws UaException;

    EntityList<UserGear> fetchUserGear(EntityListRef<UserGear> ref, CachePolicy cachePolicy) throws UaException;

    Request fetchUserGear(EntityListRef<UserGear> ref, FetchCallback<EntityList<UserGear>> callback);

    /**
     * Sends the fields set on the gear to the user gear of the reference.
     */
    UserGear updateUserGear(EntityRef<UserGear> ref, UserGear userGear) throws UaException;
}
