package com.velvadex.android.commands.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.core.HostActivity;

/**
 * Opens the screen of one deep link location. DeepLinkController asks each router whether it
 * handles a link, checks the router is enabled for where the link came from, then calls route();
 * the router hands the intents to open to the callback.
 */
public abstract class DeepLinkRouter {
    /**
     * The activity the link is processed in; intents are created from it.
     */
    protected Context baseActivity;

    protected DeepLinkController.DeepLinkCallback callback;

    /**
     * The intent that carried the link.
     */
    protected Intent intent;

    /**
     * True when the link came from outside the app.
     */
    protected boolean isOutsideApp;

    public void route(Intent intent, DeepLink deepLink, DeepLinkController.DeepLinkCallback callback,
                      Context context, boolean isOutsideApp) {
        this.intent = intent;
        this.callback = callback;
        this.baseActivity = context;
        this.isOutsideApp = isOutsideApp;
        handleRoute(deepLink);
    }

    protected abstract void handleRoute(DeepLink deepLink);

    public abstract boolean shouldHandleDeeplink(DeepLink deepLink);

    public abstract boolean isEnabledInsideApp();

    public abstract boolean isEnabledOutsideApp();

    /**
     * Opens one screen as the root of the host.
     */
    protected void singleIntent(Class<? extends Fragment> fragmentClass, Bundle args) {
        singleIntent(fragmentClass, args, true);
    }

    /**
     * Opens one screen; without asRoot it goes on top of the screens already open.
     */
    protected void singleIntent(Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot) {
        callback.onHostActivityIntents(HostActivity.createHostActivityIntent(baseActivity, fragmentClass, args, asRoot));
    }
}
