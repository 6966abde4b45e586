package com.ua.zenvenix.premium.workout;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A workout as the API sends it, with the "checkin" href.
 */
public class WorkoutImpl extends com.ua.zenvenix.workout.WorkoutImpl implements Workout {

    @SerializedName("checkin")
    String checkinHref;

    public WorkoutImpl() {
    }

    @Override
    public String getCheckinHref() {
        return checkinHref;
    }

    public static final Parcelable.Creator<WorkoutImpl> CREATOR = JsonParcel.creator(WorkoutImpl.class);
}
