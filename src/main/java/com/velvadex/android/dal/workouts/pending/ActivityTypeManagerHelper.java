package com.velvadex.android.dal.workouts.pending;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.storage.UserInfo;
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.group.objective.ActivityTypeCriteriaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers questions about activity types (which family a type belongs to, how it is shown) and
 * keeps the activity types the user picked for recording and for logging a workout by hand.
 *
 * A type's family is that of its root type: run (16), walk (9), bike ride (11), swim (15) and
 * weight training (18) are the roots the app knows (raw/activity_types.json). Within a family,
 * hikes, treadmill / indoor runs and interval runs are told apart by their names.
 *
 * Lookups go through the ActivityTypeManager and may hit the network: call them off the main
 * thread unless the type was loaded before.
 */
@Singleton
public class ActivityTypeManagerHelper {

    public static final String RUN_ID = "16";
    public static final String WALK_ID = "9";
    public static final String BIKE_ID = "11";
    public static final String SWIM_ID = "15";
    public static final String WEIGHT_ID = "18";

    /**
     * Recording starts as a run until the user picks another activity type.
     */
    public static final String DEFAULT_ACTIVITY_TYPE_ID = RUN_ID;

    private static final List<String> CHALLENGE_ACTIVITY_TYPE_IDS = Arrays.asList(RUN_ID, WALK_ID, BIKE_ID, SWIM_ID);

    private static final String KEY_SELECTED_RECORD_ACTIVITY_TYPE_ID = "selectedRecordActivityTypeId";
    private static final String KEY_SELECTED_LOG_ACTIVITY_TYPE_ID = "selectedLogActivityTypeId";

    private final BaseApplication appContext;
    private final ActivityTypeManager activityTypeManager;
    private final WorkoutDataSource workoutDataSource;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    /**
     * The record activity type as last read or picked, without a lookup; null before that.
     */
    private volatile ActivityType savedRecordActivityTypeCache;

    private volatile ActivityType selectedLogActivityTypeCache;

    @Inject
    public ActivityTypeManagerHelper(@BaseApplicationQualifier BaseApplication appContext,
                                     ActivityTypeManager activityTypeManager,
                                     WorkoutDataSource workoutDataSource) {
        this.appContext = appContext;
        this.activityTypeManager = activityTypeManager;
        this.workoutDataSource = workoutDataSource;
    }

    @Nullable
    public ActivityType getSavedRecordActivityTypeCache() {
        return savedRecordActivityTypeCache;
    }

    /**
     * The activity type recordings use: the one picked last, or run when none was picked or it
     * cannot be loaded.
     */
    @Nullable
    public ActivityType getSelectedRecordActivityType() {
        ActivityType cached = savedRecordActivityTypeCache;
        if (cached != null) {
            return cached;
        }
        ActivityType activityType = fetchActivityType(UserInfo.getUserInfoDataString(KEY_SELECTED_RECORD_ACTIVITY_TYPE_ID));
        if (activityType == null) {
            activityType = fetchActivityType(DEFAULT_ACTIVITY_TYPE_ID);
        }
        savedRecordActivityTypeCache = activityType;
        return activityType;
    }

    /**
     * Picks the activity type for recordings; it also goes on top of the recent activities.
     */
    public void setSelectedRecordActivityType(@Nullable ActivityType activityType) {
        if (activityType == null) {
            return;
        }
        ActivityType previous = savedRecordActivityTypeCache;
        savedRecordActivityTypeCache = activityType;
        UserInfo.setUserInfoDataString(KEY_SELECTED_RECORD_ACTIVITY_TYPE_ID, activityType.getRef().getId());
        if (previous != null && isBike(previous) != isBike(activityType)) {
            // Speed or pace is chosen per activity family, so a user override of it ends here.
            recordSettingsStorage.setSpeedOverride(false);
        }
        workoutDataSource.addRecentActivity(activityType, mmfSystemTime.currentTimeMillis());
    }

