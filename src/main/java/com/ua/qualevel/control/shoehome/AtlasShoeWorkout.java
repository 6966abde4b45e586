/*
 * One workout record, a mutable bean, forms each element of AtlasShoeHome's workout list and can
 * be parceled. The parcel order differs from the declaration order. The constructor and
 * writeToParcel share their own sequence: serialNumber, date, time, splitTime, name, cadence,
 * workoutId, localId, activityIconResource, totalDistance, calibrationFactor. Numeric fields start
 * at zero and strings at null until set.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

public class AtlasShoeWorkout implements Parcelable{


    private String name;
    private long date;
    private String serialNumber;
    private long time;
    private long splitTime;
    private int cadence;
    private String workoutId;
    private String localId;
    private double totalDistance;
    private double calibrationFactor;
    private int activityIconResource;

    public AtlasShoeWorkout() {
    }

    /**
     * Must mirror writeToParcel exactly. Because date, time and splitTime are all longs, swapping
     * two of them on one side raises no error and silently swaps the values. For example, time
     * 1800 and splitTime 300 would read back as 300 and 1800.
     */
    protected AtlasShoeWorkout(Parcel in) {
        serialNumber = in.readString();
        date = in.readLong();
        time = in.readLong();
        splitTime = in.readLong();
        name = in.readString();
        cadence = in.readInt();
        workoutId = in.readString();
        localId = in.readString();
        activityIconResource = in.readInt();
        totalDistance = in.readDouble();
        // Reading the two doubles last matches the final two writes; reading past them would leave
        // the parcel position wrong for any sibling element in a typed list.
        calibrationFactor = in.readDouble();
    }

    /**
     * AtlasShoeHome's createTypedArrayList calls this once per list element, so each element
     * consumes exactly the bytes writeToParcel produced.
     */
    public static final Creator<AtlasShoeWorkout> CREATOR = new Creator<AtlasShoeWorkout>() {
        @Override
        public AtlasShoeWorkout createFromParcel(Parcel in) {
            return new AtlasShoeWorkout(in);
        }

        @Override
        public AtlasShoeWorkout[] newArray(int size) {
            return new AtlasShoeWorkout[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings that were never set are null, and writeString accepts null, so a default-constructed
     * workout still round-trips with null strings and zero numbers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeLong(date);
        dest.writeLong(time);
        dest.writeLong(splitTime);
        dest.writeString(name);
        dest.writeInt(cadence);
        dest.writeString(workoutId);
        dest.writeString(localId);
        dest.writeInt(activityIconResource);
        dest.writeDouble(totalDistance);
        dest.writeDouble(calibrationFactor);
    }

    public int getActivityIconResource() {
        return activityIconResource;
    }

    public int getCadence() {
        return cadence;
    }

    public double getCalibrationFactor() {
        return calibrationFactor;
    }

    public long getDate() {
        return date;
    }

    public String getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public long getSplitTime() {
        return splitTime;
    }

    public long getTime() {
        return time;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public void setActivityIconResource(int activityIconResource) {
        this.activityIconResource = activityIconResource;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
    }

    public void setCalibrationFactor(double calibrationFactor) {
        this.calibrationFactor = calibrationFactor;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSplitTime(long splitTime) {
        this.splitTime = splitTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
    }
}
