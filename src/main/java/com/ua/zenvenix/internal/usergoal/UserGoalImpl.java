/*
 * Holds one user goal as Gson reads it from JSON, each field bound to the key in its
 * SerializedName annotation, and answers the UserGoal getters from those fields. The self ref and
 * the user ref are not fields; they come from the links held by JsonTransferObject. Only the end
 * date and the state have setters. UserGoalPatchBuilder uses them to fill a patch in which every
 * other field stays null. CREATOR parcels the object through JsonParcel.creator.
 */
package com.ua.zenvenix.internal.usergoal;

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
import java.util.List;

/**
 * UserGoal as the API sends it.
 */
public class UserGoalImpl extends JsonTransferObject implements UserGoal {

    @SerializedName("goal_type")
    String goalType;

    @SerializedName("goal_activity_type")
    String goalActivityType;

    /**
     * Each criterion holds groups of threshold metrics. The field is null when the key is missing
     * from the JSON.
     */
    @SerializedName("goal_criteria")
    List<UserGoalCriteria> goalCriteria;

    @SerializedName("period")
    String period;

    @SerializedName("start_date")
    Date startDate;

    @SerializedName("end_date")
    Date endDate;

    /**
     * Gson leaves this null for a string that matches none of the UserGoalState constants.
     */
    @SerializedName("state")
    UserGoalState userGoalState;

    @SerializedName("created_datetime")
    Date createdDateTime;

    public UserGoalImpl() {
    }

    @Override
    public UserGoalRef getRef() {
        Link self = getLink("self");
        // Returns null when the goal has no self link, as for a patch built locally. Otherwise the
        // ref carries the link's id and href.
        return self == null ? null : new UserGoalRef(self.getId(), self.getHref());
    }

    @Override
    public String getGoalType() {
        return goalType;
    }

    @Override
    public String getGoalActivityType() {
        return goalActivityType;
    }

    @Override
    public List<UserGoalCriteria> getGoalCriteria() {
        return goalCriteria;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public UserGoalState getUserGoalState() {
        return userGoalState;
    }

    public void setUserGoalState(UserGoalState userGoalState) {
        this.userGoalState = userGoalState;
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public EntityRef<User> getUserRef() {
        // Built from the link named "user", not from a field.
        return getLinkRef("user");
    }

    public static final Parcelable.Creator<UserGoalImpl> CREATOR = JsonParcel.creator(UserGoalImpl.class);
}
