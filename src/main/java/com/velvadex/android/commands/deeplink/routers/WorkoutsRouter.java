/*
 * Handles WORKOUTS links based on the id parameter. Without an id, it opens the dashboard on the
 * WORKOUTS tab. With one, it builds a workout reference, sends an analytics event and opens the
 * workout details screen. The class is annotated @Singleton, so the injector shares one instance;
 * its fields hold only injected dependencies, and each call reads everything else from its
 * argument.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder;
import com.velvadex.android.workout.WorkoutDetailsFragment;

import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the workouts tab of the dashboard, or the details of one workout when the link carries its
 * id.
 */
@Singleton
public class WorkoutsRouter extends DeepLinkRouter {
    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public WorkoutsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.WORKOUTS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String workoutId = deepLink.getQueryParam(DeepLinkParam.ID);
        // Null and empty ids both go to the tab, and nothing is tracked on this path.
        if (workoutId == null || workoutId.isEmpty()) {
            singleIntent(DashboardFragment.class, DashboardFragment.Companion.createArgs(DashboardTabType.WORKOUTS));
            return;
        }
        WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(workoutId).build();
        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef, "deeplink");
        // Unlike WorkoutCommentsRouter, only the reference is set here, so the builder's other
        // options keep whatever defaults it has.
        singleIntent(WorkoutDetailsFragment.class, new WorkoutDetailsBundleBuilder()
                .setWorkoutRef(workoutRef)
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
