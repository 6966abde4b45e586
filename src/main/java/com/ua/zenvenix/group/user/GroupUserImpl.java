/*
 * Represents a user's membership in a group and has no fields of its own. The user and group
 * references are stored as links in JsonTransferObject, and the nested Builder fills one instance
 * with them.
 */
package com.ua.zenvenix.group.user;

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
 * GroupUser as the API sends it.
 */
public class GroupUserImpl extends JsonTransferObject implements GroupUser {


    public GroupUserImpl() {
    }

    @Override
    public EntityRef<GroupUser> getRef() {
        Link self = getLink("self");
        // Returns null while no "self" link is held.
        return self == null ? null : new LinkEntityRef<GroupUser>(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    public void setUserRef(EntityRef<User> ref) {
        // The reference is kept as the "user" link, which getUserRef reads back.
        setLinkRef("user", ref);
    }

    @Override
    public EntityRef<Group> getGroupRef() {
        return getLinkRef("group");
    }

    public void setGroupRef(EntityRef<Group> ref) {
        setLinkRef("group", ref);
    }

    /**
     * Builds a new membership.
     */
    public static class Builder {
        private final GroupUserImpl groupUser = new GroupUserImpl();

        public Builder() {
        }

        public Builder setGroupRef(EntityRef<Group> group) {
            groupUser.setGroupRef(group);
            return this;
        }

        public Builder setUserRef(EntityRef<User> user) {
            groupUser.setUserRef(user);
            return this;
        }

        public GroupUserImpl build() {
            // Returns the same instance on every call, so setter calls made later change
            // memberships already built.
            return groupUser;
        }
    }

    public static final Parcelable.Creator<GroupUserImpl> CREATOR = JsonParcel.creator(GroupUserImpl.class);
}
