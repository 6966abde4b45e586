/*
 * Points at one device by id and href. The nested Builder fills the DEVICE_ITEM template with the
 * id and creates the ref, and the CREATOR rebuilds refs from a Parcel through the protected
 * constructor.
 */
package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a Device.
 */
public class DeviceRef extends LinkEntityRef<Device> {

    public DeviceRef(String href) {
        super(href);
    }

    public DeviceRef(String id, String href) {
        super(id, href);
    }

    /**
     * Read side of parcelling, called by CREATOR below.
     */
    protected DeviceRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.DEVICE_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        protected Builder() {
            super(UrlBuilderInternal.DEVICE_ITEM);
        }

        public Builder setId(String value) {
            // A null id is ignored, leaving any earlier value in place.
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public DeviceRef build() {
            // Throws IllegalArgumentException when setId was never called, or only with null, e.g.
            // getBuilder().build().
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            // getHref renders the template with the "id" param set in setId.
            return new DeviceRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<DeviceRef> CREATOR = new Parcelable.Creator<DeviceRef>() {
        public DeviceRef createFromParcel(Parcel in) {
            return new DeviceRef(in);
        }

        public DeviceRef[] newArray(int size) {
            return new DeviceRef[size];
        }
    };
}
