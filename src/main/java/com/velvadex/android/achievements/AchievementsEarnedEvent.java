package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.List;

/**
 * A simple event sent on the event bus when a check found newly earned achievements, before they
 * are awarded.
 */
public class AchievementsEarnedEvent {

    private final List<UacfUserAchievement> earnedAchievements;

    /**
     * @param earned the achievements just earned
     */
    public AchievementsEarnedEvent(@NonNull List<UacfUserAchievement> earned) {
        this.earnedAchievements = earned;
    }

    public List<UacfUserAchievement> getEarnedAchievements() {
        return earnedAchievements;
    }
}
