/*
 * Holds one live tracking session as Gson reads it, either from the API's JSON or from the JSON
 * that LiveTrackingBuilder puts together, and answers the LiveTracking getters from its fields and
 * inherited links. The self link gives the session's reference and the user link gives its owner.
 * Positions come out of the time series object only when the JSON held one.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.TimeSeriesDataImpl;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutAggregatesImpl;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.Date;

/**
 * A live tracking session as the API sends it; "time_series" has the same form as a workout's.
 */
public class LiveTrackingImpl extends JsonTransferObject implements LiveTracking {

    /**
     * Filled from "start_datetime", so the creation time is the session's start, and the builder's
     * setStartDate value ends up here.
     */
    @SerializedName("start_datetime")
    Date createdDateTime;

    @SerializedName("updated_datetime")
    Date updatedDateTime;

    @SerializedName("aggregates")
    WorkoutAggregatesImpl aggregates;

    /**
     * Null when the JSON has no "time_series", for example an update built without positions, and
     * getPoints then returns null.
     */
    @SerializedName("time_series")
    TimeSeriesDataImpl timeSeries;

    public LiveTrackingImpl() {
    }

    @Override
    public EntityRef<LiveTracking> getRef() {
        Link self = getLink("self");
        // The null check covers JSON without a self link, such as a session from
        // LiveTrackingBuilder, whose JSON holds no links at all.
        return self == null ? null : new LiveTrackingRef(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef("user");
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public Date getUpdatedDateTime() {
        return updatedDateTime;
    }

    @Override
    public WorkoutAggregates getAggregates() {
        return aggregates;
    }

    @Override
    public TimeSeries<WorkoutPositionEntry> getPoints() {
        return timeSeries == null ? null : timeSeries.getPositionTimeSeries();
    }

    public static final Parcelable.Creator<LiveTrackingImpl> CREATOR = JsonParcel.creator(LiveTrackingImpl.class);
}
