/*
 * Carries a friendship's status, message and creation time from JSON, while its own identity,
 * sender and receiver live as the links "self", "from_user" and "to_user" in JsonTransferObject.
 * FriendshipManagerImpl fills a blank instance through the setters to build a new request or a
 * status patch.
 */
package com.ua.zenvenix.friendship;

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
 * Friendship as the API sends it.
 */
public class FriendshipImpl extends JsonTransferObject implements Friendship {

    /**
     * Gson maps "none", "pending" and "active" to FriendshipStatus through that enum's
     * annotations.
     */
    @SerializedName("status")
    FriendshipStatus friendshipStatus;

    @SerializedName("message")
    String message;

    @SerializedName("created_datetime")
    Date createdDateTime;

    public FriendshipImpl() {
    }

    @Override
    public EntityRef<Friendship> getRef() {
        Link self = getLink("self");
        // A new FriendshipRef from the self link's id and href, or null when there is no self
        // link, as on an instance built locally.
        return self == null ? null : new FriendshipRef(self.getId(), self.getHref());
    }

    @Override
    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public EntityRef<User> getFromUserEntityRef() {
        // Read from the "from_user" link, not a field; setFromUserEntityRef writes the same link
        // name.
        return getLinkRef("from_user");
    }

    @Override
    public EntityRef<User> getToUserEntityRef() {
        // Same as the sender, for the "to_user" link written by setToUserEntityRef.
        return getLinkRef("to_user");
    }

    public void setFromUserEntityRef(EntityRef<User> ref) {
        setLinkRef("from_user", ref);
    }

    public void setToUserEntityRef(EntityRef<User> ref) {
        setLinkRef("to_user", ref);
    }

    public void setFriendshipStatus(FriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Parcelling goes through JsonParcel on this class.
     */
    public static final Parcelable.Creator<FriendshipImpl> CREATOR = JsonParcel.creator(FriendshipImpl.class);
}
