/*
 * Refers to one live tracking session by id and href. The Builder fills the LIVE_TRACKING_ITEM
 * template from an id, and LiveTrackingImpl makes one from its self link. The Parcel constructor
 * and CREATOR let it be passed in an Android Parcel.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a LiveTracking.
 */
public class LiveTrackingRef extends LinkEntityRef<LiveTracking> {

    public LiveTrackingRef(String href) {
        super(href);
    }

    public LiveTrackingRef(String id, String href) {
        super(id, href);
    }

    protected LiveTrackingRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.LIVE_TRACKING_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        /**
         * Kept alongside the template parameter so build can check that an id was given and hand
         * it to the reference.
         */
        private String id;

        public Builder() {
            super(UrlBuilderInternal.LIVE_TRACKING_ITEM);
        }

        public Builder setId(String value) {
            // A null id is ignored, so any id set earlier stays in place.
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public LiveTrackingRef build() {
            // Calling build before setId has received a non-null value throws here instead of
            // returning a reference without an id.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new LiveTrackingRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<LiveTrackingRef> CREATOR = new Parcelable.Creator<LiveTrackingRef>() {
        public LiveTrackingRef createFromParcel(Parcel in) {
            return new LiveTrackingRef(in);
        }

        public LiveTrackingRef[] newArray(int size) {
            return new LiveTrackingRef[size];
        }
    };
}
