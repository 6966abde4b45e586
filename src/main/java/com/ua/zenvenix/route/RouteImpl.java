/*
 * Holds one route as Gson decodes it from JSON, and exposes it through the Route interface. The
 * route's own reference, activity type and owner are not fields. They are links held by the
 * JsonTransferObject superclass: getRef, getActivityTypeRef and getUserRef read the "self",
 * "activity_type" and "user" links, and setRouteRef writes the "self" one. The points list may be
 * absent. The count and copy methods treat a null list as empty, while the per-index accessors go
 * straight to the list.
 */
package com.ua.zenvenix.route;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A route as the API sends it; "points" only with the "detailed" field set.
 */
public class RouteImpl extends JsonTransferObject implements Route {

    @SerializedName("name")
    String name;

    /**
     * Sent as "distance". getDistanceMeters and getTotalDistance both return this one value.
     */
    @SerializedName("distance")
    Double distanceMeters;

    @SerializedName("city")
    String city;

    @SerializedName("state")
    String state;

    @SerializedName("total_ascent")
    Double totalAscent;

    @SerializedName("min_elevation")
    Double minElevation;

    @SerializedName("max_elevation")
    Double maxElevation;

    @SerializedName("thumbnail_link")
    String thumbnailLink;

    @SerializedName("created_datetime")
    Date createdDate;

    /**
     * Stays null until the server sends points or addPoint adds one. Per the class comment, the
     * server only sends points for the "detailed" field set.
     */
    @SerializedName("points")
    List<Point> points;

    public RouteImpl() {
    }

    @Override
    public RouteRef getRef() {
        // A missing self link gives null rather than a RouteRef with a null id and href.
        Link self = getLink("self");
        return self == null ? null : new RouteRef(self.getId(), self.getHref());
    }

    public void setRouteRef(EntityRef<Route> ref) {
        setLinkRef("self", ref);
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Double getDistanceMeters() {
        return distanceMeters;
    }

    public void setDistanceMeters(Double distanceMeters) {
        this.distanceMeters = distanceMeters;
    }

    /**
     * Returns the same field as getDistanceMeters; no separate total is stored.
     */
    @Override
    public Double getTotalDistance() {
        return distanceMeters;
    }

    @Override
    public ActivityTypeRef getActivityTypeRef() {
        Link link = getLink("activity_type");
        return link == null ? null : new ActivityTypeRef(link.getId(), link.getHref());
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public Double getTotalAscent() {
        return totalAscent;
    }

    public void setTotalAscent(Double totalAscent) {
        this.totalAscent = totalAscent;
    }

    @Override
    public Double getMinElevation() {
        return minElevation;
    }

    public void setMinElevation(Double minElevation) {
        this.minElevation = minElevation;
    }

    @Override
    public Double getMaxElevation() {
        return maxElevation;
    }

    public void setMaxElevation(Double maxElevation) {
        this.maxElevation = maxElevation;
    }

    @Override
    public String getThumbnailLink() {
        return thumbnailLink;
    }

    public void setThumbnailLink(String thumbnailLink) {
        this.thumbnailLink = thumbnailLink;
    }

    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public EntityRef<User> getUserRef() {
        // Unlike getRef, which builds a RouteRef from its link, this returns the generic link
        // reference for "user".
        return getLinkRef("user");
    }

    @Override
    public int getTotalPoints() {
        // A route fetched without points reports 0 here instead of failing on the null list.
        return points == null ? 0 : points.size();
    }

    @Override
    public Point getPointAt(int index) {
        // Has no null guard, so callers must check getTotalPoints first. With no points loaded
        // this throws NullPointerException, and an index outside 0 to getTotalPoints()-1 throws
        // IndexOutOfBoundsException.
        return points.get(index);
    }

    @Override
    public Double getLatitudeAt(int index) {
        // The latitude, longitude and elevation accessors all go through getPointAt, so they share
        // its preconditions.
        return getPointAt(index).getLatitude();
    }

    @Override
    public Double getLongitudeAt(int index) {
        return getPointAt(index).getLongitude();
    }

    @Override
    public Double getElevationAt(int index) {
        return getPointAt(index).getElevation();
    }

    @Override
    public List<Point> toList() {
        // Returns a new list on each call, so adding or removing items does not change this route.
        // The Point objects themselves are shared. An absent list gives an empty one.
        return points == null ? new ArrayList<Point>() : new ArrayList<>(points);
    }

    /**
     * Package-private, so only code in this package can grow a route. The list is created on the
     * first point added.
     */
    void addPoint(Point point) {
        if (points == null) {
            points = new ArrayList<>();
        }
        points.add(point);
    }

    public static final Parcelable.Creator<RouteImpl> CREATOR = JsonParcel.creator(RouteImpl.class);
}
