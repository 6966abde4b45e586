/*
 * Place body as parsed by Gson. Only a name field is mapped, the reference comes from the self
 * link, and CREATOR passes it through Android parcels via JsonParcel.
 */
package com.ua.zenvenix.place;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * A place as the API sends it.
 */
public class PlaceImpl extends JsonTransferObject implements Place {

    @SerializedName("name")
    String name;

    public PlaceImpl() {
    }

    public String getName() {
        return name;
    }

    @Override
    public EntityRef<Place> getRef() {
        Link self = getLink("self");
        // No self link yields a null ref, not an empty one.
        return self == null ? null : new LinkEntityRef<Place>(self.getId(), self.getHref());
    }

    public static final Parcelable.Creator<PlaceImpl> CREATOR = JsonParcel.creator(PlaceImpl.class);
}
