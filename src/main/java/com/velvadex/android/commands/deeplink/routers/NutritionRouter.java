/*
 * Routes links whose location is NUTRITION to one screen for connecting the nutrition service.
 * Nothing is taken from the link itself.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the MyFitnessPal (nutrition) connection screen.
 */
public class NutritionRouter extends DeepLinkRouter {
    @Inject
    public NutritionRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.NUTRITION;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The link's parameters are ignored. The connect screen always gets null, null and false,
        // so every nutrition link opens it the same way.
        singleIntent(MyFitnessPalConnectFragment.class, MyFitnessPalConnectFragment.Companion.createArgs(null, null, false));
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
