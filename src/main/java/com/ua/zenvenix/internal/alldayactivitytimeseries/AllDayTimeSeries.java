/*
 * Holds the step, distance and energy series of an all-day record as Gson reads them from the
 * "steps", "distance" and "energy_expended" keys. It hands parceling to JsonParcel, which both
 * writes it and supplies CREATOR.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * The epochs of an all-day time series: each entry is [epoch seconds, value].
 */
class AllDayTimeSeries implements Parcelable {

    @SerializedName("steps")
    double[][] stepEpochs;

    @SerializedName("distance")
    double[][] distanceEpochs;

    @SerializedName("energy_expended")
    double[][] energyExpendedEpochs;

    AllDayTimeSeries() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<AllDayTimeSeries> CREATOR = JsonParcel.creator(AllDayTimeSeries.class);
}
