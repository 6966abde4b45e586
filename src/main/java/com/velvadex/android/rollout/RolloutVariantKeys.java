/*
 * Holds the string keys of rollout experiments and their variant values, plus a table from each
 * rollout key to the variant values the app handles. Some constants are rollout keys and others
 * are variant values; only the keys appear as entries in the table. The table is built once in the
 * static initializer and returned through getSUPPORTED_ROLLOUT_VARIANTS, reachable via INSTANCE.
 */
package com.velvadex.android.rollout;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class RolloutVariantKeys {
    /**
     * These are compile-time constants, so Java callers inline their values and a change takes
     * effect only in code recompiled against it. ACTIVITY_RESTRICTION is the non-control variant
     * of RTFC_ACTIVITY_TYPE_UPDATE, not a key.
     */
    @NotNull
    public static final String ACTIVITY_RESTRICTION = "activity_restriction";

    /**
     * A variant value of COMMUNITY_FEED_TAB, not a rollout key; the same holds for the EVERYONE
     * and EXPLORE values below.
     */
    @NotNull
    public static final String COMMUNITY_FEED_COMMUNITY = "community";

    @NotNull
    public static final String COMMUNITY_FEED_EVERYONE = "everyone";

    @NotNull
    public static final String COMMUNITY_FEED_EXPLORE = "explore";

    @NotNull
    public static final String COMMUNITY_FEED_TAB = "mmr-android-tab-name-17-6";

    /**
     * CONTROL appears in every variant list in the supported table, so each listed rollout accepts
     * it.
     */
    @NotNull
    public static final String CONTROL = "control";

    @NotNull
    public static final String DISABLE_AUTO_PAUSE = "mmf-and-disable-auto-pause";

    @NotNull
    public static final String DISABLE_AUTO_PAUSE_DISABLED = "auto_pause_disabled";

    /**
     * Non-control variant for four rollouts: MMF_ADS_POST_WORKOUT_INTERSTITIAL, MMF_ADS_FEED,
     * FORCE_UPGRADE_CHECK and US_PRIVACY_CHOICES_ROLLOUT.
     */
    @NotNull
    public static final String ENABLED = "enabled";

    /**
     * A different string from ENABLED; it is the non-control variant for GYM_WORKOUTS_DEMO_VIDEOS,
     * GYM_WORKOUTS_ENGLISH_ONLY and GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN.
     */
    @NotNull
    public static final String ENABLED_V1 = "enabled-v1";

    @NotNull
    public static final String FORCE_UPGRADE_CHECK = "mmf-and-forced-upgrade-check";

    /**
     * Its supported list holds CONTROL alone, so no other variant is listed for this rollout.
     */
    @NotNull
    public static final String FOTA_SERVER_ROLLOUT = "mmf-and-fota-server";

    @NotNull
    public static final String GAIT_COACHING_FOR_ALL_SAMSUNG_GAIT_COACHING_SHOWN = "gait_coaching_shown";

    @NotNull
    public static final String GAIT_COACHING_FOR_ALL_SAMSUNG_ROLLOUT = "mmf-and-gait-coaching-for-all-samsung";

    @NotNull
    public static final String GYM_BOTTOM_NAV_ROLLOUT = "mmf-gym-bottom-test";

    /**
     * A variant value of GYM_BOTTOM_NAV_ROLLOUT rather than a key of its own.
     */
    @NotNull
    public static final String GYM_ROUTINE_NAV_BAR_ENABLED = "gym-routine-nav-enabled";

    @NotNull
    public static final String GYM_WORKOUTS_DEMO_VIDEOS = "mmf-and-exercise-videos";

    @NotNull
    public static final String GYM_WORKOUTS_ENGLISH_ONLY = "mmf-and-gym-wkos-en-only";

    @NotNull
    public static final String GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN = "mmr-droid-explore-routines-redesign";

    @NotNull
    public static final String MMF_ADS_FEED = "mmf-and-ads-feed-300x250";

    @NotNull
    public static final String MMF_ADS_POST_WORKOUT_INTERSTITIAL = "mmf-and-ads-post-workout-interstitial";

    @NotNull
    public static final String MVP_FREE_TRIAL = "mmf-and-mvp-free14-trial-17-4";

    @NotNull
    public static final String MVP_FREE_TRIAL_ENABLED = "14_days_free";

    @NotNull
    public static final String RTFC_ACTIVITY_TYPE_UPDATE = "mmf-and-rtfc-activity-type-update";

    @NotNull
    public static final String US_PRIVACY_CHOICES_ROLLOUT = "mmf-and-us-privacy-choices";

    /**
     * Shared instance for callers that reach the getter through an object. It is created before
     * the static block fills the map, which is fine because the constructor never touches the map.
     */
    @NotNull
    public static final RolloutVariantKeys INSTANCE = new RolloutVariantKeys();

    // Rollout key -> variants the app knows how to handle
    @NotNull
    private static final Map<String, List<String>> SUPPORTED_ROLLOUT_VARIANTS;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private RolloutVariantKeys() {
    }

    /**
     * Returns the same map object on every call, not a copy.
     */
    @NotNull
    public final Map<String, List<String>> getSUPPORTED_ROLLOUT_VARIANTS() {
        return SUPPORTED_ROLLOUT_VARIANTS;
    }

    static {
        // Fourteen rollout keys, each listed once; with mapOf, a repeated key would keep only its
        // last list. Constants used only as variant values get no entry of their own.
        SUPPORTED_ROLLOUT_VARIANTS = MapsKt.mapOf(
                TuplesKt.to(COMMUNITY_FEED_TAB, CollectionsKt.listOf(new String[]{CONTROL, COMMUNITY_FEED_COMMUNITY, COMMUNITY_FEED_EXPLORE, COMMUNITY_FEED_EVERYONE})),
                TuplesKt.to(GYM_WORKOUTS_DEMO_VIDEOS, CollectionsKt.listOf(new String[]{CONTROL, ENABLED_V1})),
                TuplesKt.to(GYM_WORKOUTS_ENGLISH_ONLY, CollectionsKt.listOf(new String[]{CONTROL, ENABLED_V1})),
                TuplesKt.to(GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN, CollectionsKt.listOf(new String[]{CONTROL, ENABLED_V1})),
                TuplesKt.to(MVP_FREE_TRIAL, CollectionsKt.listOf(new String[]{CONTROL, MVP_FREE_TRIAL_ENABLED})),
                TuplesKt.to(FOTA_SERVER_ROLLOUT, CollectionsKt.listOf(CONTROL)),
                TuplesKt.to(GAIT_COACHING_FOR_ALL_SAMSUNG_ROLLOUT, CollectionsKt.listOf(new String[]{CONTROL, GAIT_COACHING_FOR_ALL_SAMSUNG_GAIT_COACHING_SHOWN})),
                TuplesKt.to(DISABLE_AUTO_PAUSE, CollectionsKt.listOf(new String[]{CONTROL, DISABLE_AUTO_PAUSE_DISABLED})),
                TuplesKt.to(GYM_BOTTOM_NAV_ROLLOUT, CollectionsKt.listOf(new String[]{CONTROL, GYM_ROUTINE_NAV_BAR_ENABLED})),
                TuplesKt.to(RTFC_ACTIVITY_TYPE_UPDATE, CollectionsKt.listOf(new String[]{CONTROL, ACTIVITY_RESTRICTION})),
                TuplesKt.to(MMF_ADS_POST_WORKOUT_INTERSTITIAL, CollectionsKt.listOf(new String[]{CONTROL, ENABLED})),
                TuplesKt.to(MMF_ADS_FEED, CollectionsKt.listOf(new String[]{CONTROL, ENABLED})),
                TuplesKt.to(FORCE_UPGRADE_CHECK, CollectionsKt.listOf(new String[]{CONTROL, ENABLED})),
                TuplesKt.to(US_PRIVACY_CHOICES_ROLLOUT, CollectionsKt.listOf(new String[]{CONTROL, ENABLED}))
        );
    }
}
