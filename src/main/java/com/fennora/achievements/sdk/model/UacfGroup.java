/*
 * Parcelable copy of an internal group holding its id, name, description and display weight, plus
 * its achievements converted to UacfAchievement in source order. It also keeps a string map named
 * type, which is stored and parceled but has no getter.
 */
package com.fennora.achievements.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennora.achievements.internal.model.Achievement;
import com.fennora.achievements.internal.model.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UacfGroup implements Parcelable {
    private String id;
    private String name;
    private String description;
    private long weight;
    private List<UacfAchievement> achievements;
    private Map<String, String> type;

    /**
     * Unlike the other parcel constructors this one is public, and it must still read in
     * writeToParcel's order: id, name, description, weight, achievements, then the type map.
     */
    public UacfGroup(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        weight = in.readLong();
        achievements = in.createTypedArrayList(UacfAchievement.CREATOR);
        type  = in.readHashMap(null);
    }

    public static final Creator<UacfGroup> CREATOR = new Creator<UacfGroup>() {
        @Override
        public UacfGroup createFromParcel(Parcel in) {
            return new UacfGroup(in);
        }

        @Override
        public UacfGroup[] newArray(int size) {
            return new UacfGroup[size];
        }
    };

    public UacfGroup(Group group) {
        this.id = group.getId();
        this.name = group.getName();
        this.description = group.getDescription();
        this.weight = group.getWeight();
        this.achievements = new ArrayList<>();
        // The source group's achievement list must be non-null, or this loop throws.
        for (Achievement achievement : group.getAchievements()) {
            this.achievements.add(new UacfAchievement(achievement));
        }
        // The map is kept as the source returns it rather than copied into a new map.
        this.type = group.getType();
    }

    public List<UacfAchievement> getAchievements() {
        return achievements;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * CombinedUacfGroup exposes this value as its own weight.
     */
    public long getWeight() {
        return weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeLong(weight);
        dest.writeTypedList(achievements);
        dest.writeMap(type);
    }
}
