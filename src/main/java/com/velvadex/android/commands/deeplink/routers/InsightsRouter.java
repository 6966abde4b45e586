/*
 * Routes deep links whose location code is 49 to the workout details screen, using the ID query
 * parameter as the workout reference id. shouldHandleDeeplink selects the link. handleRoute then
 * checks for the ID, and loadStory sends a tap analytic and opens WorkoutDetailsFragment with the
 * link's source as the insight entry point. Both helper fields are filled by field injection after
 * construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder;
import com.velvadex.android.workout.WorkoutDetailsFragment;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InsightsRouter extends DeepLinkRouter {
    private static final String TAG = "InsightsRouter";

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public InsightsRouter() {
        // Maintained for Dagger injection.
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        // Only the numeric location is checked, so a matching link without an ID still passes here
        // and is turned away later in handleRoute.
        return (deepLink.getLocation() == 49);
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // A link lacking ID is dropped with just a debug log, and no screen opens.
        if (deepLink.hasParam(DeepLinkParam.ID)) {
            loadStory(deepLink.getQueryParam(DeepLinkParam.ID), deepLink.getSource());
        } else {
            MmfLogger.debug(TAG + " no id associated with insight deep link - this should never happen");
        }
    }

    private void loadStory(String storyId, String source) {
        WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(storyId).build();
        // The analytic goes out before navigation and is always tagged with the notification
        // screen, whatever the link's source.
        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef, "notification_screen");
        singleIntent(WorkoutDetailsFragment.class, new WorkoutDetailsBundleBuilder()
                .setWorkoutRef(workoutRef)
                .setInsightEntryPoint(source)
                .build());
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }
}
