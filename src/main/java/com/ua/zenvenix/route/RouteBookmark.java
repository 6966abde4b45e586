package com.ua.zenvenix.route;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A route a user has bookmarked.
 */
public interface RouteBookmark extends Entity<EntityRef<RouteBookmark>> {

    Date getCreatedDateTime();

    EntityRef<Route> getRouteRef();

    /**
     * @return the bookmarked route.
     */
    RouteRef getRoute();

    void setRouteRef(EntityRef<Route> ref);

    EntityRef<User> getUserRef();

    void setUserRef(EntityRef<User> ref);
}
