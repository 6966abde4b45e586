/*
 * A LinkEntityRef to one activity type. It is made either directly from an id and href, or through
 * Builder, which fills the "id" parameter of the ACTIVITY_TYPE_ITEM path template. CREATOR
 * rebuilds it from a Parcel through the protected constructor.
 */
package com.ua.zenvenix.activitytype;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a ActivityType.
 */
public class ActivityTypeRef extends LinkEntityRef<ActivityType> {

    public ActivityTypeRef(String href) {
        super(href);
    }

    public ActivityTypeRef(String id, String href) {
        super(id, href);
    }

    protected ActivityTypeRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.ACTIVITY_TYPE_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.ACTIVITY_TYPE_ITEM);
        }

        /**
         * A null value is ignored, so an id set earlier stays in place. After repeated calls, the
         * last non-null id wins.
         */
        public Builder setActivityTypeId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public ActivityTypeRef build() {
            // An id is required. getBuilder().build() throws, and so does
            // getBuilder().setActivityTypeId(null).build(), because the null was ignored.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            return new ActivityTypeRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<ActivityTypeRef> CREATOR = new Parcelable.Creator<ActivityTypeRef>() {
        public ActivityTypeRef createFromParcel(Parcel in) {
            return new ActivityTypeRef(in);
        }

        public ActivityTypeRef[] newArray(int size) {
            return new ActivityTypeRef[size];
        }
    };
}
