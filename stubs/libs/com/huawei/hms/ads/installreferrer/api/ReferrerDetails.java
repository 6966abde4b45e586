// Stand-in for Huawei's install-referrer API (not served by the registries here), which the Branch SDK
// calls directly: a device without Huawei AppGallery, whose referrer service never connects.
package com.huawei.hms.ads.installreferrer.api;

/** The referrer of an install; never handed out here, since the service never connects. */
public abstract class ReferrerDetails {
    public abstract String getInstallReferrer();

    public abstract long getReferrerClickTimestampSeconds();

    public abstract long getInstallBeginTimestampSeconds();
}
