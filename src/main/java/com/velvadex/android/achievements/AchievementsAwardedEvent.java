package com.velvadex.android.achievements;

import androidx.annotation.NonNull;

import com.fennora.achievements.sdk.model.UacfUserAchievement;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple event sent on the event bus that can be registered and subscribed using the
 * {@link com.velvadex.android.event.EventBus}
 */
public class AchievementsAwardedEvent {

    /**
     * Never null when the single-achievement constructor is used. The list constructor stores
     * whatever it is given.
     */
    private List<UacfUserAchievement> awardedAchievements;

    /**
     * @param awarded the achievement just awarded
     */
    public AchievementsAwardedEvent(@NonNull UacfUserAchievement awarded) {
        // One achievement is wrapped in a new one-element list, so the getter always returns a
        // list.
        List<UacfUserAchievement> awardedList = new ArrayList<>();
        awardedList.add(awarded);
        this.awardedAchievements = awardedList;
    }

    /**
     * @param awarded the achievements just awarded
     */
    public AchievementsAwardedEvent(List<UacfUserAchievement> awarded) {
        // Stores the caller's list without copying, so later changes to that list show through
        // here.
        this.awardedAchievements = awarded;
    }

    /**
     * @return the newly awarded achievements
     */
    public List<UacfUserAchievement> getAwardedAchievements() {
        return awardedAchievements;
    }
}
