/*
 * Handles TRAINING_SESSION links in two stages. handleRoute reads the session id and, if there is
 * one, starts a fetch of the active plan that reports back through a callback object holding that
 * id. The fetch result then picks the intents: a session intent over the plan tab, or the plan tab
 * alone.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * Opens one session of my active training plan above the plan tab. The active plan is fetched first
 * (the session screen needs the plan's address); without a session id or an active plan only the
 * plan tab opens.
 */
public class TrainingSessionRouter extends DeepLinkRouter {
    @Inject
    TrainingPlanManager trainingPlanManager;

    @Inject
    public TrainingSessionRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.TRAINING_SESSION;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        final String sessionId = deepLink.getQueryParam(DeepLinkParam.ID);
        // A missing or empty id opens the plan tab at once, without fetching the plan.
        if (sessionId == null || sessionId.isEmpty()) {
            callback.onHostActivityIntents(getPlanTabIntent());
            return;
        }
        // handleRoute hands over no intent on this path. The intents come from onPlanFetched,
        // which gets the id from the callback object.
        trainingPlanManager.fetchActivePlan(new MyTrainingPlanFetchCallback(sessionId));
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }

    /**
     * Builds the dashboard intent on the MY_PLAN tab with the last flag true. It is used on every
     * path, either alone or under the session.
     */
    private Intent getPlanTabIntent() {
        return HostActivity.createHostActivityIntent(baseActivity, DashboardFragment.class,
                DashboardFragment.Companion.createArgs(DashboardTabType.MY_PLAN), true);
    }

    /**
     * This is an inner, non-static class, so it can reach the router's callback and baseActivity
     * when the fetch reports back.
     */
    private class MyTrainingPlanFetchCallback implements TrainingPlanManager.TrainingPlanFetchCallback {
        private final String sessionId;

        MyTrainingPlanFetchCallback(String sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public void onPlanFetched(TrainingPlanDynamicImpl trainingPlanDynamic, List<TrainingPlanRecurringImpl> trainingPlanRecurringList) {
            // A missing plan, or a plan without a reference, falls back to the plan tab, because
            // the session address needs the plan's href.
            if (trainingPlanDynamic == null || trainingPlanDynamic.getRef() == null) {
                callback.onHostActivityIntents(getPlanTabIntent());
                return;
            }
            // Example: with session id 17, the address is TRAINING_PLAN_SESSION followed by "17/".
            // The trailing slash is added here.
            String sessionHref = UrlBuilderInternal.TRAINING_PLAN_SESSION + sessionId + "/";
            String planHref = trainingPlanDynamic.getRef().getHref();
            Intent session = HostActivity.createHostActivityIntent(baseActivity, SessionDetailsFragment.class,
                    SessionDetailsFragment.createArgs(sessionHref, planHref), false);
            callback.onHostActivityIntents(getPlanTabIntent(), session);
        }
    }
}
