/*
 * Identifies one user gear by id and href. It is built from a self link, from a raw href, or by
 * the Builder from the USER_GEAR_ITEM template. CREATOR lets Android restore it from a Parcel.
 */
package com.ua.zenvenix.gear.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a UserGear.
 */
public class UserGearRef extends LinkEntityRef<UserGear> {

    public UserGearRef(String href) {
        super(href);
    }

    public UserGearRef(String id, String href) {
        super(id, href);
    }

    protected UserGearRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.USER_GEAR_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.USER_GEAR_ITEM);
        }

        /**
         * Has the same effect as setId: both fill the "id" path parameter and the stored id. A
         * null value is ignored and leaves any earlier id in place.
         */
        public Builder setGearId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public Builder setId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public UserGearRef build() {
            // The id must come from setId or setGearId; without one, building fails with
            // IllegalArgumentException instead of producing an href with no id.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new UserGearRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<UserGearRef> CREATOR = new Parcelable.Creator<UserGearRef>() {
        public UserGearRef createFromParcel(Parcel in) {
            return new UserGearRef(in);
        }

        public UserGearRef[] newArray(int size) {
            return new UserGearRef[size];
        }
    };
}
