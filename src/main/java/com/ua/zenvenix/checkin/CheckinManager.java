/*
 * Every operation comes in a pair. The blocking form returns the result or throws UaException. The
 * callback form returns a Request at once and reports the outcome later. A delete yields the
 * reference of the removed checkin, lists are addressed by an EntityListRef, and a create needs
 * only user and place references.
 */
package com.ua.zenvenix.checkin;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;

/**
 * Checkins of users at places.
 */
public interface CheckinManager {

    EntityRef<Checkin> deleteCheckin(EntityRef<Checkin> ref) throws UaException;

    Request deleteCheckin(EntityRef<Checkin> ref, DeleteCallback<EntityRef<Checkin>> callback);

    Checkin fetchCheckin(EntityRef<Checkin> ref) throws UaException;

    Request fetchCheckin(EntityRef<Checkin> ref, FetchCallback<Checkin> callback);

    EntityList<Checkin> fetchCheckinList(EntityListRef<Checkin> ref) throws UaException;

    Request fetchCheckinList(EntityListRef<Checkin> ref, FetchCallback<EntityList<Checkin>> callback);

    Checkin createCheckin(EntityRef<User> user, EntityRef<Place> place) throws UaException;

    Request createCheckin(EntityRef<User> user, EntityRef<Place> place, CreateCallback<Checkin> callback);
}
