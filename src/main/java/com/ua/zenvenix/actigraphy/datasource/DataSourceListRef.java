/*
 * Refers to a list of data sources by an href. The nested Builder starts from the data-source
 * path, adds device and user query parameters, and build() wraps the resulting href. The Parcel
 * constructor and CREATOR let the reference travel through LinkListRef's parcel handling.
 */
package com.ua.zenvenix.actigraphy.datasource;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of DataSource entities.
 */
public class DataSourceListRef extends LinkListRef<DataSource> {

    public DataSourceListRef(String href) {
        super(href);
    }

    protected DataSourceListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.DATA_SOURCE.
     */
    public static class Builder extends BaseReferenceBuilder {

        /**
         * The constructor is protected, so list references are built through getBuilder().
         */
        protected Builder() {
            super(UrlBuilderInternal.DATA_SOURCE);
        }

        /**
         * A null device adds no parameter. A device without a ref passes null as the device_id
         * value, and setParam decides what that does.
         */
        public Builder setDevice(Device value) {
            if (value != null) {
                setParam("device_id", value.getRef() == null ? null : value.getRef().getId());
            }
            return this;
        }

        /**
         * A null user reference adds no user_id parameter.
         */
        public Builder setUser(EntityRef<User> value) {
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        public DataSourceListRef build() {
            return new DataSourceListRef(getHref());
        }
    }

    public static final Parcelable.Creator<DataSourceListRef> CREATOR = new Parcelable.Creator<DataSourceListRef>() {
        public DataSourceListRef createFromParcel(Parcel in) {
            return new DataSourceListRef(in);
        }

        public DataSourceListRef[] newArray(int size) {
            return new DataSourceListRef[size];
        }
    };
}
