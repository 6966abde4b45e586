/*
 * Sends a list of earned user achievements to the achievements SDK inside an ExecutorTask and
 * reports the created results through a callback. The caller must set the list and the callback
 * before execution. onExecute creates each achievement through the SDK, and onPostExecute picks
 * the single or multiple callback by the size of the returned list.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class AwardAchievementsTask extends ExecutorTask<Void, Void, List<UacfUserAchievement>> {

    @Inject UacfAchievementsSdk achievementsSdk;

    private AwardAchievementsCallback callback;
    private List<UacfUserAchievement> achievementsToAward;

    @Inject
    AwardAchievementsTask() {
    }

    /**
     * Stops at the first UacfApiException and returns only the achievements created before it;
     * e.g. with three inputs and a failure on the second, the result holds one achievement.
     */
    private List<UacfUserAchievement> awardAchievements(List<UacfUserAchievement>  achievementsToAward) {
        List<UacfUserAchievement> awardedAchievements = new ArrayList<>();
        try {
            for (UacfUserAchievement uacfUserAchievement : achievementsToAward) {
                awardedAchievements.add(achievementsSdk.createUserAchievement(uacfUserAchievement));
            }
        } catch (UacfApiException e) {
            MmfLogger.error(AchievementsManager.class, "Error awarding earned achievements", e);
        }

        return awardedAchievements;
    }

    @Override
    protected List<UacfUserAchievement> onExecute(Void... params) {
        return awardAchievements(achievementsToAward);
    }

    @Override
    protected void onPostExecute(List<UacfUserAchievement> awardedAchievements) {

        // A list of exactly one goes to onAchievementAwarded; zero or several, including an empty
        // list after an early failure, go to onAchievementsAwarded.
        if (awardedAchievements.size() == 1) {
            callback.onAchievementAwarded(awardedAchievements.get(0));
        } else {
            callback.onAchievementsAwarded(awardedAchievements);
        }
    }

    void setAchievementsToAward(List<UacfUserAchievement> achievementsToAward) {
        this.achievementsToAward = achievementsToAward;
    }

    void setCallback(AwardAchievementsCallback callback) {
        this.callback = callback;
    }

}
