/*
 * Points at one catalogue product by id and href. The Builder fills the GEAR_ITEM template with
 * the id, and the CREATOR rebuilds refs from a Parcel through the protected constructor.
 */
package com.ua.zenvenix.gear;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a Gear.
 */
public class GearRef extends LinkEntityRef<Gear> {

    public GearRef(String href) {
        super(href);
    }

    public GearRef(String id, String href) {
        super(id, href);
    }

    protected GearRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.GEAR_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        /**
         * Public here, while DeviceRef's builder constructor is protected, so a GearRef.Builder
         * can also be made without getBuilder.
         */
        public Builder() {
            super(UrlBuilderInternal.GEAR_ITEM);
        }

        public Builder setId(String value) {
            // A null id is ignored and keeps any earlier value.
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public GearRef build() {
            // Throws IllegalArgumentException unless setId got a non-null value, e.g. new
            // Builder().build().
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            // The id is kept on the ref as well as rendered into the href.
            return new GearRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<GearRef> CREATOR = new Parcelable.Creator<GearRef>() {
        public GearRef createFromParcel(Parcel in) {
            return new GearRef(in);
        }

        public GearRef[] newArray(int size) {
            return new GearRef[size];
        }
    };
}
