package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.velvadex.android.common.PackageFeatures;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Opens the shop: in the shop app when it is installed, otherwise on the shop web site.
 */
public class ShopNavigationHelper {
    static final String SHOP_APP_PACKAGE_NAME = "com.ua.shop";
    public static final String SHOP_WEB_URL = "https://shop.example/";

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    PackageFeatures packageFeatures;

    @Inject
    UserManager userManager;

    @Inject
    public ShopNavigationHelper() {
    }

    public boolean isShopAppInstalled() {
        return packageFeatures.isShopAppInstalled();
    }

    public Intent getShopIntent() {
        return getShopIntent(null);
    }

    /**
     * The intent that opens the shop on the given path (e.g. a product), or on its start page.
     */
    public Intent getShopIntent(@Nullable String path) {
        Uri uri = Uri.parse(SHOP_WEB_URL + (path == null ? "" : path.replaceFirst("^/", "")));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (isShopAppInstalled()) {
            // The shop app handles the web links of its own site.
            intent.setPackage(SHOP_APP_PACKAGE_NAME);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public void openShop() {
        openShop(null);
    }

    public void openShop(@Nullable String path) {
        context.startActivity(getShopIntent(path));
    }
}
