/*
 * Sends PERSONAL_GOALS links to the goals list as a single screen. The list is built from
 * GoalsFragment.Companion.fromDrawer(), the same arguments the create and details routers use for
 * their list intent.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the list of my personal goals.
 */
public class PersonalGoalsRouter extends DeepLinkRouter {
    @Inject
    public PersonalGoalsRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PERSONAL_GOALS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // No part of the link is read, so any parameters it carries have no effect.
        singleIntent(GoalsFragment.class, GoalsFragment.Companion.fromDrawer());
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
