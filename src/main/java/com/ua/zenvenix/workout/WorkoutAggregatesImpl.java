/*
 * Holds a workout's totals, averages, maxima and minima in boxed fields that Gson fills from the
 * API's JSON keys, so a key left out stays null rather than 0. The getters return the fields
 * unchanged, and WorkoutBuilderImpl writes the package-private fields directly. Parcelling is
 * handed to JsonParcel in both directions. getIntensityAvg is the one computed value, relating the
 * average heart rate to the zones passed in.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.heartrate.HeartRateZone;
import com.ua.zenvenix.heartrate.HeartRateZones;

/**
 * Workout aggregates as the API sends them.
 */
public class WorkoutAggregatesImpl implements WorkoutAggregates {

    /**
     * The key names must match the API exactly, because Gson leaves a field null when its key is
     * absent or spelled differently.
     */
    @SerializedName("active_time_total")
    Double activeTimeTotal;

    @SerializedName("elapsed_time_total")
    Double elapsedTimeTotal;

    @SerializedName("distance_total")
    Double distanceTotal;

    @SerializedName("metabolic_energy_total")
    Double metabolicEnergyTotal;

    @SerializedName("steps_total")
    Integer stepsTotal;

    @SerializedName("speed_avg")
    Double speedAvg;

    @SerializedName("speed_max")
    Double speedMax;

    @SerializedName("speed_min")
    Double speedMin;

    @SerializedName("heartrate_avg")
    Integer heartRateAvg;

    @SerializedName("heartrate_max")
    Integer heartRateMax;

    @SerializedName("heartrate_min")
    Integer heartRateMin;

    @SerializedName("cadence_avg")
    Double cadenceAvg;

    @SerializedName("cadence_max")
    Double cadenceMax;

    @SerializedName("cadence_min")
    Double cadenceMin;

    @SerializedName("power_avg")
    Double powerAvg;

    @SerializedName("power_max")
    Double powerMax;

    @SerializedName("power_min")
    Double powerMin;

    @SerializedName("stride_length_avg")
    Double strideLengthAvg;

    @SerializedName("foot_strike_angle_avg")
    Double footStrikeAngleAvg;

    @SerializedName("ground_contact_time_avg")
    Double groundContactTimeAvg;

    public WorkoutAggregatesImpl() {
    }

    @Override public Double getActiveTimeTotal() { return activeTimeTotal; }
    @Override public Double getElapsedTimeTotal() { return elapsedTimeTotal; }
    @Override public Double getDistanceTotal() { return distanceTotal; }
    @Override public Double getMetabolicEnergyTotal() { return metabolicEnergyTotal; }
    @Override public Integer getStepsTotal() { return stepsTotal; }
    @Override public Double getSpeedAvg() { return speedAvg; }
    @Override public Double getSpeedMax() { return speedMax; }
    @Override public Double getSpeedMin() { return speedMin; }
    @Override public Integer getHeartRateAvg() { return heartRateAvg; }
    @Override public Integer getHeartRateMax() { return heartRateMax; }
    @Override public Integer getHeartRateMin() { return heartRateMin; }
    @Override public Double getCadenceAvg() { return cadenceAvg; }
    @Override public Double getCadenceMax() { return cadenceMax; }
    @Override public Double getCadenceMin() { return cadenceMin; }
    @Override public Double getPowerAvg() { return powerAvg; }
    @Override public Double getPowerMax() { return powerMax; }
    @Override public Double getPowerMin() { return powerMin; }
    @Override public Double getStrideLengthAvg() { return strideLengthAvg; }
    @Override public Double getFootStrikeAngleAvg() { return footStrikeAngleAvg; }
    @Override public Double getGroundContactTimeAvg() { return groundContactTimeAvg; }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing and reading both go through JsonParcel, so the CREATOR below must use the same
        // helper for the parcel to read back.
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<WorkoutAggregatesImpl> CREATOR = JsonParcel.creator(WorkoutAggregatesImpl.class);

    @Override
    public double getIntensityAvg(HeartRateZones zones) {
        // Returns 0 when there is no average, no zones object, or a null or empty zone list, so
        // callers need no null checks of their own.
        if (heartRateAvg == null || zones == null || zones.getZones() == null || zones.getZones().isEmpty()) {
            return 0;
        }
        // Takes the last zone in the list as the top one, so the list must run from lowest to
        // highest.
        HeartRateZone top = zones.getZones().get(zones.getZones().size() - 1);
        // A non-positive end would divide by zero, so it gives 0. Otherwise, with an average of
        // 150 and an end of 190, the result is 150 * 100.0 / 190 ≈ 78.9. The 100.0 keeps the
        // division in floating point.
        return top.getEnd() <= 0 ? 0 : heartRateAvg * 100.0 / top.getEnd();
    }
}
