/*
 * Points at one profile photo, either from an href with an optional id or through the builder,
 * which fills the id into the USER_PROFILE_PHOTO_ITEM template. The builder rejects a build
 * without an id. CREATOR rebuilds the reference from a Parcel.
 */
package com.ua.zenvenix.user.profilephoto;

import android.os.Parcel;
import android.os.Parcelable;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

/**
 * Reference to a UserProfilePhoto.
 */
public class UserProfilePhotoRef extends LinkEntityRef<UserProfilePhoto> {

    public UserProfilePhotoRef(String href) {
        super(href);
    }

    public UserProfilePhotoRef(String id, String href) {
        super(id, href);
    }

    protected UserProfilePhotoRef(Parcel in) {
        super(in);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds the reference from the path template UrlBuilderInternal.USER_PROFILE_PHOTO_ITEM.
     */
    public static class Builder extends BaseReferenceBuilder {
        private String id;

        public Builder() {
            super(UrlBuilderInternal.USER_PROFILE_PHOTO_ITEM);
        }

        /**
         * A null value is ignored, so an id set earlier stays in place. Only a non-null value
         * updates both the field and the template parameter.
         */
        public Builder setId(String value) {
            if (value != null) {
                this.id = value;
                setParam("id", value);
            }
            return this;
        }

        public UserProfilePhotoRef build() {
            // This throws only when setId was never given a non-null value.
            if (id == null) {
                throw new IllegalArgumentException("An id must be set");
            }
            // The id is passed on together with the href, so the reference exposes it directly.
            return new UserProfilePhotoRef(id, getHref());
        }
    }

    public static final Parcelable.Creator<UserProfilePhotoRef> CREATOR = new Parcelable.Creator<UserProfilePhotoRef>() {
        public UserProfilePhotoRef createFromParcel(Parcel in) {
            return new UserProfilePhotoRef(in);
        }

        public UserProfilePhotoRef[] newArray(int size) {
            return new UserProfilePhotoRef[size];
        }
    };
}
