package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

import java.util.List;

/**
 * A form-coaching insight of a workout: the measured values of one data type against a target
 * range.
 */
public class Insight implements Parcelable {

    @SerializedName("data_type_id")
    String dataTypeId;

    @SerializedName("interaction_id")
    String interactionId;

    @SerializedName("actual_value")
    Double actualValue;

    @SerializedName("target_min")
    Double targetMin;

    @SerializedName("target_max")
    Double targetMax;

    @SerializedName("values")
    List<Double> values;

    @SerializedName("workout_sequence_number")
    Long workoutSequenceNumber;

    public Insight() {
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public String getInteractionId() {
        return interactionId;
    }

    public Double getActualValue() {
        return actualValue;
    }

    public Double getTargetMin() {
        return targetMin;
    }

    public Double getTargetMax() {
        return targetMax;
    }

    public List<Double> getValues() {
        return values;
    }

    /**
     * @return the place of the workout in the user's coached workouts (1 for the first), or 0 when
     * the server did not say.
     */
    public long getWorkoutSequenceNumber() {
        return workoutSequenceNumber == null ? 0L : workoutSequenceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<Insight> CREATOR = JsonParcel.creator(Insight.class);
}
