package com.velvadex.android.common;

import android.os.Build;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

import javax.inject.Inject;

/**
 * Values that the older API endpoints expect from the app, such as the X-App-Info header that
 * identifies the app, its version and the platform.
 */
public class LegacyApiHelper {
    @Inject
    AppConfig appConfig;

    @Inject
    AuthenticationManager authManager;

    @Inject
    CustomUrlBuilder customUrlBuilder;

    @Inject
    public LegacyApiHelper() {
    }

    /**
     * e.g. "appname/1.2.3 (456) android/14": app name, version name and code, Android release.
     */
    public String getAppInfoValue() {
        return appConfig.getAppName().replace(" ", "").toLowerCase(java.util.Locale.US)
                + "/" + appConfig.getVersionName()
                + " (" + appConfig.getVersionCode() + ")"
                + " android/" + Build.VERSION.RELEASE;
    }
}
