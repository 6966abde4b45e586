/*
 * Looks up full achievement definitions for a list of user achievements and reports them to a
 * callback. A caller sets the list with setUserAchievements and may set a callback, then runs the
 * task. onExecute fetches each achievement from the SDK by its ID, and onPostExecute hands the
 * resulting map onward.
 */
package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.model.UacfAchievement;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchAchievementsTask extends ExecutorTask<Void, Void, Map<String, UacfAchievement>> {

    @Inject
    UacfAchievementsSdk achievementsSdk;
    /**
     * Must be set before the task runs, because onExecute iterates it without a null check.
     */
    private List<UacfUserAchievement> userAchievements;
    private FetchAchievementsCallback callback;

    public interface FetchAchievementsCallback {
        void onAchievementsFetched(Map<String, UacfAchievement> achievements);
    }

    @Inject
    FetchAchievementsTask() { }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Map<String, UacfAchievement> onExecute(Void... params) {
        Map<String, UacfAchievement> achievementMap = new HashMap<>();

        try {
            // Each ID costs one SDK call. A repeated ID is fetched again and overwrites its entry,
            // so the map holds one entry per distinct ID. An empty list yields an empty map.
            for (UacfUserAchievement userAchievement : userAchievements) {
                String achievementId = userAchievement.getAchievementId();
                UacfAchievement achievement = achievementsSdk.getAchievement(achievementId);
                achievementMap.put(achievementId, achievement);
            }
        } catch (UacfApiException e) {
            MmfLogger.error(AtlasShoeBadgeManager.class, "Failed to fetch achievements: ", e);
        }
        return achievementMap;
    }

    @Override
    protected void onPostExecute(Map<String, UacfAchievement> result) {
        // Without a callback, the fetched map is dropped.
        if (callback != null) {
            callback.onAchievementsFetched(result);
        }
    }


    public void setFetchAchievementsCallback(@NonNull FetchAchievementsCallback callback) {
        this.callback = callback;
    }

    public void setUserAchievements(@NonNull List<UacfUserAchievement> userAchievements) {
        this.userAchievements = userAchievements;
    }
}
