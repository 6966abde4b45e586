/*
 * Record of one achievement earned by a user. It links a user id to an achievement definition id
 * and holds the award time, a celebrated flag and a string-to-string context map. Gson fills the
 * exposed fields. Only setSynced changes synced, which the second constructor leaves untouched.
 */
package com.fennora.achievements.internal.model;

import com.fennora.core.mapping.GsonMappableIso8601Date;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * An achievement a user earned. {@code synced} tells whether the server has it; it is local
 * state and never sent.
 */
public class UserAchievement {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("achievement_id")
    private String achievementId;

    @Expose
    @SerializedName("awarded_date")
    private GsonMappableIso8601Date awardedDate;

    /**
     * The flag that UserAchievementService.updateUserAchievement receives as isCelebrated.
     */
    @Expose
    @SerializedName("celebrated")
    private boolean celebrated;

    @Expose
    @SerializedName("context")
    private Map<String, String> context;

    /**
     * Starts false after either constructor, so a new record counts as not on the server until
     * setSynced(true) is called.
     */
    private boolean synced;

    /**
     * Leaves every field null or false, so Gson can build the object through it before filling the
     * fields.
     */
    public UserAchievement() {
    }

    /**
     * Sets every field except synced, which stays false. The context map is stored as passed, not
     * copied.
     */
    public UserAchievement(String id, String userId, String achievementId, GsonMappableIso8601Date awardedDate,
                           boolean celebrated, Map<String, String> context) {
        this.id = id;
        this.userId = userId;
        this.achievementId = achievementId;
        this.awardedDate = awardedDate;
        this.celebrated = celebrated;
        this.context = context;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public GsonMappableIso8601Date getAwardedDate() {
        return awardedDate;
    }

    public void setAwardedDate(GsonMappableIso8601Date awardedDate) {
        this.awardedDate = awardedDate;
    }

    public boolean getCelebrated() {
        return celebrated;
    }

    public void setCelebrated(boolean celebrated) {
        this.celebrated = celebrated;
    }

    public Map<String, String> getContext() {
        return context;
    }

    public void setContext(Map<String, String> context) {
        this.context = context;
    }

    public boolean getSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
