/*
 * Every query funnels through getVariant, which checks the local override store first and only
 * then asks the variant SDK. getVariantOrControl turns a missing variant into the control variant,
 * and variantNameEquals compares a variant to an expected name. isEnabled is that comparison
 * against the shared enabled variant, and the feature getters each make one of these calls for one
 * rollout key. logAllVariants and trackRolloutUserProperties walk a set of rollout names and
 * report each one's resolved variant to the logger or to analytics. All collaborators arrive by
 * field injection after construction, so the methods that use them work only once injection is
 * done.
 */
package com.velvadex.android.rollout;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.uacf.rollouts.sdk.UacfVariantSdk;

/**
 * Answers which variant of each rollout (server-side A/B switch) the current user is in. The
 * variant comes from a local override when one is set, otherwise from the variant SDK; a rollout
 * the server does not send is in its control variant.
 */
@Singleton
public class RolloutManager {

    /**
     * Log tag passed to featureLogger by logAllVariants.
     */
    private static final String TAG = "RolloutManager";

    // Rollouts read here that RolloutVariantKeys does not list.
    static final String SOCIAL_SHARING = "mmf-and-social-sharing";
    static final String POST_WORKOUT_INTERSTITIAL = "mmf-and-post-workout-interstitial";
    static final String AUTO_PAUSE_ALGORITHM = "mmf-and-auto-pause-algorithm";
    static final String FORM_COACHING_UPSELL = "mmf-and-form-coaching-upsell";
    static final String LOYALTY = "mmf-and-loyalty";
    static final String UNIFIED_PROFILE_FIRST_PERSON_WIDGET = "mmf-and-unified-profile-first-person-widget";
    static final String MVP_RESTORE_BANNER = "mmf-and-mvp-restore-banner";
    static final String CHANGE_PASSWORD_SETTING = "mmf-and-change-password-setting";
    static final String IN_WORKOUT_RESTORE = "mmf-and-in-workout-restore";
    /**
     * The constant name differs from the key: WORKOUTS reads the gym-workouts rollout.
     */
    static final String WORKOUTS = "mmf-and-gym-workouts";
    static final String FOOTWEAR_VERSION_PAIRING_CHECK = "mmf-and-footwear-version-pairing-check";
    static final String YOU_VS_YEAR = "mmf-and-you-vs-year";
    static final String CHALLENGE_INTERSTITIAL = "mmf-and-challenge-interstitial";
    static final String POST_WORKOUT_CONTENT_MANAGER = "mmf-and-post-workout-content-manager";
    static final String WORKOUT_TRIM = "mmf-and-workout-trim";
    static final String NOTIFICATION_INBOX_PHASE_2 = "mmf-and-notification-inbox-phase-2";
    static final String NEW_FORM_COACHING_BANNER = "mmf-and-new-form-coaching-banner";
    static final String GAIT_COACHING_FOR_ALL_APPLE_WATCH = "mmf-and-gait-coaching-for-all-apple-watch";

    /** Variant name shared by the rollouts that are simply switched on. */
    static final String ENABLED = RolloutVariantKeys.ENABLED;

    /** Prefix of the analytics user property that carries a rollout's variant. */
    private static final String USER_PROPERTY_PREFIX = "rollout_";

    /**
     * Only returned by getContext; no rollout lookup here reads it.
     */
    @Inject
    @ApplicationContext
    Context context;

    @Inject
    UacfVariantSdk uacfVariantSdk;

    @Inject
    UserManager userManager;

    @Inject
    FeatureAnalytics featureAnalytics;

    @Inject
    FeatureLogger featureLogger;

    @Inject
    DispatcherProvider dispatcherProvider;

    /**
     * Read through a null check in getVariant, so while unset every lookup goes straight to the
     * SDK.
     */
    @Inject
    RolloutOverridePreferences overridePreferences;

    @Inject
    public RolloutManager() {
    }

    /**
     * Returns null if called before field injection has run.
     */
    public Context getContext() {
        return context;
    }

    /**
     * The variant of rolloutName: the local override if set, else the server's, else null.
     */
    @Nullable
    public String getVariant(String rolloutName) {
        // Any non-null override wins over the server's variant, whatever the server sends.
        String override = overridePreferences != null ? overridePreferences.getOverride(rolloutName) : null;
        if (override != null) {
            return override;
        }
        // May be null; callers needing a value go through getVariantOrControl instead.
        return uacfVariantSdk.getVariant(rolloutName);
    }

    /**
     * The variant of rolloutName, or control when the user has none.
     */
    private String getVariantOrControl(String rolloutName) {
        String variant = getVariant(rolloutName);
        // Example: with no override and no server variant, getVariant gives null and the control
        // key is returned.
        return variant != null ? variant : RolloutVariantKeys.CONTROL;
    }

    public boolean variantNameEquals(String rolloutName, String variantName) {
        // Calling equals on variantName avoids a NullPointerException: a null from getVariant
        // compares false, and a null variantName returns false without a lookup.
        return variantName != null && variantName.equals(getVariant(rolloutName));
    }

    private boolean isEnabled(String rolloutName) {
        // Only an exact, case-sensitive match on the enabled name counts; control, any other
        // variant or no variant at all reads as off.
        return variantNameEquals(rolloutName, ENABLED);
    }

    /**
     * The four variant getters return a name rather than a flag, falling back to control instead
     * of null.
     */
    public String getSocialSharingVariant() {
        return getVariantOrControl(SOCIAL_SHARING);
    }

