/*
 * Reference to one route, holding its id and href. The Builder fills the
 * UrlBuilderInternal.ROUTE_ITEM template with the id and an optional field set. build refuses to
 * produce a reference without an id. RouteImpl.getRef skips the builder and makes a RouteRef
 * straight from a self link.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a Route.
 */
public class RouteRef extends LinkEntityRef<Route> {

    public RouteRef(String href) {
        super(href);
    }

    public RouteRef(String id, String href) {
        super(id, href);
    }

    protected RouteRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.ROUTE_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.ROUTE_ITEM);
        }

        /**
         * A null value leaves any earlier id in place. The id is stored both as a template
         * parameter and in a field, because build needs it for the reference.
         */
        public Builder setId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        /**
         * For example "detailed", which per RouteImpl is what makes the server include points.
         */
        public Builder setFieldSet(String value) {
            if (value != null) {
                setParam("field_set", value);
            }
            return this;
        }

        public RouteRef build() {
            // The id is checked here rather than in setId. A builder never given an id, or given
            // only null, fails with IllegalArgumentException.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new RouteRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<RouteRef> CREATOR = new Parcelable.Creator<RouteRef>() {
        public RouteRef createFromParcel(Parcel in) {
            return new RouteRef(in);
        }

        public RouteRef[] newArray(int size) {
            return new RouteRef[size];
        }
    };
}
