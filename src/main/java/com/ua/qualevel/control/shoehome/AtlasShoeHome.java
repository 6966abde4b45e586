/*
 * Holds the data for one shoe's home view, namely the device data, its workout list, connection
 * and last-sync strings and a metric flag, and lets Android carry it between components as a
 * Parcel. The parcel constructor must read fields in exactly the order writeToParcel writes them,
 * so adding or reordering a field means changing both together.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *
 * Atlas Shoe home main home data
 */
public class AtlasShoeHome implements Parcelable {

    /**
     * Data model to hold home view type stuff.
     */

    private AtlasShoeData atlasShoeData;
    private List<AtlasShoeWorkout> atlasShoeWorkouts;

    private String connected;
    private String lastSynced;
    private boolean isMetric;

    public AtlasShoeHome(AtlasShoeData atlasShoeData, List<AtlasShoeWorkout> atlasShoeWorkouts, String connected, String lastSynced, boolean isMetric) {
        this.atlasShoeData = atlasShoeData;
        this.atlasShoeWorkouts = atlasShoeWorkouts;
        this.connected = connected;
        this.lastSynced = lastSynced;
        this.isMetric = isMetric;
    }

    public AtlasShoeHome() {}

    /**
     * Reads in writeToParcel's order: the nested parcelable, the typed list, two strings, then one
     * byte for the boolean. Any mismatch shifts every later read.
     */
    protected AtlasShoeHome(Parcel in) {
        atlasShoeData = in.readParcelable(AtlasShoeData.class.getClassLoader());
        // Pairs with writeTypedList below and rebuilds each element through
        // AtlasShoeWorkout.CREATOR; a null list written there comes back as null here.
        atlasShoeWorkouts = in.createTypedArrayList(AtlasShoeWorkout.CREATOR);
        connected = in.readString();
        lastSynced = in.readString();
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        isMetric = in.readByte() != 0;
    }

    /**
     * Parcel and Bundle use this to rebuild instances; newArray only allocates an array of nulls.
     */
    public static final Creator<AtlasShoeHome> CREATOR = new Creator<AtlasShoeHome>() {
        @Override
        public AtlasShoeHome createFromParcel(Parcel in) {
            return new AtlasShoeHome(in);
        }

        @Override
        public AtlasShoeHome[] newArray(int size) {
            return new AtlasShoeHome[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atlasShoeData, flags);
        dest.writeTypedList(atlasShoeWorkouts);
        dest.writeString(connected);
        dest.writeString(lastSynced);
        // Booleans go out as a single byte because this write path has no boolean call; the reader
        // treats nonzero as true.
        dest.writeByte((byte) (isMetric ? 1 : 0));
    }


    public AtlasShoeData getAtlasShoeData() {
        return atlasShoeData;
    }

    public List<AtlasShoeWorkout> getAtlasShoeWorkouts() {
        return atlasShoeWorkouts;
    }

    public String getConnected() {
        return connected;
    }

    public String getLastSynced() {
        return lastSynced;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setAtlasShoeData(AtlasShoeData atlasShoeData) {
        this.atlasShoeData = atlasShoeData;
    }

    public void setAtlasShoeWorkouts(List<AtlasShoeWorkout> atlasShoeWorkouts) {
        this.atlasShoeWorkouts = atlasShoeWorkouts;
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public void setLastSynced(String lastSynced) {
        this.lastSynced = lastSynced;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }
}
