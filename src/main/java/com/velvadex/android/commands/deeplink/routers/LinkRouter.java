/*
 * Matches LINK links and checks that the url query parameter is an http or https address. If it
 * is, the router opens it in a web view fragment through singleIntent; anything else is reported
 * to the callback as a failure.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.net.Uri;

import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import com.ua.zenvenix.UaException;

import javax.inject.Inject;

/**
 * Opens the web page given by the link's url (http or https) in the app. Only links from inside the
 * app are taken.
 */
public class LinkRouter extends DeepLinkRouter {
    @Inject
    public LinkRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.LINK;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String url = deepLink.getQueryParam(DeepLinkParam.URL);
        // A missing url becomes a null Uri, which the next check treats like an unusable scheme.
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null
                || !("https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme()))) {
            callback.onFailure(new UaException("LinkRouter deep link without a web url"));
            return;
        }
        // The original string, not the parsed Uri, is what goes to the fragment.
        singleIntent(WebViewFragment.class, WebViewFragment.createArgs(url, null, true,
                WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK, WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                true, false, null, false), false);
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return false;
    }
}
