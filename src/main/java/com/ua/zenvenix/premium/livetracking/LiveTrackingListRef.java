/*
 * Refers to a page of live tracking sessions by its href. The nested Builder puts the query
 * together from the LIVE_TRACKING path. The Parcel constructor and CREATOR let the reference be
 * passed inside an Android Parcel.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;

/**
 * Reference to a list of LiveTracking entities.
 */
public class LiveTrackingListRef extends LinkListRef<LiveTracking> {

    public LiveTrackingListRef(String href) {
        super(href);
    }

    protected LiveTrackingListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.LIVE_TRACKING.
     */
    public static class Builder extends BaseReferenceBuilder {

        public Builder() {
            super(UrlBuilderInternal.LIVE_TRACKING);
        }

        /**
         * A null user adds no user_id parameter, so this builder leaves the list unfiltered by
         * user.
         */
        public Builder setUser(EntityRef<User> value) {
            if (value != null) {
                setParam("user_id", value.getId());
            }
            return this;
        }

        public LiveTrackingListRef build() {
            return new LiveTrackingListRef(getHref());
        }
    }

    /**
     * Android calls createFromParcel to rebuild the reference from a Parcel written by the
     * superclass, and calls newArray to make typed arrays.
     */
    public static final Parcelable.Creator<LiveTrackingListRef> CREATOR = new Parcelable.Creator<LiveTrackingListRef>() {
        public LiveTrackingListRef createFromParcel(Parcel in) {
            return new LiveTrackingListRef(in);
        }

        public LiveTrackingListRef[] newArray(int size) {
            return new LiveTrackingListRef[size];
        }
    };
}
