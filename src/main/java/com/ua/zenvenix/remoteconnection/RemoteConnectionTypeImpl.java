/*
 * Describes one kind of outside service as parsed from API JSON. Ten string fields filled by Gson
 * hold its type, name and recorder key, its OAuth and logo links, and the texts for the intro and
 * disconnect screens. Its own reference comes from the "self" link of the JsonTransferObject base.
 * Each getter returns its field as parsed, and the class has no setters.
 */
package com.ua.zenvenix.remoteconnection;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * RemoteConnectionType as the API sends it.
 */
public class RemoteConnectionTypeImpl extends JsonTransferObject implements RemoteConnectionType {

    @SerializedName("type")
    String type;

    @SerializedName("name")
    String name;

    /**
     * The key is "recorder_type_key". Like every field here, it is null when its key is missing
     * from the JSON.
     */
    @SerializedName("recorder_type_key")
    String recorderTypeKey;

    /**
     * Only the SerializedName value "oauth_link" matters for parsing. Renaming the Java field
     * leaves parsing unchanged, but changing the annotation breaks it.
     */
    @SerializedName("oauth_link")
    String oAuthLink;

    @SerializedName("logo_link")
    String logoLink;

    /**
     * The three disconnect keys end in "_string", while the intro keys are just "intro_heading"
     * and "intro_body". New fields cannot assume either naming pattern.
     */
    @SerializedName("disconnect_string")
    String disconnectStr;

    @SerializedName("disconnect_confirm_string")
    String disconnectConfirmStr;

    @SerializedName("disconnect_cancel_string")
    String disconnectCancelStr;

    @SerializedName("intro_heading")
    String introHeadingStr;

    @SerializedName("intro_body")
    String introBodyStr;

    public RemoteConnectionTypeImpl() {
    }

    @Override
    public EntityRef<RemoteConnectionType> getRef() {
        Link self = getLink("self");
        // Null when the JSON has no "self" link.
        return self == null ? null : new LinkEntityRef<RemoteConnectionType>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRecorderTypeKey() {
        return recorderTypeKey;
    }

    @Override
    public String getOAuthLink() {
        return oAuthLink;
    }

    @Override
    public String getLogoLink() {
        return logoLink;
    }

    @Override
    public String getDisconnectStr() {
        return disconnectStr;
    }

    @Override
    public String getDisconnectConfirmStr() {
        return disconnectConfirmStr;
    }

    @Override
    public String getDisconnectCancelStr() {
        return disconnectCancelStr;
    }

    @Override
    public String getIntroHeadingStr() {
        return introHeadingStr;
    }

    @Override
    public String getIntroBodyStr() {
        return introBodyStr;
    }

    public static final Parcelable.Creator<RemoteConnectionTypeImpl> CREATOR = JsonParcel.creator(RemoteConnectionTypeImpl.class);
}
