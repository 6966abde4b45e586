/*
 * Handles STORE links by passing the link's path parameter to ShopNavigationHelper. The returned
 * intent goes to the callback as an external intent, not a host-activity one.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;

import javax.inject.Inject;

/**
 * Opens the shop (its app when installed), on the page given by the link's path.
 */
public class StoreRouter extends DeepLinkRouter {
    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    public StoreRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.STORE;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        // The path is passed through unchanged, even when it is null; getShopIntent decides what a
        // null path produces.
        callback.onExternalIntent(shopNavigationHelper.getShopIntent(deepLink.getQueryParam(DeepLinkParam.PATH)));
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
