/*
 * Public entry point of the achievements feature, which exposes its own Uacf-prefixed models
 * rather than the internal ones. Reads come in pairs: each method ending in a boolean isRefresh
 * has an overload without it. getUserAchievements also comes with or without a shoeId parameter.
 * Every method except clearLocalData declares UacfApiException.
 */
package com.fennora.achievements.sdk;

import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.achievements.sdk.model.CombinedUacfCollection;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;
import com.fennora.achievements.sdk.model.UacfAchievement;
import com.fennora.achievements.sdk.model.UacfCollection;
import com.fennora.achievements.sdk.model.UacfUserAchievement;

import io.uacf.core.api.UacfApiException;

import java.util.Date;
import java.util.List;

/**
 * Achievements of the app: their definitions by collection, and the ones users earned. Calls
 * block; built by {@link UacfAchievementSdkFactory}.
 */
public interface UacfAchievementsSdk {

    /**
     * Deletes every locally stored achievement.
     */
    void clearLocalData();

    /**
     * Takes and returns the SDK model UacfUserAchievement, not the internal UserAchievement.
     */
    UacfUserAchievement createUserAchievement(UacfUserAchievement userAchievement) throws UacfApiException;

    UacfAchievement getAchievement(String achievementId) throws UacfApiException;

    UacfCollection getCollectionBySlug(CollectionSlug collectionSlug) throws UacfApiException;

    UacfCollection getCollectionBySlug(CollectionSlug collectionSlug, boolean isRefresh) throws UacfApiException;

    List<UacfCollection> getCollections() throws UacfApiException;

    List<UacfCollection> getCollections(boolean isRefresh) throws UacfApiException;

    /**
     * Takes the user, shoe, slug and earliest-date inputs in one call and returns a single
     * CombinedUacfCollection.
     */
    CombinedUacfCollection getCombinedCollection(String userId, String shoeId, CollectionSlug collectionSlug, Date minAchievedDate, String pendingDetails) throws UacfApiException;

    CombinedUacfCollection getCombinedCollection(String userId, String shoeId, CollectionSlug collectionSlug, Date minAchievedDate, String pendingDetails, boolean isRefresh) throws UacfApiException;

    /**
     * Needs both the definition's id and the earned record's id.
     */
    CombinedUserAchievement getCombinedUserAchievement(String achievementId, String userAchievementId) throws UacfApiException;

    /**
     * Looked up by the earned record's id, not by the achievement definition's id.
     */
    UacfUserAchievement getUserAchievement(String userAchievementId) throws UacfApiException;

    List<UacfUserAchievement> getUserAchievements(String userId, String shoeId, Date minAchievedDate) throws UacfApiException;

    List<UacfUserAchievement> getUserAchievements(String userId, String shoeId, Date minAchievedDate, boolean isRefresh) throws UacfApiException;

    List<UacfUserAchievement> getUserAchievements(String userId, Date minAchievedDate) throws UacfApiException;

    List<UacfUserAchievement> getUserAchievements(String userId, Date minAchievedDate, boolean isRefresh) throws UacfApiException;

    void syncUserAchievements(String userId) throws UacfApiException;

    /**
     * Addressed by user-achievement id. celebrated is the flag's new value.
     */
    UacfUserAchievement updateUserAchievement(String userAchievementId, boolean celebrated) throws UacfApiException;
}
