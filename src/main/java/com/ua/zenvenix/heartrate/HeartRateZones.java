package com.ua.zenvenix.heartrate;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import java.util.List;

/**
 * The heart rate zones of a user.
 */
public interface HeartRateZones extends Entity<EntityRef<HeartRateZones>> {

    List<HeartRateZone> getZones();

    EntityRef<User> getUserRef();

    void setUserRef(EntityRef<User> ref);

    /**
     * @return the zone at the index (0 is the lowest), or null.
     */
    HeartRateZone getZone(int index);
}
