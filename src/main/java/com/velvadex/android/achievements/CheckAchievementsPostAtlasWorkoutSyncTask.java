/*
 * Awards achievements after Atlas workouts sync, but only when at least one workout was synced.
 * checkForAchievements refreshes the shared earned-count, loads the shoe's combined collection
 * into the inherited combinedCollection field, and has checkWorkoutSyncAchievements award any of
 * two fixed achievements not yet earned. onPostExecute hands the list to the callback and resets
 * the counter. setAtlasShoe and setWorkoutCount must be called before the task runs.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Checks for new achievements after Atlas workouts have been synced
 *
 */
class CheckAchievementsPostAtlasWorkoutSyncTask extends CheckAchievementsTask {

    @Inject
    UacfAchievementsSdk achievementsSdk;
    @Inject
    UserManager userManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Its user gear id keys both the collection fetch and the context map on each award; it is
     * dereferenced without a null check once workoutCount is positive.
     */
    private AtlasShoe atlasShoe;
    /**
     * Zero or negative stops checkForAchievements before any SDK call, so nothing is awarded.
     */
    private int workoutCount;

    @Inject
    public CheckAchievementsPostAtlasWorkoutSyncTask() { }

    /**
     * Checks and returns a list of any workout sync achievements that have been discovered
     * @return List of workout sync achievements
     */
    private List<UacfUserAchievement> checkWorkoutSyncAchievements() {
        MmfLogger.info(CheckAchievementsPostAtlasWorkoutSyncTask.class, "Checking for atlas workout sync achievements");
        List<UacfUserAchievement> awardedAchievements = new ArrayList<>();
        // One context map is built per run and shared by every award in it.
        Map<String, String> context = AchievementUtils.buildUserAchievementContext(atlasShoe.getUserGearId());

        // First Workout/Run achievements
        CombinedUserAchievement combinedUserAchievement = combinedCollection.getCombinedUacfGroup("c310d4d0-c27a-4daa-adc3-2567c075cb18")
                .getCombinedUserAchievement("2cae9572-0104-4690-9abf-30c67d0c4424");
        // Only the earned flag is tested, with no look at any workout detail, so any unearned
        // achievement here is awarded on every sync with workouts.
        if (!combinedUserAchievement.isEarned()) {
            MmfLogger.info(CheckAchievementsPostAtlasWorkoutSyncTask.class, "Earned first workout achievement");
            awardedAchievements.add(new UacfUserAchievement(combinedUserAchievement.getAchievementId(), userManager.getCurrentUser().getId(), false, new Date(), context));
            // Pre-increment gives each tracked badge the next running number: if the counter holds
            // 3 and both achievements are unearned, they are tracked as 4 and 5.
            analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(), combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
        }

        // Same group id as the first lookup; its log line calls this the untethered workout
        // achievement.
        combinedUserAchievement = combinedCollection.getCombinedUacfGroup("c310d4d0-c27a-4daa-adc3-2567c075cb18")
                .getCombinedUserAchievement("2cf91f1e-681a-48c6-89d8-3e05057f3251");
        if (!combinedUserAchievement.isEarned()) {
            MmfLogger.info(CheckAchievementsPostAtlasWorkoutSyncTask.class, "Earned untethered workout achievement");
            awardedAchievements.add(new UacfUserAchievement(combinedUserAchievement.getAchievementId(), userManager.getCurrentUser().getId(), false, new Date(), context));
            analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(), combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
        }

        return awardedAchievements;
    }

    @Override
    List<UacfUserAchievement> checkForAchievements() {
        List<UacfUserAchievement> awardedAchievements = new ArrayList<>();
        if (workoutCount <= 0) {
            return awardedAchievements;
        }

        try {
            // This runs before the fetch and the checks because they increment
            // numAchievementsEarned from whatever value this call leaves.
            updateNumAchievementsEarned(achievementsSdk, userManager.getCurrentUser().getId(), atlasShoe.getUserGearId());
            combinedCollection = achievementsSdk.getCombinedCollection(null, atlasShoe.getUserGearId(), CollectionSlug.HOVR, null, null);
            awardedAchievements.addAll(checkWorkoutSyncAchievements());
        } catch (UacfApiException e) {
            // On a UacfApiException the addAll never runs, so an empty list is returned.
            MmfLogger.error(AchievementsManager.class, "Error checking earned achievements");
        }

        return awardedAchievements;
    }

    @Override
    protected void onPostExecute(List<UacfUserAchievement> achievements) {
        super.onPostExecute(achievements);
        callback.onAchievementsEarnedPostAtlasWorkoutSync(achievements);
        // Cleared after the callback so a later run of this instance does not carry over the
        // count.
        numAchievementsEarned = 0;
    }

    public void setAtlasShoe(AtlasShoe atlasShoe) {
        this.atlasShoe = atlasShoe;
    }

    public void setWorkoutCount(int workoutCount) {
        this.workoutCount = workoutCount;
    }
}
