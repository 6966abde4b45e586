/*
 * Holds one named heart rate zone with integer start and end bounds. Gson reads and writes it as
 * JSON, and JsonParcel parcels it through that JSON form.
 */
package com.ua.zenvenix.heartrate;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * One heart rate zone: its name and its bounds in beats per minute.
 */
public class HeartRateZone implements Parcelable {

    @SerializedName("name")
    String name;

    @SerializedName("start")
    int start;

    @SerializedName("end")
    int end;

    public HeartRateZone() {
    }

    public HeartRateZone(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }

    public String getName() {
        return name;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<HeartRateZone> CREATOR = JsonParcel.creator(HeartRateZone.class);
}
