/*
 * Reference to a page of rating badges. It is made from an href, from a Parcel, or through
 * Builder. Builder starts from the RATING_BADGE template and can add a campaign_id parameter.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a list of RatingBadge entities.
 */
public class RatingBadgeListRef extends LinkListRef<RatingBadge> {

    public RatingBadgeListRef(String href) {
        super(href);
    }

    /**
     * Used by CREATOR below to restore a parcelled list reference.
     */
    protected RatingBadgeListRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the list query on UrlBuilderInternal.RATING_BADGE.
     */
    public static class Builder extends BaseReferenceBuilder {

        /**
         * Protected, so code outside this package gets a Builder from getBuilder() or through a
         * subclass.
         */
        protected Builder() {
            super(UrlBuilderInternal.RATING_BADGE);
        }

        public Builder setCampaignId(String value) {
            // A null campaign id adds no parameter, so build() then gives an href without
            // campaign_id.
            if (value != null) {
                setParam("campaign_id", value);
            }
            return this;
        }

        public RatingBadgeListRef build() {
            // No parameter is required, so building never fails, unlike RatingBadgeRef.Builder,
            // which demands an id.
            return new RatingBadgeListRef(getHref());
        }
    }

    /**
     * Android rebuilds parcelled list references through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<RatingBadgeListRef> CREATOR = new Parcelable.Creator<RatingBadgeListRef>() {
        public RatingBadgeListRef createFromParcel(Parcel in) {
            return new RatingBadgeListRef(in);
        }

        public RatingBadgeListRef[] newArray(int size) {
            return new RatingBadgeListRef[size];
        }
    };
}
