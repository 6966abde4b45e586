/*
 * One Gson-mapped class that serves both the group object and the group leaderboard object of a
 * story. It holds identity, the measured data field, period and time window, member and invite
 * counts, and the leaderboard result. Missing numeric and boolean keys stay at 0 and false, and
 * missing objects stay null. Parceling is inherited from ActivityStoryObjectImpl, which writes
 * this subclass instance. The class's own CREATOR makes unparceling yield this type.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStoryGroupLeaderboard;
import com.ua.zenvenix.activitystory.ActivityStoryGroupLeaderboardObject;
import com.ua.zenvenix.activitystory.ActivityStoryGroupObject;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.Group;
import com.ua.zenvenix.group.GroupRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.Period;

import java.util.Date;

/**
 * A group or group leaderboard object as the API sends it.
 */
public class ActivityStoryGroupObjectImpl extends ActivityStoryObjectImpl implements ActivityStoryGroupObject, ActivityStoryGroupLeaderboardObject {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("data_field")
    DataField dataField;

    @SerializedName("period")
    Period period;

    @SerializedName("start_time")
    Date startTime;

    @SerializedName("end_time")
    Date endTime;

    /**
     * A primitive, so a payload without this key reads as 0 rather than null.
     */
    @SerializedName("group_user_count")
    int groupUserCount;

    @SerializedName("group_invite_count")
    int groupInviteCount;

    /**
     * Defaults to false when the key is absent, which cannot be told apart from a declined or
     * pending invite.
     */
    @SerializedName("invite_accepted")
    boolean inviteAccepted;

    @SerializedName("result")
    ActivityStoryGroupLeaderboard result;

    public ActivityStoryGroupObjectImpl() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public EntityRef<Group> getRef() {
        // Builds a new GroupRef from the id on each call, and returns null when there is no id.
        return id == null ? null : GroupRef.getBuilder().setId(id).build();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DataField getDataField() {
        return dataField;
    }

    @Override
    public Period getPeriod() {
        return period;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    @Override
    public int getGroupUserCount() {
        return groupUserCount;
    }

    @Override
    public int getGroupInviteCount() {
        return groupInviteCount;
    }

    @Override
    public boolean getInviteAccepted() {
        return inviteAccepted;
    }

    @Override
    public ActivityStoryGroupLeaderboard getResult() {
        return result;
    }

    /**
     * Redeclared so that unparceling creates this subclass rather than the base
     * ActivityStoryObjectImpl.
     */
    public static final Parcelable.Creator<ActivityStoryGroupObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryGroupObjectImpl.class);
}
