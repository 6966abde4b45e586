package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.List;

/**
 * Receives the newly earned achievements found by the achievements checks; an empty list means
 * none were earned.
 */
public interface CheckAchievementsCallback {

    void onAchievementsEarnedPostAtlasStatSync(List<UacfUserAchievement> achievements);

    void onAchievementsEarnedPostAtlasWorkoutSync(List<UacfUserAchievement> achievements);

    void onAchievementsEarnedPostWorkout(List<UacfUserAchievement> achievements);
}
