/*
 * Typed reference to one rating badge. It is made from an href (optionally with an id), from a
 * Parcel, or through Builder. Builder fills the id into the RATING_BADGE_ITEM template and refuses
 * to build without an id.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a RatingBadge.
 */
public class RatingBadgeRef extends LinkEntityRef<RatingBadge> {

    public RatingBadgeRef(String href) {
        super(href);
    }

    /**
     * Form used by RatingBadgeImpl.getRef with the id and href of the self link.
     */
    public RatingBadgeRef(String id, String href) {
        super(id, href);
    }

    /**
     * Used by CREATOR below to restore a parcelled reference.
     */
    protected RatingBadgeRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.RATING_BADGE_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        /**
         * Protected, so code outside this package starts from getBuilder().
         */
        protected Builder() {
            super(UrlBuilderInternal.RATING_BADGE_ITEM);
        }

        public Builder setId(String value) {
            // A null id is ignored and does not clear the field: setId("3") then setId(null) still
            // builds with "3".
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public RatingBadgeRef build() {
            // Without an id, the template's id parameter was never set, so
            // IllegalArgumentException is thrown instead of building an incomplete href.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new RatingBadgeRef(id, getHref());
        }
    }

    /**
     * Android rebuilds parcelled badge references through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<RatingBadgeRef> CREATOR = new Parcelable.Creator<RatingBadgeRef>() {
        public RatingBadgeRef createFromParcel(Parcel in) {
            return new RatingBadgeRef(in);
        }

        public RatingBadgeRef[] newArray(int size) {
            return new RatingBadgeRef[size];
        }
    };
}
