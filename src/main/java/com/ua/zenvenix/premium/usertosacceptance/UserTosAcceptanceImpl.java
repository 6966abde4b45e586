/*
 * Holds one user's acceptance of a terms-of-service version as parsed from API JSON. The
 * acceptance time is a Gson field, while the user, the terms version and the entity's own
 * reference are read from named links kept by the JsonTransferObject base. Each setter rewrites
 * its link in place, so a getter called after it returns the new ref.
 */
package com.ua.zenvenix.premium.usertosacceptance;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.premium.tos.Tos;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * UserTosAcceptance as the API sends it.
 */
public class UserTosAcceptanceImpl extends JsonTransferObject implements UserTosAcceptance {

    /**
     * Gson fills this from "accepted_datetime"; it stays null when the JSON has no such key.
     */
    @SerializedName("accepted_datetime")
    Date acceptedDatetime;

    public UserTosAcceptanceImpl() {
    }

    @Override
    public EntityRef<UserTosAcceptance> getRef() {
        // With no "self" link the object has no identity yet, so getRef returns null instead of a
        // ref.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<UserTosAcceptance>(self.getId(), self.getHref());
    }

    @Override
    public Date getAcceptedDatetime() {
        return acceptedDatetime;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public void setUserRef(EntityRef<User> ref) {
        setLinkRef("user", ref);
    }

    @Override
    public EntityRef<Tos> getTosRef() {
        return getLinkRef("tos");
    }

    @Override
    public void setTosRef(EntityRef<Tos> ref) {
        setLinkRef("tos", ref);
    }

    public static final Parcelable.Creator<UserTosAcceptanceImpl> CREATOR = JsonParcel.creator(UserTosAcceptanceImpl.class);
}
