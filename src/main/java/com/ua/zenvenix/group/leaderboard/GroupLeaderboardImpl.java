/*
 * Holds one leaderboard row as Gson fills it from JSON. Rank and value come from plain fields,
 * while the row's own reference and its user and group references are read from the links that
 * JsonTransferObject keeps.
 */
package com.ua.zenvenix.group.leaderboard;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.user.User;

/**
 * GroupLeaderboard as the API sends it.
 */
public class GroupLeaderboardImpl extends JsonTransferObject implements GroupLeaderboard {

    @SerializedName("rank")
    Integer rank;

    @SerializedName("value")
    Double value;

    public GroupLeaderboardImpl() {
    }

    @Override
    public EntityRef<GroupLeaderboard> getRef() {
        Link self = getLink("self");
        // Without a "self" link there is no id or href to build from, so null is returned instead
        // of a reference.
        return self == null ? null : new LinkEntityRef<GroupLeaderboard>(self.getId(), self.getHref());
    }

    @Override
    public Integer getRank() {
        return rank;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public EntityRef<Group> getGroupRef() {
        return getLinkRef("group");
    }

    /**
     * Parcels the row through its JSON form by way of JsonParcel.
     */
    public static final Parcelable.Creator<GroupLeaderboardImpl> CREATOR = JsonParcel.creator(GroupLeaderboardImpl.class);
}