    /**
     * The activity type last used for a workout logged by hand; before the first one, the type
     * recordings use.
     */
    @Nullable
    public ActivityType getSelectedLogActivityType() {
        ActivityType cached = selectedLogActivityTypeCache;
        if (cached != null) {
            return cached;
        }
        ActivityType activityType = fetchActivityType(UserInfo.getUserInfoDataString(KEY_SELECTED_LOG_ACTIVITY_TYPE_ID));
        if (activityType == null) {
            activityType = getSelectedRecordActivityType();
        }
        selectedLogActivityTypeCache = activityType;
        return activityType;
    }

    public void setSelectedLogActivityType(@Nullable ActivityType activityType) {
        selectedLogActivityTypeCache = activityType;
        UserInfo.setUserInfoDataString(KEY_SELECTED_LOG_ACTIVITY_TYPE_ID,
                activityType != null ? activityType.getRef().getId() : null);
    }

    /**
     * The activity types recorded with, most recent first.
     */
    public List<ActivityType> getRecentWorkoutActivities() {
        return workoutDataSource.getAllRecentWorkoutActivities(activityTypeManager);
    }

    /**
     * Routes need a location: when the record activity type does not use one, run is picked.
     */
    public void ensureSelectedRecordActivityIsLocationAware() {
        ActivityType selected = getSelectedRecordActivityType();
        if (selected == null || !selected.isLocationAware()) {
            ActivityType run = fetchActivityType(DEFAULT_ACTIVITY_TYPE_ID);
            if (run != null) {
                setSelectedRecordActivityType(run);
            }
        }
    }

    /**
     * The name shown for the activity type; empty without one.
     */
    public String getNameLocale(@Nullable ActivityType activityType) {
        if (activityType == null || activityType.getName() == null) {
            return "";
        }
        return activityType.getName();
    }

    public boolean isRun(@Nullable ActivityType activityType) {
        return RUN_ID.equals(rootId(activityType));
    }

    public boolean isWalk(@Nullable ActivityType activityType) {
        return WALK_ID.equals(rootId(activityType));
    }

    public boolean isBike(@Nullable ActivityType activityType) {
        return BIKE_ID.equals(rootId(activityType));
    }

    public boolean isHike(@Nullable ActivityType activityType) {
        return nameContains(activityType, "hik");
    }

    public boolean isTreadmill(@Nullable ActivityType activityType) {
        return nameContains(activityType, "treadmill");
    }

    public boolean isIndoorRun(@Nullable ActivityType activityType) {
        return isRun(activityType) && (isTreadmill(activityType) || nameContains(activityType, "indoor"));
    }

    public boolean isIntervalRun(@Nullable ActivityType activityType) {
        return isRun(activityType) && nameContains(activityType, "interval");
    }

    /**
     * Real-time form coaching needs the shoe's stride data, so it is offered for runs. When the
     * rollout restricts it, only steady runs qualify: intervals and indoor runs do not.
     */
    public boolean isRtfcEnabledActivityType(@Nullable ActivityType activityType, boolean restrictRtfcActivityTypes) {
        if (!isRun(activityType)) {
            return false;
        }
        return !restrictRtfcActivityTypes || !(isIntervalRun(activityType) || isIndoorRun(activityType));
    }

    public WorkoutActivityTypeGroup getActivityTypeGroup(@Nullable ActivityType activityType) {
        if (activityType == null) {
            return WorkoutActivityTypeGroup.NONE;
        }
        if (isIndoorRun(activityType)) {
            return WorkoutActivityTypeGroup.INDOOR_RUN;
        }
        if (isRun(activityType)) {
            return WorkoutActivityTypeGroup.RUN;
        }
        if (isWalk(activityType) || isHike(activityType)) {
            return WorkoutActivityTypeGroup.WALK;
        }
        if (isBike(activityType)) {
            return WorkoutActivityTypeGroup.BIKE;
        }
        String rootId = rootId(activityType);
        if (SWIM_ID.equals(rootId)) {
            return WorkoutActivityTypeGroup.SWIM;
        }
        if (WEIGHT_ID.equals(rootId)) {
            return WorkoutActivityTypeGroup.WEIGHT;
        }
        return WorkoutActivityTypeGroup.AEROBICS;
    }

