package io.uacf.core.api;

import android.os.Build;

import io.uacf.core.app.UacfAppId;

/**
 * Builds "<sdk>/<sdk version> (<sdk build>) <app id>/<app version> Android/<release> (<model>)",
 * e.g. "Consents/1.2.0 (42) belrarel/26.5.0 Android/14 (Pixel 8)".
 */
public class UacfUserAgentProviderImpl implements UacfUserAgentProvider {

    private final String userAgent;

    public UacfUserAgentProviderImpl(String sdkName, UacfAppId appId, String appVersion, String sdkVersionName, String sdkVersionCode) {
        this(sdkName, appId != null ? appId.getBaseAppId() : null, appVersion, sdkVersionName, sdkVersionCode);
    }

    /**
     * Same, with the app's base app id given directly.
     */
    public UacfUserAgentProviderImpl(String sdkName, String baseAppId, String appVersion, String sdkVersionName, String sdkVersionCode) {
        String app = baseAppId != null ? baseAppId : "unknown";
        userAgent = sdkName + "/" + sdkVersionName + " (" + sdkVersionCode + ") "
                + app + "/" + appVersion
                + " Android/" + Build.VERSION.RELEASE + " (" + Build.MODEL.replaceAll("[^\\x20-\\x7E]", "?") + ")";
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }
}
