/*
 * Holds the href of a heart rate zones list query. The Builder adds the user filter to the
 * HEART_RATE_ZONES address and build wraps the resulting href, while CREATOR rebuilds the
 * reference from a Parcel.
 */
package com.ua.zenvenix.heartrate;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of HeartRateZones entities.
 */
public class HeartRateZonesListRef extends LinkListRef<HeartRateZones> {

    public HeartRateZonesListRef(String href) {
        super(href);
    }

    protected HeartRateZonesListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.HEART_RATE_ZONES.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.HEART_RATE_ZONES);
        }

        public Builder setUserId(String value) {
            // A null id leaves "user_id" out of the query; with "12" it is set to "12".
            if (value != null) {
                setParam("user_id", value);
            }
            return this;
        }

        public HeartRateZonesListRef build() {
            // The href is read at build time, after the filter has been set.
            return new HeartRateZonesListRef(getHref());
        }
    }

    public static final Parcelable.Creator<HeartRateZonesListRef> CREATOR = new Parcelable.Creator<HeartRateZonesListRef>() {
        public HeartRateZonesListRef createFromParcel(Parcel in) {
            return new HeartRateZonesListRef(in);
        }

        public HeartRateZonesListRef[] newArray(int size) {
            return new HeartRateZonesListRef[size];
        }
    };
}
