/*
 * Maps TRAINING_SESSIONS links to the dashboard on its MY_PLAN tab, opened as a single screen.
 * TrainingSessionRouter puts the same tab beneath a session.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dashboard.DashboardTabType;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the plan tab of the dashboard, with the sessions of my training plan.
 */
public class TrainingSessionsRouter extends DeepLinkRouter {
    @Inject
    public TrainingSessionsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.TRAINING_SESSIONS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // No parameter is read, so an id on this link is ignored. A link with location
        // TRAINING_SESSION is the one that opens a single session.
        singleIntent(DashboardFragment.class, DashboardFragment.Companion.createArgs(DashboardTabType.MY_PLAN));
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
