/*
 * Matches CONTACT_SUPPORT links and opens the support menu fragment through singleIntent. Both
 * enablement flags are true, so links from outside and inside the app are routed alike.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.support.ZendeskMenuFragment;

import javax.inject.Inject;

/**
 * Opens help and support.
 */
public class ContactSupportRouter extends DeepLinkRouter {
    @Inject
    AuthenticationManager authManager;

    @Inject
    public ContactSupportRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.CONTACT_SUPPORT;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The route reads no link parameters. The arguments come only from the fragment's own
        // createArgs, so every matching link lands on the same menu.
        singleIntent(ZendeskMenuFragment.class, ZendeskMenuFragment.Companion.createArgs());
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
