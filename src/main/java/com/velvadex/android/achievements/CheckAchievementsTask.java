package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.model.CombinedUacfCollection;
import com.fennora.achievements.sdk.model.CombinedUacfGroup;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;
import com.fennora.achievements.sdk.model.UacfAchievement;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Abstract class used to check for previously unearned achievements
 * Provides a utility method to check for distance achievements
 */
public abstract class CheckAchievementsTask extends ExecutorTask<Void, Void, List<UacfUserAchievement>> {
    CheckAchievementsCallback callback;
    /**
     * Running badge ordinal that is passed to analytics. updateNumAchievementsEarned seeds it, and
     * each newly earned badge pre-increments it. For example, with 3 already earned, the next two
     * badges are reported as 4 and 5. If seeding fails, counting continues from the current value,
     * which starts at 0.
     */
    int numAchievementsEarned = 0;
    CombinedUacfCollection combinedCollection;

    CheckAchievementsTask() {}

    @Override
    protected List<UacfUserAchievement> onExecute(Void... params) {
        return checkForAchievements();
    }

    /**
     * Checks whether the user meets the criteria for achievements not yet earned
     * @return A list of newly earned achievements
     */
    abstract List<UacfUserAchievement> checkForAchievements();

    /**
     * Sets callback for when achievements are done being checked
     * @param callback the callback called after checking achievements is done
     */
    public void setCallback(CheckAchievementsCallback callback) {
        this.callback = callback;
    }

    /**
     * @param group the group of achievements being checked
     * @param shoe the shoe whose total distance is checked
     * @param userManager the user manager
     * @param analyticsManager the analytics manager
     * @return the list of newly earned distance achievements
     */
    List<UacfUserAchievement> checkDistanceAchievements(@NonNull CombinedUacfGroup group, @NonNull AtlasShoe shoe,
                                                        @NonNull UserManager userManager,
                                                        @NonNull AnalyticsManager analyticsManager) {
        MmfLogger.info(CheckAchievementsTask.class, "Checking for distance achievements");

        List<UacfUserAchievement> distanceAchievements = new ArrayList<>();
        // The comparison below is strict. A shoe whose distance exactly equals a threshold does
        // not earn that badge yet.
        double distanceInMeters = shoe.getTotalDistance();
        Map<String, String> userAchievementContext = AchievementUtils.buildUserAchievementContext(shoe.getUserGearId());
        // The current user is read here and again for each earned badge. It is assumed non-null,
        // and nothing here checks it.
        boolean userPrefersImperial = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;

        // Check if user has earned given distance achievements
        for (DistanceAchievementInfo distanceAchievement : DistanceAchievementInfo.values()) {
            // Assumes the group has an entry for every DistanceAchievementInfo id. A missing entry
            // is not null-checked.
            CombinedUserAchievement combinedUserAchievement = group.getCombinedUserAchievement(distanceAchievement.id);
            if (!combinedUserAchievement.isEarned() && distanceInMeters > distanceAchievement.distance) {
                UacfAchievement achievement = combinedUserAchievement.getAchievement();
                // True when the achievement's unit tag doesn't match the user's measurement system
                boolean unitMismatch = achievement.getTags().contains("miles") != userPrefersImperial;
                String achievementName = achievement.getName();

                MmfLogger.info(CheckAchievementsTask.class, "Earned distance achievement - " + achievementName);
                // The earned date is the time of this check, not of the workout.
                UacfUserAchievement userAchievement = new UacfUserAchievement(distanceAchievement.id,
                        userManager.getCurrentUser().getId(), unitMismatch, new Date(), userAchievementContext);
                // The counter is bumped just below, so ordinals keep rising across repeated checks
                // on the same task.
                distanceAchievements.add(userAchievement);

                // Track the earned badge with the analytics manager
                analyticsManager.trackEarnedBadge(combinedUserAchievement.getAchievementName(),
                        combinedUserAchievement.getAchievementId(), ++numAchievementsEarned);
            }
        }
        return distanceAchievements;
    }

    /**
     * Fetches the number of achievements the current user has already earned
     * @param achievementsSdk the SDK
     * @param userId the current user ID
     * @param context the context to base achievements off of
     */
    void updateNumAchievementsEarned(@NonNull UacfAchievementsSdk achievementsSdk, @NonNull String userId, @NonNull String context) {
        try {
            List<UacfUserAchievement> userAchievements = achievementsSdk.getUserAchievements(userId, context, null);
            // Replaces the count rather than adding to it. Call this before checking achievements,
            // or earlier increments are overwritten.
            numAchievementsEarned = userAchievements.size();
            MmfLogger.info(CheckAchievementsTask.class, numAchievementsEarned + " achievement(s) already earned");
        } catch (UacfApiException e) {
            // On failure the previous count is kept, and the check still goes ahead.
            MmfLogger.error(CheckAchievementsTask.class, "Error updating the number of user achievements", e);
        }
    }
}
