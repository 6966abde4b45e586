/*
 * Serves two roles as Gson maps it. As a single invite, its user and group live in the inherited
 * link map. As a batch, its "group_invites" array holds such single invites. GroupInviteBuilder
 * fills both roles, and a single invite leaves the list null.
 */
package com.ua.zenvenix.group.invite;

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
import java.util.List;

/**
 * GroupInvite as the API sends it.
 */
public class GroupInviteImpl extends JsonTransferObject implements GroupInvite {

    @SerializedName("group_invites")
    List<GroupInviteImpl> invites;

    public GroupInviteImpl() {
    }

    @Override
    public EntityRef<GroupInvite> getRef() {
        Link self = getLink("self");
        // No invite-specific reference class exists, so the generic LinkEntityRef wraps the self
        // link; without that link this returns null.
        return self == null ? null : new LinkEntityRef<GroupInvite>(self.getId(), self.getHref());
    }

    public List<GroupInviteImpl> getInvites() {
        return invites;
    }

    public void setInvites(List<GroupInviteImpl> invites) {
        this.invites = invites;
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    public void setUserRef(EntityRef<User> ref) {
        // Stored as the "user" link, the key getUserRef reads.
        setLinkRef("user", ref);
    }

    @Override
    public EntityRef<Group> getGroupRef() {
        return getLinkRef("group");
    }

    public void setGroupRef(EntityRef<Group> ref) {
        setLinkRef("group", ref);
    }

    public static final Parcelable.Creator<GroupInviteImpl> CREATOR = JsonParcel.creator(GroupInviteImpl.class);
}
