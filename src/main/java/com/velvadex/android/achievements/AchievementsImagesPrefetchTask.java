/*
 * Walks every collection, group and achievement from the achievements SDK and asks the image cache
 * to preload each non-empty earned and unearned image URL, using the loading placeholder. Null
 * collections, groups or achievement lists are skipped, and cancellation is checked before each
 * achievement. Any exception is logged and ends the walk. The result counts the preload requests
 * made, not the images that loaded.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.achievements.sdk.model.UacfAchievement;
import com.fennora.achievements.sdk.model.UacfCollection;
import com.fennora.achievements.sdk.model.UacfGroup;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the earned and unearned images of every achievement into the image cache ahead of time,
 * so the achievement screens show them at once, even offline.
 */
public class AchievementsImagesPrefetchTask extends ExecutorTask<Void, Void, Integer> {

    @Inject
    ImageCache imageCache;

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;

    @Inject
    public AchievementsImagesPrefetchTask() {
    }

    /**
     * @return the number of images asked for
     */
    @Override
    protected Integer onExecute(Void... params) {
        int requested = 0;
        try {
            List<UacfCollection> collections = uacfAchievementsSdk.getCollections();
            if (collections == null) {
                return 0;
            }
            for (UacfCollection collection : collections) {
                if (collection.getGroups() == null) {
                    continue;
                }
                for (UacfGroup group : collection.getGroups()) {
                    if (group.getAchievements() == null) {
                        continue;
                    }
                    for (UacfAchievement achievement : group.getAchievements()) {
                        // Returns the count so far, so a cancelled task still reports the requests
                        // it already made.
                        if (isCancelled()) {
                            return requested;
                        }
                        requested += prefetch(achievement.getEarnedImageUrl());
                        requested += prefetch(achievement.getUnearnedImageUrl());
                    }
                }
            }
        } catch (Exception e) {
            // The count up to the failure is still returned below.
            MmfLogger.error(AchievementsImagesPrefetchTask.class, "Unable to prefetch achievement images", e);
        }
        return requested;
    }

    private int prefetch(String url) {
        // Each URL counts once: an achievement with both URLs adds 2, and one with an empty
        // unearned URL adds 1.
        if (url == null || url.isEmpty()) {
            return 0;
        }
        imageCache.getLoadRequest(url, R.drawable.loading_photo).preload();
        return 1;
    }
}
