/*
 * Reads remote configuration values from the injected configuration SDK for a challenge
 * interstitial (text, image, link, dates, regions, countries), email verification blocker
 * intervals, Hovr conversion upsell content, a community metric and version thresholds. Each
 * getter asks the SDK for one key with a typed call. A wrong-type exception is caught, logged and
 * replaced by a fallback value: an empty string, -1, 0, null or a value the caller supplies. The
 * only state is the SDK reference, which is set by field injection after construction, so no
 * getter may run before injection.
 */
package com.velvadex.android.configuration;

import androidx.annotation.NonNull;

import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.device.VersionUtil;
import com.velvadex.android.rollout.RolloutManager;

import io.uacf.configuration.internal.model.Configuration;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.configuration.sdk.exception.UacfRequestedIncorrectTypeException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope makes the injection graph hand out one shared instance.
 */
@Singleton
public class ConfigurationManager {

    private static final String TAG = "ConfigurationManager";

    /**
     * There is no zone offset or fraction, so a value such as year-month-day, a literal T, then
     * hours:minutes:seconds is read in the device's default time zone.
     */
    private static final String CHALLENGE_INTERSTITIAL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * The %s placeholder takes the brand challenge id when formatted with String.format.
     */
    private static final String CHALLENGE_INTERSTITIAL_DEEPLINK_FORMAT = DeepLinkLocation.DeeplinkPrefix + "brand_challenge/details?id=%s";
    /**
     * Returned when the footwear version check is switched off or the lookup fails.
     */
    private static final String DEFAULT_MIN_FOOTWEAR_VERSION = "0.0.0";

    /**
     * Stays null until the members injector assigns it, so calling a getter before injection
     * throws NullPointerException.
     */
    @Inject
    UacfConfigurationSdk uacfConfigurationSdk;

    @Inject
    public ConfigurationManager() {}


    /**
     * The SDK gets "" as its default and the catch also returns "", so callers never see the
     * exception and cannot tell a missing key, a wrong type or a real empty value apart.
     */
    private String getChallengeStringForKey(String key) {
        try {
            return uacfConfigurationSdk.getStringForKey(key, "");
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for " + key + " from the UacfConfigurationSdk as a String", e);
        }
        return "";
    }


