/*
 * Holds one friend suggestion decoded from JSON: its reasons as a list of strings, and the
 * suggested user as a "user" link. The suggestion has no self link of its own, so its reference is
 * built from that user link.
 */
package com.ua.zenvenix.suggestedfriends;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;
import java.util.List;

/**
 * SuggestedFriends as the API sends it.
 */
public class SuggestedFriendsImpl extends JsonTransferObject implements SuggestedFriends {

    @SerializedName("reasons")
    List<String> reasons;

    public SuggestedFriendsImpl() {
    }

    @Override
    public List<String> getReasons() {
        return reasons;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public EntityRef<SuggestedFriends> getRef() {
        // Reuses the user's id and href, so a suggestion shares its identity with the user it
        // suggests. No user link gives null.
        Link user = getLink("user");
        return user == null ? null : new LinkEntityRef<SuggestedFriends>(user.getId(), user.getHref());
    }

    public static final Parcelable.Creator<SuggestedFriendsImpl> CREATOR = JsonParcel.creator(SuggestedFriendsImpl.class);
}
