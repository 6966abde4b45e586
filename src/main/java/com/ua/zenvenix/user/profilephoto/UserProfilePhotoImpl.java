/*
 * Holds the three photo URLs that Gson fills from the "small", "medium" and "large" keys. It
 * answers the UserProfilePhoto getters from these fields, derives its reference from the "self"
 * link, and is rebuilt from a Parcel through JsonParcel.
 */
package com.ua.zenvenix.user.profilephoto;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * UserProfilePhoto as the API sends it.
 */
public class UserProfilePhotoImpl extends JsonTransferObject implements UserProfilePhoto {

    @SerializedName("small")
    String smallImageURL;

    @SerializedName("medium")
    String mediumImageURL;

    @SerializedName("large")
    String largeImageURL;

    public UserProfilePhotoImpl() {
    }

    /**
     * Returns null when the response had no "self" link. Otherwise the reference carries that
     * link's id and href.
     */
    @Override
    public EntityRef<UserProfilePhoto> getRef() {
        Link self = getLink("self");
        return self == null ? null : new UserProfilePhotoRef(self.getId(), self.getHref());
    }

    @Override
    public String getSmallImageURL() {
        return smallImageURL;
    }

    @Override
    public String getMediumImageURL() {
        return mediumImageURL;
    }

    @Override
    public String getLargeImageURL() {
        return largeImageURL;
    }

    /**
     * Builds a new ImageUrlImpl on each call from the current field values. Any of these values
     * may be null if a size was missing.
     */
    @Override
    public ImageUrl getImageUrl() {
        return new ImageUrlImpl(smallImageURL, mediumImageURL, largeImageURL);
    }

    public static final Parcelable.Creator<UserProfilePhotoImpl> CREATOR = JsonParcel.creator(UserProfilePhotoImpl.class);
}
