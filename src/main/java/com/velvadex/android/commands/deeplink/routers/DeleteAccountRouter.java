/*
 * Matches DELETE_ACCOUNT links and always answers with two host activity intents in one callback
 * call: settings first, then the deletion web view. No link parameter is read, so every matching
 * link opens the same page.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.settings.appsettings.SettingsFragment;
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the account deletion page above the settings. Only links from inside the app are taken.
 */
public class DeleteAccountRouter extends DeepLinkRouter {
    @Inject
    public DeleteAccountRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.DELETE_ACCOUNT;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        Intent settings = HostActivity.createHostActivityIntent(baseActivity, SettingsFragment.class, SettingsFragment.Companion.createArgs(), true);
        // Without a url the page opens the account deletion address of the current environment.
        Intent deleteAccount = HostActivity.createHostActivityIntent(baseActivity, DeleteAccountWebViewFragment.class, WebViewFragment.createArgs(), false);
        // Settings is passed before the deletion page, built with true as its last argument
        // against false for the page. This is the same pairing the other routers use when they
        // stack a screen above a parent.
        callback.onHostActivityIntents(settings, deleteAccount);
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        // Returning false keeps this router from the outside-app links that
        // ExternalDeepLinkHandler handles. isEnabledInsideApp still lets InternalDeepLinkHandler
        // use it.
        return false;
    }
}
