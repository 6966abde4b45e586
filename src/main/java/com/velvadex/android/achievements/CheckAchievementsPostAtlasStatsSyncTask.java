/*
 * After an Atlas shoe's stats are synced, finds which achievements of the shoe's HOVR collection
 * the current user has newly earned and hands them to the callback. checkForAchievements loads the
 * collection for the shoe's user gear id. It then collects results from two groups: one with a
 * single fixed achievement checked here, and one passed to the inherited
 * checkDistanceAchievements. Each newly earned achievement is tracked in analytics with a running
 * count held in the inherited numAchievementsEarned, which onPostExecute resets to 0. setAtlasShoe
 * must be called before execution, otherwise the callback receives an empty list.
 */
package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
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

class CheckAchievementsPostAtlasStatsSyncTask extends CheckAchievementsTask {

    @Inject UacfAchievementsSdk achievementsSdk;
    @Inject AnalyticsManager analyticsManager;
    @Inject RolloutManager rolloutManager;
    @Inject UserManager userManager;

    /**
     * The shoe's gear id keys both the collection lookup and the achievement context; if the shoe
     * is null, checkForAchievements returns an empty list at once.
     */
    private AtlasShoe atlasShoe;

    @Inject
    CheckAchievementsPostAtlasStatsSyncTask() {
    }

    /**
     * Checks one achievement only: if the group reports it as not yet earned, builds a new
     * UacfUserAchievement for the current user, passes true, stamps it with the current time and
     * attaches a context built from the shoe's gear id.
     */
    private List<UacfUserAchievement> checkStarterPackAchievements(@NonNull CombinedUacfGroup hovrSection, @NonNull AtlasShoe atlasShoe) {
        MmfLogger.info(CheckAchievementsTask.class, "Checking for atlas stat sync achievements");

        List<UacfUserAchievement> achievementsToAward = new ArrayList<>();
        Map<String, String> achievementContext = AchievementUtils.buildUserAchievementContext(atlasShoe.getUserGearId());

        // Initial Pairing
        // paired achievement id: ec826e31-a91e-4dd1-87dc-0e9fc0e38c89

        CombinedUserAchievement initialPairing = hovrSection.getCombinedUserAchievement("ec826e31-a91e-4dd1-87dc-0e9fc0e38c89");

        if (!initialPairing.isEarned()) {
            MmfLogger.info(CheckAchievementsPostWorkoutTask.class, "Earned initial pairing achievement");
            achievementsToAward.add(new UacfUserAchievement(initialPairing.getAchievementId(), userManager.getCurrentUser().getId(), true, new Date(), achievementContext));
            // The pre-increment passes the count including this award; e.g. a count of 2 is
            // tracked as 3 and stays 3 for the later distance checks.
            analyticsManager.trackEarnedBadge(initialPairing.getAchievementName(), initialPairing.getAchievementId(), ++numAchievementsEarned);
        }

        return achievementsToAward;
    }

    @Override
    List<UacfUserAchievement> checkForAchievements() {
        List<UacfUserAchievement> achievementsToAward = new ArrayList<>();

        if (atlasShoe == null) {
            return achievementsToAward;
        }

        try {
            // Runs before the group checks, so any count it sets is in place when those checks
            // increment numAchievementsEarned.
            updateNumAchievementsEarned(achievementsSdk, userManager.getCurrentUser().getId(), atlasShoe.getUserGearId());

            // The result is stored in the inherited combinedCollection field, not in a local
            // variable.
            combinedCollection = achievementsSdk.getCombinedCollection(null, atlasShoe.getUserGearId(), CollectionSlug.HOVR, null, null, false);
            achievementsToAward.addAll(checkStarterPackAchievements(combinedCollection.getCombinedUacfGroup("c310d4d0-c27a-4daa-adc3-2567c075cb18"), atlasShoe));
            // The first group's results are added before these, so they come first in the returned
            // list.
            achievementsToAward.addAll(checkDistanceAchievements(combinedCollection.getCombinedUacfGroup("50ae9c1e-3902-409c-92ae-d27fa4f2007a"), atlasShoe, userManager, analyticsManager));
        } catch (UacfApiException e) {
            // Any UacfApiException from the calls above ends the checks; the list keeps whatever
            // was added before the failure and is still returned.
            MmfLogger.error(AchievementsManager.class, "Error checking earned achievements");
        }

        return achievementsToAward;
    }

    @Override
    protected void onPostExecute(List<UacfUserAchievement> achievementsToAward) {
        // The parent handling runs first, then the callback, then the counter reset, so the next
        // run of this task object starts counting at 0.
        super.onPostExecute(achievementsToAward);
        callback.onAchievementsEarnedPostAtlasStatSync(achievementsToAward);
        numAchievementsEarned = 0;
    }

    public void setAtlasShoe(AtlasShoe atlasShoe) {
        this.atlasShoe = atlasShoe;
    }

}
