/*
 * Refers to a list of route bookmarks by its href. The nested Builder starts from the
 * ROUTE_BOOKMARK href and can add a user_id parameter, and build wraps the resulting href in a new
 * list ref. The Parcel constructor and CREATOR let Android pass the ref through a Parcel.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of RouteBookmark entities.
 */
public class RouteBookmarkListRef extends LinkListRef<RouteBookmark> {

    public RouteBookmarkListRef(String href) {
        super(href);
    }

    /**
     * Used by CREATOR to rebuild a ref from a parcel; being protected, it is also open to
     * subclasses.
     */
    protected RouteBookmarkListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.ROUTE_BOOKMARK.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.ROUTE_BOOKMARK);
        }

        /**
         * @param userId the id of the user.
         */
        public Builder setUser(String userId) {
            // Passes the id to setParam exactly as given, null included, unlike the ref overload
            // below.
            setParam("user_id", userId);
            return this;
        }

        public Builder setUser(EntityRef<User> value) {
            // A null ref leaves the query unchanged and sets no user_id.
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        public RouteBookmarkListRef build() {
            // Uses the href as built so far, so setUser has to be called before build.
            return new RouteBookmarkListRef(getHref());
        }
    }

    public static final Parcelable.Creator<RouteBookmarkListRef> CREATOR = new Parcelable.Creator<RouteBookmarkListRef>() {
        public RouteBookmarkListRef createFromParcel(Parcel in) {
            return new RouteBookmarkListRef(in);
        }

        public RouteBookmarkListRef[] newArray(int size) {
            return new RouteBookmarkListRef[size];
        }
    };
}
