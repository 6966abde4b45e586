/*
 * Points at one user, either from a known href (with or without an id) or through the builder,
 * which fills the id into the USER_ITEM template. The builder refuses to produce a reference until
 * an id is set. The Parcel constructor and CREATOR let the reference be passed between Android
 * components.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a user.
 */
public class UserRef extends LinkEntityRef<User> {

    public UserRef(String href) {
        super(href);
    }

    public UserRef(String id, String href) {
        super(id, href);
    }

    /**
     * Takes both the id and the href built from it, so the reference knows its id without having
     * to parse the href.
     */
    private UserRef(Builder builder) {
        super(builder.id, builder.getHref());
    }

    protected UserRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference of a user id.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        protected Builder() {
            super(UrlBuilderInternal.USER_ITEM);
        }

        /**
         * The id is recorded for the check in build() and also placed into the template. Calling
         * this again replaces the value.
         */
        public Builder setId(String id) {
            this.id = id;
            setParam("id", id);
            return this;
        }

        public UserRef build() {
            // This catches a builder on which setId was never called, or was last called with
            // null.
            if (id == null) {
                throw new IllegalArgumentException("A user id must be set");
            }
            return new UserRef(this);
        }
    }

    public static final Parcelable.Creator<UserRef> CREATOR = new Parcelable.Creator<UserRef>() {
        public UserRef createFromParcel(Parcel in) {
            return new UserRef(in);
        }

        public UserRef[] newArray(int size) {
            return new UserRef[size];
        }
    };
}
