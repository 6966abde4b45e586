/*
 * Name, type, duration and recurrence are fixed by the public constructor and have only getters,
 * while the two dates have setters. Parceling writes the name as a string and the other five
 * fields with writeSerializable. CREATOR rebuilds an object through the private Parcel
 * constructor, which reads them back in that same order.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType;
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration;
import com.velvadex.android.activity.challenge.friendchallenge.model.Recurrence;

import java.util.Date;

/**
 * The challenge being created, handed between the creation screens under the "ChallengeModel"
 * key. Start and end stay null until the dates screen sets them.
 */
public class ChallengeModel implements Parcelable {
    private String name;
    private ChallengeType challengeType;
    private Duration duration;
    private Recurrence recurrence;
    private Date startDate;
    private Date endDate;

    /**
     * Leaves startDate and endDate null; callers set them afterwards through the setters.
     */
    public ChallengeModel(String name, ChallengeType challengeType, Duration duration, Recurrence recurrence) {
        this.name = name;
        this.challengeType = challengeType;
        this.duration = duration;
        this.recurrence = recurrence;
    }

    public String getName() {
        return name;
    }

    public ChallengeType getChallengeType() {
        return challengeType;
    }

    public Duration getDuration() {
        return duration;
    }

    public Recurrence getRecurrence() {
        return recurrence;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeSerializable takes a Serializable, so ChallengeType, Duration and Recurrence must
        // implement it; a null field, such as an unset date, reads back as null.
        dest.writeSerializable(this.challengeType);
        dest.writeSerializable(this.duration);
        dest.writeSerializable(this.recurrence);
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.endDate);
    }

    /**
     * Reads back in the same order as writeToParcel.
     */
    private ChallengeModel(Parcel in) {
        // Swapping any two reads would put values in the wrong fields or throw ClassCastException
        // on the cast.
        this.name = in.readString();
        this.challengeType = (ChallengeType) in.readSerializable();
        this.duration = (Duration) in.readSerializable();
        this.recurrence = (Recurrence) in.readSerializable();
        this.startDate = (Date) in.readSerializable();
        this.endDate = (Date) in.readSerializable();
    }

    public static final Parcelable.Creator<ChallengeModel> CREATOR = new Parcelable.Creator<ChallengeModel>() {
        @Override
        public ChallengeModel createFromParcel(Parcel source) {
            return new ChallengeModel(source);
        }

        @Override
        public ChallengeModel[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new ChallengeModel[size];
        }
    };
}
