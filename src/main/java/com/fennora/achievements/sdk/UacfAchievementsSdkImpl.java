/*
 * Adapts the internal achievement, user-achievement and collection services to the public SDK
 * interface by converting internal models into the public Uacf model types. Each call delegates to
 * a service and wraps what it returns. Every overload without an isRefresh argument passes false.
 * The combined queries assemble a collection or an achievement together with the user's matching
 * achievements. clearLocalData goes to the shared Statics database manager instead of a service.
 */
package com.fennora.achievements.sdk;

import com.fennora.achievements.internal.model.Collection;
import com.fennora.achievements.internal.model.UserAchievement;
import com.fennora.achievements.internal.module.Statics;
import com.fennora.achievements.internal.service.achievement.AchievementService;
import com.fennora.achievements.internal.service.achievement.AchievementServiceImpl;
import com.fennora.achievements.internal.service.collection.CollectionService;
import com.fennora.achievements.internal.service.collection.CollectionServiceImpl;
import com.fennora.achievements.internal.service.group.GroupService;
import com.fennora.achievements.internal.service.group.GroupServiceImpl;
import com.fennora.achievements.internal.service.userAchievement.UserAchievementService;
import com.fennora.achievements.internal.service.userAchievement.UserAchievementServiceImpl;
import com.fennora.achievements.sdk.constants.CollectionSlug;
import com.fennora.achievements.sdk.model.CombinedUacfCollection;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;
import com.fennora.achievements.sdk.model.UacfAchievement;
import com.fennora.achievements.sdk.model.UacfCollection;
import com.fennora.achievements.sdk.model.UacfUserAchievement;
import com.fennora.core.mapping.GsonMappableIso8601Date;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implementation of the Achievement Sdk class
 */
public class UacfAchievementsSdkImpl implements UacfAchievementsSdk {
    /**
     * Declared as interfaces, although the constructor takes the concrete implementations built by
     * the factory.
     */
    private AchievementService achievementService;
    private UserAchievementService userAchievementService;
    private GroupService groupService;
    private CollectionService collectionService;

    public UacfAchievementsSdkImpl(final AchievementServiceImpl achievementService, final UserAchievementServiceImpl userAchievementService,
                            final GroupServiceImpl groupService, final CollectionServiceImpl collectionService) {
        this.achievementService = achievementService;
        this.userAchievementService = userAchievementService;
        this.groupService = groupService;
        this.collectionService = collectionService;
    }

    @Override
    public void clearLocalData() {
        // Bypasses every service and acts on the shared database manager held by Statics.
        Statics.getDatabaseManager().clearLocalData();
    }

    // user achievements

    @Override
    public UacfUserAchievement createUserAchievement(UacfUserAchievement userAchievement) throws UacfApiException {
        // create our internal model representation for storage purposes
        final UserAchievement intUserAchievement = new UserAchievement(UUID.randomUUID().toString(),
                userAchievement.getUserId(),
                userAchievement.getAchievementId(),
                GsonMappableIso8601Date.newInstance(System.currentTimeMillis()),
                userAchievement.isCelebrated(),
                userAchievement.getContext()
        );

        // The new record gets a random UUID as its ID and a timestamp of the current time. Only
        // the user ID, achievement ID, celebrated flag and context are taken from the caller's
        // object.
        final UserAchievement createdAchievement = userAchievementService.createUserAchievement(intUserAchievement);

        // Wraps the service's result rather than the locally built record, so the caller sees
        // whatever the service returned.
        return new UacfUserAchievement(createdAchievement);
    }

    @Override
    public UacfAchievement getAchievement(String achievementId) throws UacfApiException {
        return new UacfAchievement(achievementService.getAchievement(achievementId));
    }

    @Override
    public UacfCollection getCollectionBySlug(CollectionSlug collectionSlug) throws UacfApiException {
        return getCollectionBySlug(collectionSlug, false);
    }

    @Override
    public UacfCollection getCollectionBySlug(CollectionSlug collectionSlug, boolean isRefresh) throws UacfApiException {
        // isRefresh is passed straight through; how it affects the lookup is decided by the
        // collection service.
        return new UacfCollection(collectionService.getCollectionBySlug(collectionSlug, isRefresh));
    }

    @Override
    public List<UacfCollection> getCollections() throws UacfApiException {
        return getCollections(false);
    }

