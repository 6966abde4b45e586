/*
 * Builds and carries the href of a query for a page of routes. The Builder starts from the
 * UrlBuilderInternal.ROUTE template, and each setter adds one query parameter. build then wraps
 * the resulting href in a RouteListRef. The Parcel constructor and CREATOR rebuild the reference
 * after Android parceling.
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
 * Reference to a list of Route entities.
 */
public class RouteListRef extends LinkListRef<Route> {

    public RouteListRef(String href) {
        super(href);
    }

    protected RouteListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Sort order of the list ("order_by").
     */
    public enum Order {
        /**
         * Each constant carries the exact value sent as "order_by". The leading minus is the only
         * difference between the descending and ascending date orders.
         */
        DATE_CREATED_DESC("-date_created"),
        DATE_CREATED_ASC("date_created"),
        DISTANCE_ASC("distance");

        final String value;

        Order(String value) {
            this.value = value;
        }
    }

    /**
     * Builds the list query on UrlBuilderInternal.ROUTE.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.ROUTE);
        }

        /**
         * A null user is ignored and leaves "user_id" unset, so the builder can be fed optional
         * values. Only the reference's id goes into the query.
         */
        public Builder setUser(EntityRef<User> value) {
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        /**
         * Takes a primitive, so calling this always sets the parameter, and no setter clears it.
         */
        public Builder setMinDistance(double value) {
            setParam("min_distance", value);
            return this;
        }

        public Builder setMaxDistance(double value) {
            setParam("max_distance", value);
            return this;
        }

        public Builder setOrder(Order value) {
            if (value != null) {
                setParam("order_by", value.value);
            }
            return this;
        }

        /**
         * Can be called with no setters at all, which gives the bare route collection href.
         */
        public RouteListRef build() {
            return new RouteListRef(getHref());
        }
    }

    public static final Parcelable.Creator<RouteListRef> CREATOR = new Parcelable.Creator<RouteListRef>() {
        public RouteListRef createFromParcel(Parcel in) {
            return new RouteListRef(in);
        }

        public RouteListRef[] newArray(int size) {
            return new RouteListRef[size];
        }
    };
}
