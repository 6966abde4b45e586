package com.ua.zenvenix.internal.alldayactivitytimeseries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * The time zones of an all-day time series: each entry is [epoch seconds, zone id].
 */
class AllDayTimeZones implements Parcelable {

    @SerializedName("epochs")
    String[][] epochs;

    AllDayTimeZones() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<AllDayTimeZones> CREATOR = JsonParcel.creator(AllDayTimeZones.class);
}
