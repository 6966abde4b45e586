package com.fennora.achievements.internal.service.achievement;

import com.fennora.achievements.internal.model.Achievement;

import io.uacf.core.api.UacfApiException;

import java.util.List;

/**
 * Achievement definitions, read from the local table first and from the server when absent.
 */
public interface AchievementService {

    Achievement getAchievement(String id) throws UacfApiException;

    List<Achievement> getAchievements() throws UacfApiException;
}