    public String getChallengeInterstitialBody() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-body");
    }

    /**
     * Read with no default. Both a null result and a wrong type give "", and a stored 42 comes
     * back as "42".
     */
    public String getChallengeInterstitialBrandChallengeId() {
        try {
            // the id is stored as an Integer and handed out as a String
            Integer id = uacfConfigurationSdk.getIntegerForKey("mmf-and-post-wko-inst-brand-challenge-id");
            if (id == null) {
                MmfLogger.info(ConfigurationManager.class, "UACF Config: Key 'mmf-and-post-wko-inst-brand-challenge-id' returned null");
                return "";
            } else {
                String idString = id.toString();
                MmfLogger.info(ConfigurationManager.class, "UACF Config: Key 'mmf-and-post-wko-inst-brand-challenge-id' = '" + idString + "'");
                return idString;
            }
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-post-wko-inst-brand-challenge-id from the UacfConfigurationSdk as an Integer", e);
        }
        return "";
    }

    public String getChallengeInterstitialCampaignId() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-campaignid");
    }

    public String getChallengeInterstitialCtaTitle() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-cta");
    }

    @Nullable
    public Date getChallengeInterstitialEndDate() {
        try {
            // A missing key yields "", which makes parse throw ParseException. The broad catch
            // below turns that, or any other runtime failure, into null.
            String endTimeStr = getChallengeStringForKey("mmf-and-post-wko-inst-end-date");
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe
            // and must not be shared across callers.
            SimpleDateFormat format = new SimpleDateFormat(CHALLENGE_INTERSTITIAL_DATE_FORMAT, Locale.getDefault());
            return format.parse(endTimeStr);
        } catch (Exception e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to parse date for mmf-and-post-wko-inst-end-date from the UacfConfigurationSdk as ISO8601", e);
        }
        return null;
    }

    public String getChallengeInterstitialImageUri() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-img");
    }

    /**
     * Returns null only on a wrong type; otherwise it passes on whatever map the SDK returns.
     */
    @Nullable
    public Map<String, Configuration> getChallengeInterstitialInvalidRegions() {
        try {
            return uacfConfigurationSdk.getMapForKey("mmf-and-post-wko-inst-excluded-regions");
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class,
                    "Failed ;to get value for mmf-and-post-wko-inst-excluded-regions from the UacfConfigurationSdk as a Map", e);
        }
        return null;
    }

    public String getChallengeInterstitialLink() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-link");
    }

    /**
     * The value is read as a string with default "false". Boolean.parseBoolean is true only for
     * "true" in any case, so "yes" or "1" give false, and the Boolean wrapper lets a wrong type
     * give null.
     */
    public Boolean getChallengeInterstitialShouldNavigateUserInApp() {
        try {
            return Boolean.parseBoolean(uacfConfigurationSdk.getStringForKey("mmf-and-post-wko-inst-should-navigate-in-app", "false"));
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-post-wko-inst-should-navigate-in-app from the UacfConfigurationSdk as a Boolean", e);
        }
        return null;
    }


    /**
     * Follows the same path as the end date: a missing key or an unparseable string gives null.
     */
    @Nullable
    public Date getChallengeInterstitialStartDate() {
        try {
            String startTimeStr = getChallengeStringForKey("mmf-and-post-wko-inst-start-date");
            SimpleDateFormat format = new SimpleDateFormat(CHALLENGE_INTERSTITIAL_DATE_FORMAT, Locale.getDefault());
            return format.parse(startTimeStr);
        } catch (Exception e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to parse date for mmf-and-post-wko-inst-start-date from the UacfConfigurationSdk as ISO8601", e);
        }
        return null;
    }

    public String getChallengeInterstitialTitle() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-header");
    }

    /**
     * Returns the raw string unparsed; it is "" when the key is missing or has the wrong type.
     */
    @Nullable
    public String getChallengeInterstitialValidCountries() {
        return getChallengeStringForKey("mmf-and-post-wko-inst-targeted-countries");
    }

    /**
     * The caller's cached value is both the SDK default and the catch fallback, so it comes back
     * unchanged when the key is missing or has the wrong type.
     */
    public int getCommunityMetricValue(int cachedValue) {
        try {
            return uacfConfigurationSdk.getIntegerForKey("mmf-android-community-metric", cachedValue);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(TAG + " mmf-android-community-metric found but not found with a value of type int", e);
        }
        return cachedValue;
    }

    public String getConfigCurrentAppVersion() {
        // This is the fallback value for the app version check.
        String version = "26.5.0";
        String realVersion = VersionUtil.getAbbreviatedVersionString(version);
        try {
            return uacfConfigurationSdk.getStringForKey("mmf-and-current-google-play-version", realVersion);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-current-google-play-version from the UacfConfigurationSdk as a String", e);
        }
        return realVersion;
    }

    /**
     * -1 is returned both when the key is missing and when it has the wrong type.
     */
    public int getEmailVerificationBlockerAppLaunchInterval() {
        try {
            return uacfConfigurationSdk.getIntegerForKey("mmf-and-email-verification-launch-frequency", -1);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-email-verification-launch-frequency from the UacfConfigurationSdk as a Integer", e);
        }
        return -1;
    }

    /**
     * Uses the same -1 fallback as the launch interval.
     */
    public int getEmailVerificationBlockerTimeIntervalHours() {
        try {
            return uacfConfigurationSdk.getIntegerForKey("mmf-and-email-verification-launch-hour-delay", -1);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-email-verification-launch-hour-delay from the UacfConfigurationSdk as a Integer", e);
        }
        return -1;
    }

    /**
     * Read as a string with default "" despite the int wording in its log message.
     */
    public String getHovrConversionCta() {
        try {
            return uacfConfigurationSdk.getStringForKey("mmf-and-cta-1-wkodetails-18-6-5", "");
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(TAG + " mmf-and-cta-1-wkodetails-18-6-5 found but not found with a value of type int", e);
        }
        return "";
    }

    public String getHovrConversionHeader() {
        try {
            return uacfConfigurationSdk.getStringForKey("mmf-and-hed-1-wkodetails-18-6-5", "");
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(TAG + " mmf-and-hed-1-wkodetails-18-6-5 found but not found with a value of type int", e);
        }
        return "";
    }

    public String getHovrConversionShoeImageUrl() {
        try {
            return uacfConfigurationSdk.getStringForKey("mmf-and-imgurl-wkodetails-img-18-6-5", "");
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(TAG + " mmf-and-imgurl-wkodetails-img-18-6-5 found but not found with a value of type String", e);
        }
        return "";
    }

    /**
     * 0 is both the missing-key default and the wrong-type fallback.
     */
    public int getHovrConversionUpsellFrequency() {
        try {
            return uacfConfigurationSdk.getIntegerForKey("mmf-and-wkodetails-dispinterval-18-6-5", 0);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(TAG + " mmf-and-wkodetails-dispinterval-18-6-5 found but not found with a value of type int", e);
        }
        return 0;
    }

    /**
     * The rollout gate is checked first. When it is off, "0.0.0" is returned without querying the
     * SDK.
     */
    public String getMinimumFootwearVersion(@NonNull RolloutManager rolloutManager) {
        if (!rolloutManager.shouldCheckFootwearVersionForPairing()) {
            return DEFAULT_MIN_FOOTWEAR_VERSION;
        }

        try {
            return uacfConfigurationSdk.getStringForKey("mmf-and-minimum-footwear-app-version", DEFAULT_MIN_FOOTWEAR_VERSION);
        } catch (UacfRequestedIncorrectTypeException e) {
            MmfLogger.error(ConfigurationManager.class, "Failed to get value for mmf-and-minimum-footwear-app-version from the UacfConfigurationSdk as a String", e);
        }
        return DEFAULT_MIN_FOOTWEAR_VERSION;
    }
}
