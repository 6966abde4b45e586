/*
 * Carries one push notification kind by name, plus a subscribed flag, mapped to JSON by Gson
 * through the SerializedName keys. It is the entity that NotificationSubscriptionManager lists and
 * patches, and its reference comes from the "self" link.
 */
package com.ua.zenvenix.internal.notifications.subscription;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * A push notification kind and whether a registration gets it.
 */
public class NotificationSubscription extends JsonTransferObject implements Entity<EntityRef<NotificationSubscription>> {

    @SerializedName("name")
    String name;

    /**
     * The field is a Boolean rather than a boolean, so it stays null when the JSON leaves it out
     * or gives null.
     */
    @SerializedName("subscribed")
    Boolean subscribed;

    public NotificationSubscription() {
    }

    @Override
    public EntityRef<NotificationSubscription> getRef() {
        // Returns null when there is no "self" link. Otherwise it builds the reference from that
        // link's id and href.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<NotificationSubscription>(self.getId(), self.getHref());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public static final Parcelable.Creator<NotificationSubscription> CREATOR = JsonParcel.creator(NotificationSubscription.class);
}
