/*
 * Holds a device push registration as JSON transfer data: the messaging token and the platform
 * string, which Gson reads and writes through the SerializedName keys. getRef builds an entity
 * reference from the "self" link, and CREATOR lets instances pass through Android Parcels.
 */
package com.ua.zenvenix.internal.notifications.registration;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * NotificationRegistration as the API sends it.
 */
public class NotificationRegistration extends JsonTransferObject implements Entity<EntityRef<NotificationRegistration>> {

    @SerializedName("token")
    String token;

    /**
     * NotificationRegistrationManagerImpl.registerDevice sets this to "android" before the object
     * is created.
     */
    @SerializedName("platform")
    String platform;

    public NotificationRegistration() {
    }

    @Override
    public EntityRef<NotificationRegistration> getRef() {
        // Without a "self" link getRef returns null. Otherwise the reference takes that link's id
        // and href.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<NotificationRegistration>(self.getId(), self.getHref());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public static final Parcelable.Creator<NotificationRegistration> CREATOR = JsonParcel.creator(NotificationRegistration.class);
}
