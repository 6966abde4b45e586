/*
 * Checks achievements after a single workout for the selected Atlas shoe. checkForAchievements
 * refreshes the shared earned-count, loads the shoe's combined collection, and collects
 * starter-pack awards and then distance awards, each from a fixed group of that collection.
 * Starter-pack awards depend on the workout's activity type, looked up via activityTypeManager.
 * onPostExecute sends the list to the callback's post-workout handler and resets the counter.
 * setAtlasShoe and setWorkout must be called first.
 */
package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.achievements.sdk.model.CombinedUacfGroup;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Checks for new achievements related to devices
 *
 */
class CheckAchievementsPostWorkoutTask extends CheckAchievementsTask {

    @Inject
    UacfAchievementsSdk achievementsSdk;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    UserManager userManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Read only for its activity type reference; it must be set before the task runs, since it has
     * no null check.
     */
    private Workout workout;
    /**
     * A null shoe makes checkForAchievements return an empty list before any SDK call.
     */
    private AtlasShoe atlasShoe;

    /**
     * Default Constructor
     */
    @Inject
    CheckAchievementsPostWorkoutTask() {
    }

    /**
     * Checks and returns a list of any starter pack achievements that have been discovered
     * @param starterPackGroup Starter pack group of UacfUserAchievements
     * @param atlasShoe Currently selected Atlas shoe
     * @return List of starter pack achievements
     */
    private List<UacfUserAchievement> checkStarterPackAchievements(@NonNull CombinedUacfGroup starterPackGroup, @NonNull AtlasShoe atlasShoe) {
        List<UacfUserAchievement> awardedAchievements = new ArrayList<>();

        ActivityType activityType;
        try {
            // If this lookup fails, no starter-pack achievement is awarded, not even the
            // first-workout one, which does not depend on the type.
            activityType = activityTypeManager.fetchActivityType(workout.getActivityTypeRef());
        } catch (UaException e) {
            MmfLogger.error(CheckAchievementsPostWorkoutTask.class, "Unable to process workout activityType -- cannot award start pack achievements", e);
            return awardedAchievements;
        }

        // A null activity type also skips all three starter checks and returns an empty list.
        if (activityType != null) {
            Map<String, String> context = AchievementUtils.buildUserAchievementContext(atlasShoe.getUserGearId());

            // First Workout/Run achievements
            CombinedUserAchievement combinedUserAchievement = starterPackGroup.getCombinedUserAchievement("2cae9572-0104-4690-9abf-30c67d0c4424");
            // Unlike the two below, this needs only the unearned flag, so any workout with a known
            // activity type qualifies.
            if (!combinedUserAchievement.isEarned()) {
                MmfLogger.info(CheckAchievementsPostWorkoutTask.class, "Earned first workout achievement");
                awardedAchievements.add(new UacfUserAchievement(combinedUserAchievement.getAchievementId(), userManager.getCurrentUser().getId(), false, new Date(), context));
                analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(), combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
            }

            // First Walk achievement
            combinedUserAchievement = starterPackGroup.getCombinedUserAchievement("0020baef-0d27-49fd-bd62-b279917020f3");
            // Both conditions must hold: for an unearned walk badge on a run workout, isWalk
            // returns false and nothing is added.
            if (!combinedUserAchievement.isEarned() && activityTypeManagerHelper.isWalk(activityType)) {
                MmfLogger.info(CheckAchievementsPostWorkoutTask.class, "Earned first walk achievement");
                awardedAchievements.add(new UacfUserAchievement(combinedUserAchievement.getAchievementId(), userManager.getCurrentUser().getId(), false, new Date(), context));
                analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(), combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
            }

            // First treadmill achievement
            combinedUserAchievement = starterPackGroup.getCombinedUserAchievement("302b25d6-dd4c-40e5-830d-4920c872c85f");
            // Worked example: counter at 0, a treadmill workout, all three unearned; first workout
            // is tracked as 1, walk is skipped, treadmill is tracked as 2.
            if (!combinedUserAchievement.isEarned() && activityTypeManagerHelper.isTreadmill(activityType)) {
                MmfLogger.info(CheckAchievementsPostWorkoutTask.class, "Earned first treadmill achievement");
                awardedAchievements.add(new UacfUserAchievement(combinedUserAchievement.getAchievementId(), userManager.getCurrentUser().getId(), false, new Date(), context));
                analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(), combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
            }
        }

        return awardedAchievements;
    }

    @Override
    List<UacfUserAchievement> checkForAchievements() {
        List<UacfUserAchievement> awardedAchievements = new ArrayList<>();
        // Only the shoe is checked for null here; workout is assumed set.
        if (atlasShoe == null) {
            return awardedAchievements;
        }

        try {
            updateNumAchievementsEarned(achievementsSdk, userManager.getCurrentUser().getId(), atlasShoe.getUserGearId());
            combinedCollection = achievementsSdk.getCombinedCollection(null, atlasShoe.getUserGearId(), CollectionSlug.HOVR, null, null);
            // The starter pack is checked before the distance group, so starter badges get the
            // lower running numbers from the shared counter.
            awardedAchievements.addAll(checkStarterPackAchievements(combinedCollection.getCombinedUacfGroup("c310d4d0-c27a-4daa-adc3-2567c075cb18"), atlasShoe));
            // The collection is fetched again on every run, so earned flags are as fresh as the
            // SDK reports them.
            awardedAchievements.addAll(checkDistanceAchievements(combinedCollection.getCombinedUacfGroup("50ae9c1e-3902-409c-92ae-d27fa4f2007a"), atlasShoe, userManager, analyticsManager));
        } catch (UacfApiException e) {
            // An exception here is logged, and any awards already added by the starter check stay
            // in the returned list.
            MmfLogger.error(AchievementsManager.class, "Error checking earned achievements");
        }

        return awardedAchievements;
    }

    @Override
    protected void onPostExecute(List<UacfUserAchievement> achievements) {
        super.onPostExecute(achievements);
        callback.onAchievementsEarnedPostWorkout(achievements);
        // Reset only after the callback has seen the results.
        numAchievementsEarned = 0;
    }

    public void setAtlasShoe(AtlasShoe atlasShoe) {
        this.atlasShoe = atlasShoe;
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }
}