    /**
     * The group of the activity type with the id, for matching workouts to goals; null when the
     * type cannot be loaded.
     */
    @Nullable
    public WorkoutActivityTypeGroup getActivityTypeGroupForGoals(@Nullable String activityTypeId) {
        ActivityType activityType = fetchActivityType(activityTypeId);
        return activityType != null ? getActivityTypeGroup(activityType) : null;
    }

    /**
     * The root type of the activity type with the id (e.g. Run for a trail run), or the type
     * itself when it is a root; null when it cannot be loaded.
     */
    @Nullable
    public ActivityType getActivityTypeGroupFromId(@Nullable String activityTypeId) {
        ActivityType activityType = fetchActivityType(activityTypeId);
        if (activityType == null) {
            return null;
        }
        String rootId = activityType.getRootRef() != null ? activityType.getRootRef().getId() : null;
        if (rootId == null || rootId.equals(activityType.getRef().getId())) {
            return activityType;
        }
        ActivityType root = fetchActivityType(rootId);
        return root != null ? root : activityType;
    }

    /**
     * The challenge criterion limiting a challenge to the activity type.
     */
    public ActivityTypeCriteriaItem getCriteriaForActivity(ActivityType activityType) {
        return new ActivityTypeCriteriaItem(Integer.parseInt(activityType.getRef().getId()));
    }

    /**
     * The activity types a challenge can be limited to: the root types the app knows.
     */
    public ArrayList<ActivityType> getChallengeActivityTypes() {
        ArrayList<ActivityType> activityTypes = new ArrayList<>();
        for (String id : CHALLENGE_ACTIVITY_TYPE_IDS) {
            ActivityType activityType = fetchActivityType(id);
            if (activityType != null) {
                activityTypes.add(activityType);
            }
        }
        return activityTypes;
    }

    /**
     * The picture shown for a workout of the activity type that has no route map.
     */
    @DrawableRes
    public int getCustomImageResourceId(@Nullable ActivityType activityType) {
        return isRun(activityType) ? R.drawable.activity_run : R.drawable.activity_generic;
    }

    /**
     * The icon shown on a workout card of the activity type.
     */
    @DrawableRes
    public int getNewCustomImageResourceId(@Nullable ActivityType activityType) {
        switch (getActivityTypeGroup(activityType)) {
            case RUN:
            case INDOOR_RUN:
                return R.drawable.ic_run;
            case WALK:
                return R.drawable.ic_walk_black;
            case SWIM:
                return R.drawable.ic_swim_black;
            default:
                return R.drawable.ic_any_activity;
        }
    }

    @Nullable
    private String rootId(@Nullable ActivityType activityType) {
        if (activityType == null) {
            return null;
        }
        if (activityType.getRootRef() != null && activityType.getRootRef().getId() != null) {
            return activityType.getRootRef().getId();
        }
        return activityType.getRef() != null ? activityType.getRef().getId() : null;
    }

    private boolean nameContains(@Nullable ActivityType activityType, String part) {
        return activityType != null && activityType.getName() != null
                && activityType.getName().toLowerCase(Locale.US).contains(part);
    }

    @Nullable
    private ActivityType fetchActivityType(@Nullable String activityTypeId) {
        if (activityTypeId == null || activityTypeId.isEmpty()) {
            return null;
        }
        try {
            return activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build());
        } catch (Exception e) {
            MmfLogger.error(ActivityTypeManagerHelper.class, "Unable to load activity type " + activityTypeId, e);
            return null;
        }
    }
}
