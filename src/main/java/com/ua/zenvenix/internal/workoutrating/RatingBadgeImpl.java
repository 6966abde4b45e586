/*
 * Gson-mapped badge. The code, name and image URL come from their JSON keys and are returned
 * unchanged. The reference is a RatingBadgeRef built from the "self" link held by
 * JsonTransferObject.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * RatingBadge as the API sends it.
 */
public class RatingBadgeImpl extends JsonTransferObject implements RatingBadge {

    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

    /**
     * Kept as the raw string from JSON; it is not parsed or checked as a URL.
     */
    @SerializedName("image_url")
    String imageUrl;

    public RatingBadgeImpl() {
    }

    @Override
    public RatingBadgeRef getRef() {
        Link self = getLink("self");
        // Returns null when the JSON carried no self link, so callers must check before using the
        // reference.
        return self == null ? null : new RatingBadgeRef(self.getId(), self.getHref());
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Android rebuilds parcelled badges through this creator derived by JsonParcel.
     */
    public static final Parcelable.Creator<RatingBadgeImpl> CREATOR = JsonParcel.creator(RatingBadgeImpl.class);
}
