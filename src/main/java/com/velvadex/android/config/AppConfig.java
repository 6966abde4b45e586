/*
 * Exposes build and branding settings to the rest of the app as one injected singleton. Most
 * getters read string, integer or boolean resources through the injected application context,
 * while version numbers, build type and build label are fixed constants. A few values are composed
 * from others: SKUs join a shared prefix to a per-plan resource, the build info joins version and
 * build constants, and the app type is derived once from the brand resource and then cached. The
 * context is set by field injection after construction, so no getter that reads resources works
 * before that.
 */
package com.velvadex.android.config;

import android.content.Context;
import android.text.TextUtils;

import com.velvadex.android.R;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppConfig {

    /**
     * Set by AppConfig_MembersInjector after the empty constructor runs and null until then, so
     * resource getters throw a NullPointerException on an instance that has not been injected.
     */
    @Inject @ApplicationContext Context applicationContext;

    public static final String MASTER_BRANCH_BUILD_LABEL = "master";

    @Inject
    public AppConfig() {
    }

    /**
     * Each constant carries the lower-case word that getAppType() compares against the brand
     * resource.
     */
    public enum AppType {
        DOG("dog"),
        FITNESS("fitness"),
        HIKE("hike"),
        RIDE("ride"),
        RUN("run"),
        WALK("walk");

        private String type;

        AppType(String type) {
            this.type = type;
        }

        /**
         * Exact, case-sensitive comparison, so the caller must lower-case the input first, as
         * getAppType() does.
         */
        protected boolean isType(String type) {
            return this.type.equals(type);
        }
    }

    /**
     * Cache for getAppType(); stays null until a brand has been matched once.
     */
    private AppType appType;

    public boolean isDebug() {
        return false;
    }

    public String getAdAppName() {
        return applicationContext.getResources().getString(R.string.adAppName);
    }

    public String getAmplitudeKey(boolean useLiveServer) {
        return useLiveServer ? applicationContext.getResources().getString(R.string.amplitude_prod) : applicationContext.getResources().getString(R.string.amplitude_integ);
    }

    public String getAppsFlyerDevKey() {
        return applicationContext.getResources().getString(R.string.appsFlyerDevKey);
    }

    public String getAppName() {
        return applicationContext.getResources().getString(R.string.app_name);
    }

    public AppType getAppType() {
        if (appType == null) {
            // Locale.US makes the lowering independent of the device locale, so a brand of "Run"
            // becomes "run" and matches RUN even on devices whose locale changes letters such as
            // I.
            String brandName = getBrandName().toLowerCase(Locale.US);
            for (AppType type : AppType.values()) {
                if (type.isType(brandName)) {
                    appType = type;
                    break;
                }
            }
            // Reached when no constant matched, e.g. a brand of "Swim"; appType stays null, so
            // every later call scans again and throws again.
            if (appType == null) {
                throw new IllegalStateException("unknown app type");
            }
        }
        return appType;
    }

    public String getBrandLink() {
        return "www." + applicationContext.getResources().getString(R.string.site);
    }

    public String getBrandName() {
        return applicationContext.getResources().getString(R.string.brand);
    }

    public String getBrandShortUrl() {
        return applicationContext.getResources().getString(R.string.shortUrl);
    }

    public String getBuildBranch() {
        return "HEAD";
    }

    public String getBuildDate() {
        return "2026-05-14T20:28:31+0000";
    }

    public String getBuildHash() {
        return "549fb03";
    }

    /**
     * Three lines: app name with version name and code in parentheses; build type, label and hash
     * joined by dashes; then the build date. The first line reads e.g. "<app name> 26.5.0
     * (26050000)".
     */
    public String getBuildInfo() {
        return getAppName() + " " + getVersionName() + " (" + getVersionCode() + ")\n" +
                getBuildType() + " - " + getBuildLabel() + " - " + getBuildHash() + "\n" +
                getBuildDate();
    }

    public String getBuildLabel() {
        return "master_549f";
    }

    public String getBuildType() {
        return "release";
    }

    public String getComscorePublisherId() {
        return applicationContext.getResources().getString(R.string.comscorePublisherId);
    }

    public String getConsumerKey() {
        return applicationContext.getResources().getString(R.string.consumerKey);
    }

    public String getFileProviderKey() {
        return "com.belrarel.android2.fileprovider";
    }

    /**
     * Reads the same site resource as getBrandLink() and getSiteUrl(), with an https scheme and a
     * www prefix added in front.
     */
    public String getFullSiteUrl() {
        return "https://www." + applicationContext.getResources().getString(R.string.site);
    }

    public String getGoogleIabKey() {
        return applicationContext.getResources().getString(R.string.googleIabKey);
    }

    public int getLogSize() {
        return applicationContext.getResources().getInteger(R.integer.log_size_in_bytes);
    }

    /**
     * Plain concatenation: the shared MVP prefix followed by the monthly trial resource, with no
     * separator added.
     */
    public String getMvpFreeTrialMonthlySku() {
        return getMvpSkuPrefix() + applicationContext.getResources().getString(R.string.mvpMonthFreeTrialSku);
    }

    public String getMvpFreeTrialYearlySku() {
        String sku = getMvpSkuPrefix() + applicationContext.getResources().getString(R.string.mvpYearFreeTrialSku);
        // BelraRel's yearly trial SKU carries a "2" suffix
        return getAppName().toLowerCase(Locale.US).equals("belrarel") ? sku + "2" : sku;
    }

    public String getMvpSkuPrefix() {
        return applicationContext.getResources().getString(R.string.mvpSkuPrefix);
    }

    /**
     * getString(id, args) formats the passwordResetUrl resource with the bare site value as its
     * argument.
     */
    public String getPasswordResetUrl() {
        return applicationContext.getResources().getString(R.string.passwordResetUrl, getSiteUrl());
    }

    /**
     * Returns the play_store_uri resource when uri is true and the play_store_url resource
     * otherwise.
     */
    public String getPlayStoreUriOrUrl(String packageName, boolean uri) {
        return uri ? applicationContext.getResources().getString(R.string.play_store_uri) : applicationContext.getResources().getString(R.string.play_store_url);
    }

    public String getProductName() {
        return applicationContext.getResources().getString(R.string.product_name);
    }

    public String getSiteUrl() {
        return applicationContext.getResources().getString(R.string.site);
    }

    public String getTwitterConsumerKey() {
        return applicationContext.getResources().getString(R.string.twitterConsumerKey);
    }

    public String getTwitterConsumerSecret() {
        return applicationContext.getResources().getString(R.string.twitterConsumerSecret);
    }

    /**
     * Whether this build shows ads: true when a banner ad unit is configured.
     */
    public boolean getHasAds() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so an ad unit resource
        // left blank turns ads off.
        return !TextUtils.isEmpty(applicationContext.getResources().getString(R.string.footer_ad_unit_id));
    }

    /**
     * Address of the gear store web site.
     */
    public String getStoreUrl() {
        return ShopNavigationHelper.SHOP_WEB_URL;
    }

    /**
     * Name of the store the app is distributed through, shown in the build info.
     */
    public String getAppStoreName() {
        // Builds a new AppStoreHelper on every call rather than holding one.
        return new AppStoreHelper().getAppStoreName();
    }

    /**
     * Kind of build shown next to the version number, e.g. "release".
     */
    public String getVersionDescription() {
        return getBuildType();
    }

    /**
     * Name of the release the build belongs to: its build label, e.g. "master_549f".
     */
    public String getReleaseName() {
        return getBuildLabel();
    }

    public int getVersionCode() {
        return 26050000;
    }

    public String getVersionName() {
        return "26.5.0";
    }

    /**
     * This flag and the two below read boolean resources on each call, so nothing is cached here.
     */
    public boolean isBeta() {
        return applicationContext.getResources().getBoolean(R.bool.beta);
    }

    public boolean isMvpEnabled() {
        return applicationContext.getResources().getBoolean(R.bool.mvpEnabled);
    }

    public boolean isRelease() {
        return applicationContext.getResources().getBoolean(R.bool.release);
    }
}
