/*
 * Gson fills the package-private fields from the snake_case keys of a brand challenge, and each
 * getter returns its field unchanged. Identity comes from the "self" link that JsonTransferObject
 * holds, and Parcel support goes through JsonParcel.
 */
package com.ua.zenvenix.internal.brandchallenge;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import java.util.Date;

/**
 * BrandChallenge as the API sends it.
 */
public class BrandChallengeImpl extends JsonTransferObject implements BrandChallenge {

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String description;

    /**
     * Both dates are parsed by the Date adapter of the Gson that reads this object.
     */
    @SerializedName("start_date")
    Date startDate;

    @SerializedName("end_date")
    Date endDate;

    @SerializedName("image_url")
    String imageUrl;

    /**
     * When the "joined" key is absent, Gson leaves this field false.
     */
    @SerializedName("joined")
    boolean joined;

    public BrandChallengeImpl() {
    }

    /**
     * Builds the ref from the self link's id and href; it returns null when the answer had no self
     * link, so callers must check before using it.
     */
    @Override
    public EntityRef<BrandChallenge> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<BrandChallenge>(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean isJoined() {
        return joined;
    }

    public static final Parcelable.Creator<BrandChallengeImpl> CREATOR = JsonParcel.creator(BrandChallengeImpl.class);
}
