package com.ua.zenvenix.route;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.user.User;

import java.util.Date;
import java.util.List;

/**
 * A route: a named line of points (distances and elevations in meters).
 */
public interface Route extends Entity<EntityRef<Route>> {

    @Override
    RouteRef getRef();

    String getName();

    Double getDistanceMeters();

    /**
     * @return the same as {@link #getDistanceMeters()}.
     */
    Double getTotalDistance();

    /**
     * @return the activity type the route was made for, or null.
     */
    ActivityTypeRef getActivityTypeRef();

    String getCity();

    String getState();

    Double getTotalAscent();

    Double getMinElevation();

    Double getMaxElevation();

    String getThumbnailLink();

    Date getCreatedDate();

    EntityRef<User> getUserRef();

    /**
     * @return the number of points (0 when the points were not fetched).
     */
    int getTotalPoints();

    Point getPointAt(int index);

    Double getLatitudeAt(int index);

    Double getLongitudeAt(int index);

    Double getElevationAt(int index);

    /**
     * @return the points, or an empty list.
     */
    List<Point> toList();
}
