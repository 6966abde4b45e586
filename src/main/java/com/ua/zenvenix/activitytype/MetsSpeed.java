package com.ua.zenvenix.activitytype;

import com.google.gson.annotations.SerializedName;

/**
 * The energy use (METs) of an activity at a speed (meters per second).
 */
public class MetsSpeed {

    @SerializedName("mets")
    double mets;

    @SerializedName("speed")
    double speed;

    public MetsSpeed() {
    }

    public double getMets() {
        return mets;
    }

    public double getSpeed() {
        return speed;
    }
}
