/*
 * Holds a user's link to an outside service as parsed from API JSON. The type and the two times
 * are Gson fields, while the user, the connection type and the entity's own reference are read
 * from named links of the JsonTransferObject base. Its interface exposes no setters.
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
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * RemoteConnection as the API sends it.
 */
public class RemoteConnectionImpl extends JsonTransferObject implements RemoteConnection {

    /**
     * Each of these three fields is null when the JSON lacks its key.
     */
    @SerializedName("type")
    String type;

    @SerializedName("created_datetime")
    Date createdDateTime;

    @SerializedName("last_sync_time")
    Date lastSyncTime;

    public RemoteConnectionImpl() {
    }

    @Override
    public EntityRef<RemoteConnection> getRef() {
        // Without a "self" link, getRef returns null.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<RemoteConnection>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public Date getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public EntityRef<RemoteConnectionType> getRemoteConnectionTypeRef() {
        // The "remote_connection_type" link points to the kind of service this connection belongs
        // to.
        return getLinkRef("remote_connection_type");
    }

    public static final Parcelable.Creator<RemoteConnectionImpl> CREATOR = JsonParcel.creator(RemoteConnectionImpl.class);
}
