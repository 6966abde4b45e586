/*
 * Maps a remote connection resource to Gson fields: the service type, the creation and last-sync
 * dates, and the outside service's token, secret and user id. The RemoteConnectionInternalService
 * parsers build this class. References come from links: "self" for the connection itself, and
 * "user" and "remote_connection_type" for the related entities.
 */
package com.ua.zenvenix.internal.remoteconnection;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.remoteconnection.RemoteConnection;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * RemoteConnectionInternal as the API sends it.
 */
public class RemoteConnectionInternalImpl extends JsonTransferObject implements RemoteConnectionInternal {

    @SerializedName("type")
    String type;

    /**
     * The two dates have getters but no setters here, so their values come from JSON.
     */
    @SerializedName("created_datetime")
    Date createdDateTime;

    @SerializedName("last_sync_time")
    Date lastSyncTime;

    @SerializedName("token")
    String token;

    @SerializedName("secret")
    String secret;

    /**
     * The JSON key user_id holds the user's id at the outside service, exposed as remoteUserId.
     * The linked user comes from getUserRef instead.
     */
    @SerializedName("user_id")
    String remoteUserId;

    public RemoteConnectionInternalImpl() {
    }

    @Override
    public EntityRef<RemoteConnection> getRef() {
        Link self = getLink("self");
        // getRef is typed on the public RemoteConnection, not on this class. It returns null when
        // there is no "self" link.
        return self == null ? null : new LinkEntityRef<RemoteConnection>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public Date getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    @Override
    public String getRemoteUserId() {
        return remoteUserId;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public EntityRef<User> getUserRef() {
        // Reads the "user" entry among the JSON links through getLinkRef.
        return getLinkRef("user");
    }

    public EntityRef<RemoteConnectionType> getRemoteConnectionTypeRef() {
        return getLinkRef("remote_connection_type");
    }

    public static final Parcelable.Creator<RemoteConnectionInternalImpl> CREATOR = JsonParcel.creator(RemoteConnectionInternalImpl.class);
}
