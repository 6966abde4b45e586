/*
 * Holds an achievement definition copied from the internal model, with descriptions and image URLs
 * kept as string maps keyed by state and size. The earned and unearned getters look up fixed keys
 * in those maps and return null when a map is absent or lacks the key. Instances pass between
 * components through Parcel.
 */
package com.fennora.achievements.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennora.achievements.internal.model.Achievement;

import java.util.List;
import java.util.Map;

public class UacfAchievement implements Parcelable {
    private String id;
    private String name;
    private long weight;
    private String type;
    private List<String> tags;
    /**
     * Read through the "earned" and "unearned" keys.
     */
    private Map<String, String> descriptions;
    /**
     * Read through the "large_earned", "small_earned", "large_unearned" and "small_unearned" keys.
     */
    private Map<String, String> imageUrls;

    /**
     * The read order differs from the field declaration order but matches writeToParcel exactly:
     * id, name, descriptions, imageUrls, weight, type, tags.
     */
    protected UacfAchievement(Parcel in) {
        id = in.readString();
        name = in.readString();
        descriptions = in.readHashMap(null);
        imageUrls = in.readHashMap(null);
        weight = in.readLong();
        type = in.readString();
        // A null tags list written by writeStringList reads back as null.
        tags = in.createStringArrayList();
    }

    public static final Creator<UacfAchievement> CREATOR = new Creator<UacfAchievement>() {
        @Override
        public UacfAchievement createFromParcel(Parcel in) {
            return new UacfAchievement(in);
        }

        @Override
        public UacfAchievement[] newArray(int size) {
            return new UacfAchievement[size];
        }
    };

    /**
     * Takes the tags list and both maps as the source getters return them, without building new
     * collections.
     */
    public UacfAchievement(Achievement achievement) {
        this.id = achievement.getId();
        this.name = achievement.getName();
        this.weight = achievement.getWeight();
        this.type = achievement.getType();
        this.tags = achievement.getTags();
        this.descriptions = achievement.getDescriptions();
        this.imageUrls = achievement.getImageUrls();
    }

    public Map<String, String> getDescriptions() {
        return descriptions;
    }

    public String getEarnedDescrption() {
        return (descriptions != null ? descriptions.get("earned") : null);
    }

    public String getEarnedImageUrl() {
        return (imageUrls != null ? imageUrls.get("large_earned") : null);
    }

    public String getEarnedSmallImageUrl() {
        return (imageUrls != null ? imageUrls.get("small_earned") : null);
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getImageUrls() {
        return imageUrls;
    }

    public String getName() {
        return name;
    }

    public List<String> getTags() { return tags; }

    public String getType() {
        return type;
    }

    public String getUnearnedDescrption() {
        return (descriptions != null ? descriptions.get("unearned") : null);
    }

    public String getUnearnedImageUrl() {
        return (imageUrls != null ? imageUrls.get("large_unearned") : null);
    }

    public String getUnearnedSmallImageUrl() {
        return (imageUrls != null ? imageUrls.get("small_unearned") : null);
    }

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
        dest.writeMap(descriptions);
        dest.writeMap(imageUrls);
        dest.writeLong(weight);
        dest.writeString(type);
        dest.writeStringList(tags);
    }
}
