/*
 * Five operations on earned achievements: fetch one, list a user's since a time, create, sync by
 * user, and mark one celebrated.
 */
package com.fennora.achievements.internal.service.userAchievement;

import com.fennora.achievements.internal.model.UserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.Date;
import java.util.List;

/**
 * Achievements a user earned, stored locally and synced to the server.
 */
public interface UserAchievementService {

    UserAchievement getUserAchievement(String id) throws UacfApiException;

    List<UserAchievement> getUserAchievements(String userId, Date startTime, boolean forceServer) throws UacfApiException;

    /**
     * The only method here that declares no UacfApiException.
     */
    UserAchievement createUserAchievement(UserAchievement userAchievement);

    void syncUserAchievements(String userId) throws UacfApiException;

    /**
     * Its first parameter is an achievement id, while the SDK's updateUserAchievement takes a
     * user-achievement id.
     */
    UserAchievement updateUserAchievement(String achievementId, boolean isCelebrated) throws UacfApiException;
}
