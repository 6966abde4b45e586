/*
 * Points at a page of user gear by href. The href is either given directly or built from the
 * USER_GEAR template with an optional user filter. CREATOR rebuilds the reference from a Parcel.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of UserGear entities.
 */
public class UserGearListRef extends LinkListRef<UserGear> {

    public UserGearListRef(String href) {
        super(href);
    }

    protected UserGearListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.USER_GEAR.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.USER_GEAR);
        }

        public Builder setUser(EntityRef<User> value) {
            // A null user leaves the query without a "user_id" parameter; otherwise only the
            // user's id goes into the query.
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        public UserGearListRef build() {
            // The href carries every parameter set before this call.
            return new UserGearListRef(getHref());
        }
    }

    public static final Parcelable.Creator<UserGearListRef> CREATOR = new Parcelable.Creator<UserGearListRef>() {
        public UserGearListRef createFromParcel(Parcel in) {
            return new UserGearListRef(in);
        }

        public UserGearListRef[] newArray(int size) {
            return new UserGearListRef[size];
        }
    };
}
