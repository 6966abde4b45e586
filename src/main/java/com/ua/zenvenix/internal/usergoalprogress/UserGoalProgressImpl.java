/*
 * Holds one progress record as Gson reads it from JSON, each field bound to the key in its
 * SerializedName annotation, and answers the getters from those fields. The self ref and the goal
 * ref come from links held by JsonTransferObject, not from fields. There are no setters, so after
 * parsing the object is only read. CREATOR parcels it through JsonParcel.creator.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.usergoal.UserGoal;
import java.util.Date;
import java.util.List;

/**
 * UserGoalProgress as the API sends it.
 */
public class UserGoalProgressImpl extends JsonTransferObject implements UserGoalProgress {

    @SerializedName("start_date")
    Date startDate;

    @SerializedName("end_date")
    Date endDate;

    /**
     * A boxed Double, so a missing "progress" key stays null rather than 0.
     */
    @SerializedName("progress")
    Double progress;

    @SerializedName("max")
    Double max;

    @SerializedName("progress_performances")
    List<UserGoalProgressPerformance> progressPerformances;

    public UserGoalProgressImpl() {
    }

    @Override
    public EntityRef<UserGoalProgress> getRef() {
        Link self = getLink("self");
        // A generic LinkEntityRef typed to UserGoalProgress is built here. It is null when the
        // self link is missing.
        return self == null ? null : new LinkEntityRef<UserGoalProgress>(self.getId(), self.getHref());
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public Double getProgress() {
        return progress;
    }

    @Override
    public Double getMax() {
        return max;
    }

    @Override
    public List<UserGoalProgressPerformance> getProgressPerformances() {
        return progressPerformances;
    }

    @Override
    public EntityRef<UserGoal> getUserGoalRef() {
        // Read from the link named "user_goal", which ties this progress record to its goal.
        return getLinkRef("user_goal");
    }

    public static final Parcelable.Creator<UserGoalProgressImpl> CREATOR = JsonParcel.creator(UserGoalProgressImpl.class);
}
