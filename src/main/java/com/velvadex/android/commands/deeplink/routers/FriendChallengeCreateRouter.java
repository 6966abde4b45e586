/*
 * Deep link router for links with location code 30 that opens the friend challenge creation
 * screen. handleRoute reads two optional query parameters: the data type becomes a ChallengeType,
 * and an activity type id, if present, is fetched through ActivityTypeManager before navigating.
 * Navigation hands the inherited callback three host activity intents in a fixed order: challenge
 * home, the friend challenges list, then the create screen with its arguments. Without an activity
 * type id this happens at once. With one, it happens later inside the fetch callback, or the
 * callback receives the failure instead.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeCreateFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment;
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class FriendChallengeCreateRouter extends DeepLinkRouter {
    @Inject
    @ApplicationContext
    Context context;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public FriendChallengeCreateRouter() {
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }

    @Override
    public boolean shouldHandleDeeplink(final DeepLink deepLink) {
        return deepLink.getLocation() == 30;
    }

    /**
     * Non-static inner class, so it can reach the outer router's callback and navigation; it
     * carries the challenge type that was chosen before the fetch started.
     */
    private class MyActivityTypeFetchCallback implements FetchCallback<ActivityType> {
        final ChallengeType challengeType;

        private MyActivityTypeFetchCallback(final ChallengeType challengeType) {
            this.challengeType = challengeType;
        }

        @Override
        public void onFetched(final @Nullable ActivityType result, final @Nullable UaException exception) {
            // On error the failure is logged and reported to the callback, and no intents are
            // sent.
            if (exception != null) {
                MmfLogger.error("FriendChallengeCreateRouter Error fetching activity type", exception);
                callback.onFailure(exception);
                return;
            }

            // Without an exception the result is passed on even if it is null; in that case the
            // create screen gets a null activity type.
            startCreateChallenge(FriendChallengeCreateRouter.this, challengeType, result);
        }
    }

    private static final String TAG = "FriendChallengeCreateRouter";

    private Intent getChallengeHomeIntent() {
        return HostActivity.createHostActivityIntent(baseActivity, ChallengeHomeFragment.class, ChallengeHomeFragment.createArgs(), true);
    }

    /**
     * Given the data type and activity type query params, load the args for that object and navigate to
     * the deep link.
     */
    private void loadChallengeCreate(final DeepLink deepLink) {
        String dataTypeCode = deepLink.getQueryParam(DeepLinkParam.DATA_TYPE_FIELD);
        ChallengeType challengeType = null;
        // A missing data type leaves challengeType null, and that null is passed on to the create
        // screen's arguments.
        if (dataTypeCode != null) {
            challengeType = ChallengeType.getType(dataTypeCode);
        }

        final String activityTypeID = deepLink.getQueryParam(DeepLinkParam.ACTIVITY_TYPE);
        if (activityTypeID != null) {
            ActivityTypeRef ref = ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeID).build();

            // The fetch result arrives in MyActivityTypeFetchCallback, which does the navigation;
            // returning here keeps the screens from being opened twice.
            activityTypeManager.fetchActivityType(ref, new MyActivityTypeFetchCallback(challengeType));
            return;
        }

        // Example: a link with only a data type parameter skips the fetch and navigates at once
        // with activityType null.
        navigateToCreateChallenge(challengeType, null);

    }

    private void navigateToCreateChallenge(final ChallengeType challengeType,
                                           @Nullable final ActivityType activityType) {
        Intent friendChallengesHome = HostActivity.createHostActivityIntent(baseActivity, FriendChallengesFragment.class, FriendChallengesFragment.createArgs(), false);
        Intent createChallenge = HostActivity.createHostActivityIntent(baseActivity, FriendChallengeCreateFragment.class, FriendChallengeCreateFragment.Companion.createArgs(challengeType, activityType), false);
        Intent challengeHomeIntent = this.getChallengeHomeIntent();
        // The callback receives the intents in array order, so the create screen is always last,
        // after challenge home and the friend challenges list.
        callback.onHostActivityIntents(new Intent[] { challengeHomeIntent, friendChallengesHome, createChallenge });
    }

    /**
     * Called from the fetch callback; it only forwards to navigateToCreateChallenge on the given
     * router.
     */
    static void startCreateChallenge(final FriendChallengeCreateRouter router, final ChallengeType challengeType, final ActivityType activityType) {
        router.navigateToCreateChallenge(challengeType, activityType);
    }

    // Opens the friend challenge creation screen for the deep link.
    @Override
    public void handleRoute(DeepLink deepLink) {
        loadChallengeCreate(deepLink);
    }
}
