package com.ua.ralteto.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Intents into other apps.
 */
public final class ExternalAppUtils {

    private ExternalAppUtils() {
    }

    /**
     * @return an intent that opens the link in the shop app, or null when no installed app handles
     * it
     */
    public static Intent getShopAppIntent(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        PackageManager packageManager = context.getPackageManager();
        if (intent.resolveActivity(packageManager) == null) {
            return null;
        }
        return intent;
    }
}
