/*
 * Keeps training plan preferences in fields marked @Persistable, which GenericSettings stores
 * under one preference name. The constructor calls load() to fill the fields. Each setter assigns
 * its field and calls save() straight away. getInstance() hands out one shared object built on the
 * application context. The dynamic flag and the recurring plan count together answer whether any
 * plan is active.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;

import com.velvadex.android.dal.settings.voice.CoachingType;

import java.util.Calendar;

/**
 * Training plan state kept between app starts: the session the user is training for, the
 * coaching settings to restore afterwards, which plans are active and when popups may show.
 */
public class TrainingPlanSettings extends GenericSettings {

    /**
     * Name handed to GenericSettings for the store; every persisted field of this class lives
     * under it.
     */
    private static final String PREFERENCE_NAME = "TrainingPlanSettings";

    /**
     * Set to the first object constructed, whether by getInstance() or by a direct new; later
     * objects never replace it.
     */
    private static TrainingPlanSettings instance;

    /**
     * Field initializers run before the constructor body, so load() there can still replace this
     * default of true.
     */
    @Persistable
    private boolean weekStartsOnSunday = true;

    @Persistable
    private long lastSessionsRefreshTimeMs;

    @Persistable
    private boolean fetchedActivePlans;

    @Persistable
    private String currentSessionRef;

    @Persistable
    private String currentSessionType;

    @Persistable
    private String currentSessionTitle;

    @Persistable
    private long currentSessionTimeMs;

    @Persistable
    private boolean trainingPlanSessionSponsored;

    // The workout started for a session and that session, until the workout is uploaded
    @Persistable
    private String uploadWorkoutLocalId;

    @Persistable
    private String uploadTpSessionRef;

    // The user's own settings, restored when the session ends
    @Persistable
    private boolean currentVoiceFeedBackOn;

    @Persistable
    private boolean currentCoachingFeedBackOn;

    @Persistable
    private CoachingType currentCoachingType;

    @Persistable
    private boolean hasActiveDynamicPlan;

    @Persistable
    private int recurringPlanCount;

    @Persistable
    private long popupsDisabledUntil;

    /**
     * load() fills the fields before the object is published. Only the first object becomes the
     * shared instance: a later direct new still loads and saves on its own, but getInstance()
     * keeps returning the first. The block locks the same class monitor as the static synchronized
     * getInstance(), and that lock is reentrant when the constructor is called from there.
     */
    public TrainingPlanSettings(Context context) {
        super(context, PREFERENCE_NAME);
        load();
        synchronized (TrainingPlanSettings.class) {
            if (instance == null) {
                instance = this;
            }
        }
    }

