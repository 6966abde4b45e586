/*
 * Holds a group challenge as Gson maps it from JSON and exposes it read-only through Group.
 * GroupBuilder and GroupManagerImpl, in the same package, write its package-private fields
 * directly to build new groups and patches.
 */
package com.ua.zenvenix.group;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.objective.GroupObjective;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Group as the API sends it.
 */
public class GroupImpl extends JsonTransferObject implements Group {

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String description;

    /**
     * Boxed, so a missing "invitation_required" key stays null rather than becoming false.
     */
    @SerializedName("invitation_required")
    Boolean invitationRequired;

    @SerializedName("objective")
    GroupObjective groupObjective;

    public GroupImpl() {
    }

    @Override
    public EntityRef<Group> getRef() {
        // A group without a "self" link returns null. GroupManagerImpl.endGroupChallenge(Group)
        // then passes that null on to its reference check.
        Link self = getLink("self");
        return self == null ? null : new GroupRef(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Boolean getInvitationRequired() {
        return invitationRequired;
    }

    @Override
    public GroupObjective getGroupObjective() {
        return groupObjective;
    }

    public static final Parcelable.Creator<GroupImpl> CREATOR = JsonParcel.creator(GroupImpl.class);
}
