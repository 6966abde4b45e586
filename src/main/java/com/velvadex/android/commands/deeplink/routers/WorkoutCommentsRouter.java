/*
 * Handles WORKOUT_COMMENTS links by building a workout reference from the id parameter and sending
 * an analytics event for it. It then opens the workout details screen with comment focus and
 * comment creation both on. A link without an id ends in onFailure instead of a screen.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder;
import com.velvadex.android.workout.WorkoutDetailsFragment;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.workout.WorkoutRef;

import javax.inject.Inject;

/**
 * Opens the details of the workout with the id of the link, scrolled to its comments and ready for
 * a new comment.
 */
public class WorkoutCommentsRouter extends DeepLinkRouter {
    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public WorkoutCommentsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.WORKOUT_COMMENTS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String workoutId = deepLink.getQueryParam(DeepLinkParam.ID);
        // Unlike WorkoutsRouter, which falls back to the workouts tab, a missing or empty id is an
        // error here. The failure goes to the callback, and no analytics event is sent.
        if (workoutId == null || workoutId.isEmpty()) {
            callback.onFailure(new UaException("WorkoutCommentsRouter deep link without a workout id"));
            return;
        }
        WorkoutRef workoutRef = WorkoutRef.getBuilder().setId(workoutId).build();
        // The event is sent before the screen opens. It uses the same name and source that
        // WorkoutsRouter sends for a workout id.
        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", workoutRef, "deeplink");
        singleIntent(WorkoutDetailsFragment.class, new WorkoutDetailsBundleBuilder()
                .setWorkoutRef(workoutRef)
                .setFocusOnComments(true)
                .setShowCreateComment(true)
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
