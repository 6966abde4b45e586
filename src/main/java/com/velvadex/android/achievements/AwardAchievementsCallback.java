package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.List;

/**
 * Receives the achievements an AwardAchievementsTask saved for the user.
 */
public interface AwardAchievementsCallback {

    /**
     * Exactly one achievement was awarded.
     */
    void onAchievementAwarded(UacfUserAchievement achievement);

    /**
     * None or several achievements were awarded.
     */
    void onAchievementsAwarded(List<UacfUserAchievement> achievements);
}