    public String getPostWorkoutInterstitialVariant() {
        return getVariantOrControl(POST_WORKOUT_INTERSTITIAL);
    }

    public String getAutoPauseAlgorithmVariant() {
        return getVariantOrControl(AUTO_PAUSE_ALGORITHM);
    }

    public String getFormCoachingUpsellVariant() {
        return getVariantOrControl(FORM_COACHING_UPSELL);
    }

    public boolean shouldShowLoyalty() {
        return isEnabled(LOYALTY);
    }

    public boolean shouldShowUnifiedProfileFirstPersonWidget() {
        return isEnabled(UNIFIED_PROFILE_FIRST_PERSON_WIDGET);
    }

    public boolean shouldMvpRestoreBanner() {
        return isEnabled(MVP_RESTORE_BANNER);
    }

    public boolean shouldEnableChangePasswordSetting() {
        return isEnabled(CHANGE_PASSWORD_SETTING);
    }

    public boolean inWorkoutRestoreRollout() {
        return isEnabled(IN_WORKOUT_RESTORE);
    }

    public boolean shouldShowWorkouts() {
        return isEnabled(WORKOUTS);
    }

    /**
     * Keyed by a RolloutVariantKeys constant instead of a local one; the same enabled test
     * applies.
     */
    public boolean shouldCheckForceUpgrade() {
        return isEnabled(RolloutVariantKeys.FORCE_UPGRADE_CHECK);
    }

    public boolean shouldRestrictRtfcActivityTypes() {
        // True only for the activity-restriction variant; the enabled variant alone does not turn
        // this on.
        return variantNameEquals(RolloutVariantKeys.RTFC_ACTIVITY_TYPE_UPDATE, RolloutVariantKeys.ACTIVITY_RESTRICTION);
    }

    public boolean shouldCheckFootwearVersionForPairing() {
        return isEnabled(FOOTWEAR_VERSION_PAIRING_CHECK);
    }

    public boolean shouldShowYouVsYear() {
        return isEnabled(YOU_VS_YEAR);
    }

    public boolean shouldShowChallengeInterstitial() {
        return isEnabled(CHALLENGE_INTERSTITIAL);
    }

    public boolean isPostWorkoutContentManagerEnabled() {
        return isEnabled(POST_WORKOUT_CONTENT_MANAGER);
    }

    public boolean shouldShowWorkoutTrim() {
        return isEnabled(WORKOUT_TRIM);
    }

    public boolean shouldShowFeedAd() {
        return isEnabled(RolloutVariantKeys.MMF_ADS_FEED);
    }

    public boolean shouldShowAdInterstitial() {
        return isEnabled(RolloutVariantKeys.MMF_ADS_POST_WORKOUT_INTERSTITIAL);
    }

    public boolean shouldEnableNotificationInboxPhase2() {
        return isEnabled(NOTIFICATION_INBOX_PHASE_2);
    }

    public boolean shouldShowNewFormCoachingBanner() {
        return isEnabled(NEW_FORM_COACHING_BANNER);
    }

    public boolean shouldShowGaitCoachingForAllAppleWatch() {
        return isEnabled(GAIT_COACHING_FOR_ALL_APPLE_WATCH);
    }

    public boolean shouldShowGaitCoachingForAllSamsung() {
        // True only when this rollout resolves to the gait-coaching-shown variant from
        // RolloutVariantKeys, not the shared enabled name.
        return variantNameEquals(RolloutVariantKeys.GAIT_COACHING_FOR_ALL_SAMSUNG_ROLLOUT,
                RolloutVariantKeys.GAIT_COACHING_FOR_ALL_SAMSUNG_GAIT_COACHING_SHOWN);
    }

    /**
     * Writes every rollout the user is in, with its variant, to the log.
     */
    public void logAllVariants() {
        Map<String, String> variants = uacfVariantSdk.getAllVariants();
        // A null or empty map yields a single debug line and no per-rollout lines.
        if (variants == null || variants.isEmpty()) {
            featureLogger.debug(TAG, "No rollout variants");
            return;
        }
        for (Map.Entry<String, String> entry : variants.entrySet()) {
            // Keys come only from the SDK, while the printed value goes through overrides, so an
            // override shows here only for a rollout the SDK also returns.
            featureLogger.debug(TAG, entry.getKey() + " = " + getVariantOrControl(entry.getKey()));
        }
    }

    /**
     * Sends the variant of each rollout the app handles (RolloutVariantKeys) as analytics user
     * properties, so events can be split by variant.
     */
    public void trackRolloutUserProperties() {
        Map<String, Object> properties = new HashMap<>();
        // Only the keys of the supported map are used; for example, a supported rollout named
        // mmf-and-x becomes the property rollout_mmf-and-x.
        for (String rolloutName : RolloutVariantKeys.INSTANCE.getSUPPORTED_ROLLOUT_VARIANTS().keySet()) {
            // Overrides apply here too, so a user with a local override reports the override to
            // analytics.
            properties.put(USER_PROPERTY_PREFIX + rolloutName, getVariantOrControl(rolloutName));
        }
        // The map is fully built before this call, so a failure only loses the analytics update;
        // the exception is logged and not rethrown.
        try {
            featureAnalytics.setUserProperties(properties);
        } catch (Exception e) {
            MmfLogger.error(RolloutManager.class, "Failed to track rollout user properties", e);
        }
    }
}
