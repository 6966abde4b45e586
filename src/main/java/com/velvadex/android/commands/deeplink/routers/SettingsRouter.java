/*
 * Maps SETTINGS links to the app settings screen with default arguments, opened as a single
 * screen.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.settings.appsettings.SettingsFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the settings.
 */
public class SettingsRouter extends DeepLinkRouter {
    @Inject
    public SettingsRouter() {
    }

    /**
     * Returns false for a null link; otherwise returns true only when the location is exactly
     * SETTINGS.
     */
    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.SETTINGS;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // Nothing from the link is read, so parameters on a settings link are ignored and every
        // one opens the same screen.
        singleIntent(SettingsFragment.class, SettingsFragment.Companion.createArgs());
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
