/*
 * Holds one terms of service version as Gson reads it from the API. The version string is a field,
 * while the self, privacy policy and terms links supply the references.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Tos as the API sends it.
 */
public class TosImpl extends JsonTransferObject implements Tos {

    @SerializedName("version")
    String version;

    public TosImpl() {
    }

    @Override
    public EntityRef<Tos> getRef() {
        Link self = getLink("self");
        // A missing self link gives a null reference instead of an error.
        return self == null ? null : new LinkEntityRef<Tos>(self.getId(), self.getHref());
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public EntityRef<Tos> getPrivacyPolicyHtmlRef() {
        // The privacy policy and terms documents are reached only through these links, because no
        // field holds them.
        return getLinkRef("privacy_policy_html");
    }

    @Override
    public EntityRef<Tos> getTosHtmlRef() {
        return getLinkRef("tos_html");
    }

    public static final Parcelable.Creator<TosImpl> CREATOR = JsonParcel.creator(TosImpl.class);
}
