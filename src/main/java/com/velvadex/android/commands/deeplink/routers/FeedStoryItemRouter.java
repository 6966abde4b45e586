/*
 * Matches FEED_STORY_ITEM links and resolves them in two steps. handleRoute checks the id and asks
 * the story manager to fetch the story. The result then reaches the router's callback only when
 * the fetch answers, from inside MyStoryFetchCallback, which opens the story or reports a failure.
 * Both enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.feed.detail.ActivityStoryFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryRef;

import javax.inject.Inject;

/**
 * Opens one activity feed story, fetched by the id of the link. A link without an id, or a story
 * that cannot be fetched, is reported as a failure.
 */
public class FeedStoryItemRouter extends DeepLinkRouter {
    @Inject
    ActivityStoryManager activityStoryManager;

    @Inject
    public FeedStoryItemRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.FEED_STORY_ITEM;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String storyId = deepLink.getQueryParam(DeepLinkParam.ID);
        // A null or empty id fails at once with a new exception, so no fetch is started.
        if (storyId == null || storyId.isEmpty()) {
            callback.onFailure(new UaException("FeedStoryItemRouter deep link without a story id"));
            return;
        }
        ActivityStoryRef storyRef = ActivityStoryRef.getBuilder().setId(storyId).build();
        // A new callback object is made for each fetch. Being an inner class, it reaches this
        // router's callback and singleIntent.
        activityStoryManager.fetchActivityStory(storyRef, new MyStoryFetchCallback());
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }

    private class MyStoryFetchCallback implements FetchCallback<ActivityStory> {
        @Override
        public void onFetched(ActivityStory story, UaException e) {
            // Either an error or a missing story counts as failure. The exception from the fetch
            // is logged and reported as it came.
            if (e != null || story == null) {
                MmfLogger.error(FeedStoryItemRouter.class, "Error fetching activity story", e);
                callback.onFailure(e);
                return;
            }
            // On success the fetched story object itself goes into the fragment arguments,
            // together with the fixed values false, 0 and three nulls.
            singleIntent(ActivityStoryFragment.class, ActivityStoryFragment.createArgs(story, false, 0, null, null, null));
        }
    }
}
