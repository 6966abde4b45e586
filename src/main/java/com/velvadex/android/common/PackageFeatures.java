/*
 * Answers questions about installed packages and available settings screens by asking the
 * PackageManager of the injected application context. The context field is filled after
 * construction by field injection, so none of the checks can run before that. Each method reports
 * absence as false rather than as an exception.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class PackageFeatures {
    @Inject
    @ApplicationContext
    Context context;

    private static final String SHOP_APP_PACKAGE_NAME = "com.ua.shop";

    @Inject
    public PackageFeatures() {
    }

	/**
     * Determines if the shop app is installed on user's device
     *
     * @return true if the app is installed on user's device, false otherwise
     */
    public boolean isShopAppInstalled() {
        try {
            // Flags 0 asks for no extra metadata. A missing package throws NameNotFoundException,
            // which is logged and turned into the false below.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(SHOP_APP_PACKAGE_NAME,  0);
            return info != null;

        } catch (PackageManager.NameNotFoundException e) {
            MmfLogger.info("shop is not installed on user's device!");
        }
        return false;
    }

    public boolean hasGooglePlayStoreInstalled() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info != null;

        } catch (PackageManager.NameNotFoundException e) {
            MmfLogger.info("google play store is not installed on user's device!");
        }
        return false;
    }

    /**
     * Doze and Power Settings
     */
    public boolean hasBatterySaverSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BATTERY_SAVER_SETTINGS);

        // True only when some installed activity resolves the battery saver settings action.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
