/*
 * Holds a user's bookmark of a route as parsed from API JSON. The creation time is a Gson field,
 * and the route, the user and the bookmark's own reference are read from named links of the
 * JsonTransferObject base. The route link has two getters: one returns a generic EntityRef, and
 * the other builds a RouteRef from the same link.
 */
package com.ua.zenvenix.route;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * RouteBookmark as the API sends it.
 */
public class RouteBookmarkImpl extends JsonTransferObject implements RouteBookmark {

    @SerializedName("created_datetime")
    Date createdDateTime;

    public RouteBookmarkImpl() {
    }

    @Override
    public EntityRef<RouteBookmark> getRef() {
        Link self = getLink("self");
        // Null when there is no "self" link.
        return self == null ? null : new LinkEntityRef<RouteBookmark>(self.getId(), self.getHref());
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public RouteRef getRoute() {
        // Reads the same "route" link as getRouteRef, but builds the RouteRef itself from the
        // link's id and href. With no link it returns null.
        Link link = getLink("route");
        return link == null ? null : new RouteRef(link.getId(), link.getHref());
    }

    @Override
    public EntityRef<Route> getRouteRef() {
        return getLinkRef("route");
    }

    @Override
    public void setRouteRef(EntityRef<Route> ref) {
        // Rewrites the link that both getRoute and getRouteRef read, so both return the new route
        // afterwards.
        setLinkRef("route", ref);
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public void setUserRef(EntityRef<User> ref) {
        setLinkRef("user", ref);
    }

    public static final Parcelable.Creator<RouteBookmarkImpl> CREATOR = JsonParcel.creator(RouteBookmarkImpl.class);
}