    @Override
    public List<UacfCollection> getCollections(boolean isRefresh) throws UacfApiException {
        // fetch the collection
        final List<Collection> intCollections = collectionService.getCollections(isRefresh);

        // iterate over our model objects
        final List<UacfCollection> uacfCollections = new ArrayList<>();
        // Conversion keeps the service's order one-to-one, so an empty service result gives an
        // empty list.
        for (Collection intCollection : intCollections) {
            uacfCollections.add(new UacfCollection(intCollection));
        }

        return uacfCollections;
    }

    @Override
    public CombinedUacfCollection getCombinedCollection(String userId, String shoeId, CollectionSlug collectionSlug,
                                                        Date minAchievedDate, String pendingDetails) throws UacfApiException {
        return getCombinedCollection(userId, shoeId, collectionSlug, minAchievedDate, pendingDetails, false);
    }

    @Override
    public CombinedUacfCollection getCombinedCollection(String userId, String shoeId, CollectionSlug collectionSlug,
                                                        Date minAchievedDate, String pendingDetails,
                                                        boolean isRefresh) throws UacfApiException {
        // The isRefresh flag reaches both the collection and the user-achievement requests.
        return new CombinedUacfCollection(getCollectionBySlug(collectionSlug, isRefresh),
                getUserAchievements(userId, shoeId, minAchievedDate, isRefresh), pendingDetails);
    }

    @Override
    public CombinedUserAchievement getCombinedUserAchievement(String achievementId, String userAchievementId) throws UacfApiException {
        // get the core achievement detail
        final UacfAchievement achievement = getAchievement(achievementId);

        // get the user achievement detail, if exists
        UacfUserAchievement userAchievement = null;
        // A null userAchievementId skips the second lookup, so the combined object holds the
        // achievement detail and a null user achievement.
        if (userAchievementId != null) {
            userAchievement = getUserAchievement(userAchievementId);
        }

        return new CombinedUserAchievement(achievement, userAchievement);
    }

    @Override
    public UacfUserAchievement getUserAchievement(String userAchievementId) throws UacfApiException {
        return new UacfUserAchievement(userAchievementService.getUserAchievement(userAchievementId));
    }

    @Override
    public List<UacfUserAchievement> getUserAchievements(String userId, String shoeId, Date minAchievedDate) throws UacfApiException {
        return getUserAchievements(userId, shoeId, minAchievedDate, false);
    }

    @Override
    public List<UacfUserAchievement> getUserAchievements(String userId, String shoeId, Date minAchievedDate,
                                                         boolean isRefresh) throws UacfApiException {
        // get the internal list
        final List<UserAchievement> intUserAchievements = userAchievementService.getUserAchievements(userId, minAchievedDate, isRefresh);

        // prep a return list
        final List<UacfUserAchievement> uacfUserAchievements = new ArrayList<>();

        // iterate over our model objects
        for (UserAchievement userAchievement : intUserAchievements) {
            // if we need to filter on shoe data
            if (shoeId != null) {
                // grab context out of the user achievement
                final Map<String, String> context = userAchievement.getContext();
                // Shoe filtering happens here, because the service is queried only by user and
                // minAchievedDate. An entry is kept only if its context has a "shoe" value equal
                // to shoeId. For example, shoeId "abc" keeps an entry whose context is {shoe=abc}
                // and drops one with no context or with {shoe=xyz}.
                if (context != null && context.containsKey("shoe") && context.get("shoe").equals(shoeId)) {
                    uacfUserAchievements.add(new UacfUserAchievement(userAchievement));
                }
            } else {
                // With no shoeId, every achievement the service returned is kept.
                uacfUserAchievements.add(new UacfUserAchievement(userAchievement));
            }
        }

        return uacfUserAchievements;
    }

    @Override
    public List<UacfUserAchievement> getUserAchievements(String userId, Date minAchievedDate) throws UacfApiException {
        // Same as passing a null shoeId, so no shoe filtering is applied.
        return getUserAchievements(userId, null, minAchievedDate, false);
    }

    @Override
    public List<UacfUserAchievement> getUserAchievements(String userId, Date minAchievedDate, boolean isRefresh) throws UacfApiException {
        return getUserAchievements(userId, null, minAchievedDate, isRefresh);
    }

    @Override
    public void syncUserAchievements(final String userId) throws UacfApiException {
        // Delegates directly and returns nothing; any failure reaches the caller as
        // UacfApiException.
        userAchievementService.syncUserAchievements(userId);
    }

    @Override
    public UacfUserAchievement updateUserAchievement(String userAchievementId, boolean celebrated) throws UacfApiException {
        // Only the ID and the new celebrated flag are passed; the service's updated record is
        // wrapped in the public type.
        return new UacfUserAchievement(
                userAchievementService.updateUserAchievement(userAchievementId, celebrated)
        );
    }
}