    public static synchronized TrainingPlanSettings getInstance(Context context) {
        if (instance == null) {
            // The result is not kept because the constructor stores itself in instance. Using the
            // application context avoids holding an activity for the life of the process.
            new TrainingPlanSettings(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getWeekStartsOnSunday() {
        return weekStartsOnSunday;
    }

    public void setWeekStartsOnSunday(boolean weekStartsOnSunday) {
        this.weekStartsOnSunday = weekStartsOnSunday;
        save();
    }

    public long getLastSessionsRefreshTimeMs() {
        return lastSessionsRefreshTimeMs;
    }

    public void setLastSessionsRefreshTimeMs(long lastSessionsRefreshTimeMs) {
        this.lastSessionsRefreshTimeMs = lastSessionsRefreshTimeMs;
        save();
    }

    public boolean fetchedActivePlans() {
        return fetchedActivePlans;
    }

    public void setFetchedActivePlans(boolean fetchedActivePlans) {
        this.fetchedActivePlans = fetchedActivePlans;
        save();
    }

    public String getCurrentSessionHRef() {
        return currentSessionRef;
    }

    public void setCurrentSessionRef(String currentSessionRef) {
        this.currentSessionRef = currentSessionRef;
        save();
    }

    public void setCurrentSessionType(String currentSessionType) {
        this.currentSessionType = currentSessionType;
        save();
    }

    public void setCurrentSessionTitle(String currentSessionTitle) {
        this.currentSessionTitle = currentSessionTitle;
        save();
    }

    public void setCurrentSessionTimeMs(long currentSessionTimeMs) {
        this.currentSessionTimeMs = currentSessionTimeMs;
        save();
    }

    public void setIsTrainingPlanSessionSponsored(boolean sponsored) {
        this.trainingPlanSessionSponsored = sponsored;
        save();
    }

    /**
     * Remembers that the workout with this local id was recorded for the session.
     */
    public void setWorkoutLocalIdAndTpSessionRef(String workoutLocalId, String tpSessionRef) {
        // This is a single slot: a second call replaces the earlier workout and session pair, and
        // one save() writes both values.
        this.uploadWorkoutLocalId = workoutLocalId;
        this.uploadTpSessionRef = tpSessionRef;
        save();
    }

    /**
     * The session href stored for this workout, or null when the workout was not recorded for a
     * session. The link is cleared once read.
     */
    public String getAndClearUploadTpSessionRef(String workoutLocalId) {
        // Example: with workout a and session s stored, a call for a returns s and empties the
        // slot, so a repeat call returns null. A call for b returns null and leaves the pair for a
        // untouched.
        if (workoutLocalId == null || !workoutLocalId.equals(uploadWorkoutLocalId)) {
            return null;
        }
        String tpSessionRef = uploadTpSessionRef;
        uploadWorkoutLocalId = null;
        uploadTpSessionRef = null;
        save();
        return tpSessionRef;
    }

    public boolean isCurrentVoiceFeedBackOn() {
        return currentVoiceFeedBackOn;
    }

    public void setCurrentVoiceFeedBackOn(boolean currentVoiceFeedBackOn) {
        this.currentVoiceFeedBackOn = currentVoiceFeedBackOn;
        save();
    }

    public boolean isCurrentCoachingFeedBackOn() {
        return currentCoachingFeedBackOn;
    }

    public void setCurrentCoachingFeedBackOn(boolean currentCoachingFeedBackOn) {
        this.currentCoachingFeedBackOn = currentCoachingFeedBackOn;
        save();
    }

    public CoachingType getCurrentCoachingType() {
        return currentCoachingType;
    }

    public void setCurrentCoachingType(CoachingType currentCoachingType) {
        this.currentCoachingType = currentCoachingType;
        save();
    }

    public boolean hasActiveDynamicPlan() {
        return hasActiveDynamicPlan;
    }

    public void setHasActiveDynamicPlan(boolean hasActiveDynamicPlan) {
        this.hasActiveDynamicPlan = hasActiveDynamicPlan;
        save();
    }

    public void setRecurringPlanCount(int recurringPlanCount) {
        this.recurringPlanCount = recurringPlanCount;
        save();
    }

    public void addRecurringPlan() {
        // There is no upper bound; the count only tracks adds minus removes.
        recurringPlanCount++;
        save();
    }

    public void removeRecurringPlan() {
        // Floors the count at zero. Starting from 1, two removals give 0 and then a no-op that
        // skips save().
        if (recurringPlanCount > 0) {
            recurringPlanCount--;
            save();
        }
    }

    public boolean hasActiveRecurringPlan() {
        return recurringPlanCount > 0;
    }

    public boolean hasActiveTrainingPlanOfAnyType() {
        return hasActiveDynamicPlan || hasActiveRecurringPlan();
    }

    public long getPopupsDisabledUntil() {
        return popupsDisabledUntil;
    }

    public void setPopupsDisabledUntil(long popupsDisabledUntil) {
        this.popupsDisabledUntil = popupsDisabledUntil;
        save();
    }

    /**
     * No popups until the start of tomorrow.
     */
    public void disablePopupsToday() {
        Calendar tomorrow = Calendar.getInstance();
        // add() carries over month and year ends, and then the time fields are zeroed. A call at
        // 21:30 on the last day of a month stores 00:00:00.000 on the first of the next month, in
        // the device's default time zone.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        setPopupsDisabledUntil(tomorrow.getTimeInMillis());
    }
}
