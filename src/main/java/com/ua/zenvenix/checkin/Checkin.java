/*
 * A read-only view of a checkin: when it happened, plus references to the user and the place. Its
 * own reference comes from Entity.
 */
package com.ua.zenvenix.checkin;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A user checking in at a place.
 */
public interface Checkin extends Entity<EntityRef<Checkin>> {

    Date getCheckinDatetime();

    EntityRef<User> getUserRef();

    EntityRef<Place> getPlaceRef();
}
