// Stand-in for Huawei's install-referrer API (not served by the registries here), which the Branch SDK
// calls directly: a device without Huawei AppGallery, whose referrer service never connects.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
