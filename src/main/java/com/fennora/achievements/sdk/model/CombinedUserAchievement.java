/*
 * Wraps an achievement definition with the user's record for it, which is null when unearned. The
 * earned or unearned description and image URLs are chosen by that null check. An optional shoe
 * model name, set after construction, is substituted into the description placeholder. The whole
 * entry, shoe model included, can be sent through a Parcel, and a nested comparator orders entries
 * for display.
 */
package com.fennora.achievements.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Comparator;
import java.util.Date;

public class CombinedUserAchievement implements Parcelable {
    private static final String SHOE_MODEL_FORMAT = "{{shoe_model}}";
    private UacfAchievement achievement;
    private UacfUserAchievement userAchievement;
    private String humanReadableShoeModel;

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    protected CombinedUserAchievement(Parcel in) {
        achievement = in.readParcelable(UacfAchievement.class.getClassLoader());
        userAchievement = in.readParcelable(UacfUserAchievement.class.getClassLoader());
        humanReadableShoeModel = in.readString();
    }

    public static final Creator<CombinedUserAchievement> CREATOR = new Creator<CombinedUserAchievement>() {
        @Override
        public CombinedUserAchievement createFromParcel(Parcel in) {
            return new CombinedUserAchievement(in);
        }

        @Override
        public CombinedUserAchievement[] newArray(int size) {
            return new CombinedUserAchievement[size];
        }
    };

    /**
     * Leaves the shoe model null until setHumanReadableShoeModel is called.
     */
    public CombinedUserAchievement(UacfAchievement achievement, UacfUserAchievement userAchievement) {
        this.achievement = achievement;
        this.userAchievement = userAchievement;
    }

    public UacfAchievement getAchievement() {
        return achievement;
    }

    public String getAchievementDescription() {
        return (userAchievement != null ? achievement.getEarnedDescrption() : achievement.getUnearnedDescrption());
    }

    public String getAchievementId() {
        return achievement.getId();
    }

    public String getAchievementImageUrl() {
        return userAchievement != null ? achievement.getEarnedImageUrl() : achievement.getUnearnedImageUrl();
    }

    public String getAchievementName() {
        return achievement.getName();
    }

    public String getAchievementSmallImageUrl() {
        return (userAchievement != null ? achievement.getEarnedSmallImageUrl() : achievement.getUnearnedSmallImageUrl());
    }

    /**
     * Null both for unearned entries and for records that carry no award date.
     */
    public Date getAwardDate() {
        if( userAchievement != null) {
            return userAchievement.getAwardDate();
        } else {
            return null;
        }
    }

    public String getHumanReadableDescription() {
        String description = (userAchievement != null ? achievement.getEarnedDescrption() :
                achievement.getUnearnedDescrption());

        // Returns the plain description when no shoe model is set (null or empty), when there is
        // no description, or when the placeholder is absent.
        if (TextUtils.isEmpty(humanReadableShoeModel) || description == null || !description.contains(SHOE_MODEL_FORMAT)) {
            return description;
        }

        // Replaces every occurrence, so "Ran in {{shoe_model}}" with model "X" gives "Ran in X".
        return description.replace(SHOE_MODEL_FORMAT, humanReadableShoeModel);
    }

    public String getHumanReadableShoeModel() {
        return humanReadableShoeModel;
    }

    public Long getSortingWeight() { return achievement.getWeight(); }

    public String getUserAchievementId() { return userAchievement != null ? userAchievement.getId() : null; }

    public boolean isEarned() {
        return(userAchievement!=null);
    }

    public void setHumanReadableShoeModel(String humanReadableShoeModel) {
        this.humanReadableShoeModel = humanReadableShoeModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(achievement, flags);
        dest.writeParcelable(userAchievement, flags);
        dest.writeString(humanReadableShoeModel);
    }

    /**
     * Orders by award date, not by isEarned: entries with a date come first, newest date first,
     * and entries without a date follow, highest sorting weight first. For example, day 9 sorts
     * before day 5, and dateless weights 7 and 3 sort 7 before 3.
     */
    public static class AtlasShoeBadgeManagerSort implements Comparator<CombinedUserAchievement> {
        @Override
        public int compare(CombinedUserAchievement combinedUserAchievement1, CombinedUserAchievement combinedUserAchievement2) {
            // earned v. unearned
            // weight
            if(combinedUserAchievement1.getAwardDate()!=null) {
                if(combinedUserAchievement2.getAwardDate()!=null) {
                    return (combinedUserAchievement2.getAwardDate().compareTo(combinedUserAchievement1.getAwardDate()));
                } else {
                    return -1;
                }
            } else {
                if(combinedUserAchievement2.getAwardDate()!=null) {
                    return 1;
                } else {
                    return combinedUserAchievement2.getSortingWeight().compareTo(combinedUserAchievement1.getSortingWeight());
                }
            }
        }
    }
}
