/*
 * Records that a user earned an achievement, holding the record id, achievement id, user id,
 * celebrated flag, award date and a string context map. It is built either from the internal model
 * or directly from values, and CombinedUacfGroup matches it to definitions by achievement id.
 */
package com.fennora.achievements.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennora.achievements.internal.model.UserAchievement;

import java.util.Date;
import java.util.Map;

public class UacfUserAchievement implements Parcelable {
    private String id;
    private String achievementId;
    private String userId;
    private boolean isCelebrated;
    private Date awardDate;
    private Map<String, String> context;

    protected UacfUserAchievement(Parcel in) {
        id = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        isCelebrated = in.readByte() != 0;
        userId = in.readString();
        // The date crosses as a Serializable, so a null date that was written reads back as null.
        awardDate = (Date) in.readSerializable();
        achievementId = in.readString();
        context = in.readHashMap(null);
    }

    public static final Creator<UacfUserAchievement> CREATOR = new Creator<UacfUserAchievement>() {
        @Override
        public UacfUserAchievement createFromParcel(Parcel in) {
            return new UacfUserAchievement(in);
        }

        @Override
        public UacfUserAchievement[] newArray(int size) {
            return new UacfUserAchievement[size];
        }
    };

    public UacfUserAchievement(final UserAchievement userAchievement) {
        this.id = userAchievement.getId();
        this.userId = userAchievement.getUserId();
        this.isCelebrated = userAchievement.getCelebrated();
        this.awardDate = userAchievement.getAwardedDate();
        this.achievementId = userAchievement.getAchievementId();
        this.context = userAchievement.getContext();
    }

    /**
     * Leaves the record id null, so getUserAchievementId on a combined entry built from this
     * record returns null.
     */
    public UacfUserAchievement(String achievementId, String userId, boolean isCelebrated, Date awardDate, Map<String, String> context) {
        this.achievementId = achievementId;
        this.userId = userId;
        this.isCelebrated = isCelebrated;
        this.awardDate = awardDate;
        this.context = context;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public Date getAwardDate() {
        return awardDate;
    }

    public Map<String, String> getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCelebrated() {
        return isCelebrated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must mirror the Parcel constructor: id, celebrated byte, user id, date,
        // achievement id, context.
        dest.writeString(id);
        dest.writeByte((byte) (isCelebrated ? 1 : 0));
        dest.writeString(userId);
        dest.writeSerializable(awardDate);
        dest.writeString(achievementId);
        dest.writeMap(context);
    }
}
