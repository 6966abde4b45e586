/*
 * Fetches the current user's sponsor campaigns, keeps the first one running at the current time in
 * currentCampaign, and publishes it, or null, to TrainingPlanDataEmitter.
 * fetchSponsorCampaignsForUser starts the request, MyCampaignFetchCallback picks the campaign from
 * the answer, and publish both stores it and emits it. shouldFeatureBeEnabledForSponsorCampaign
 * checks the stored campaign's dates again at call time, so it turns false once a campaign ends,
 * even without a new fetch. A debug override kept in shared preferences can suppress any campaign.
 */
package com.velvadex.android.sponsorship;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignListRef;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Fetches the sponsor campaigns offered to the current user and keeps the one that is running now.
 * The campaign (or null) is published through the training plan data emitter.
 */
@Singleton
public class SponsorshipManager {
    /**
     * Private preferences file; the override is stored under KEY_DEV_OVERRIDE as the name of the
     * enum constant.
     */
    private static final String PREFERENCES_NAME = "SponsorshipManager";
    private static final String KEY_DEV_OVERRIDE = "devOverride";

    /**
     * Debug override: NO_CAMPAIGN hides every campaign, as if none were running.
     */
    public enum DevOverride {
        NONE,
        NO_CAMPAIGN
    }

    @Inject
    AppConfig appConfig;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    AnalyticsManager analytics;

    @Inject
    UserManager userManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    SponsorCampaignManager campaignManager;

    @Inject
    TrainingPlanDataEmitter trainingPlanDataEmitter;

    /**
     * Volatile so that a value written by publish is seen by readers on other threads; null means
     * either that no campaign is running or that none has been fetched yet.
     */
    @Nullable
    private volatile SponsorCampaign currentCampaign;

    @Inject
    public SponsorshipManager() {
    }

    /**
     * Fetches the campaigns in the background; the running one (or null) is published when the
     * answer arrives. Without a current user null is published at once.
     */
    public void fetchSponsorCampaignsForUser() {
        User user = userManager.getCurrentUser();
        // With no user, or with the NO_CAMPAIGN override, no request is made and any earlier
        // campaign is cleared at once.
        if (user == null || getDevOverride() == DevOverride.NO_CAMPAIGN) {
            publish(null);
            return;
        }
        SponsorCampaignListRef ref = SponsorCampaignListRef.getBuilder().setUser(user.getRef()).build();
        campaignManager.fetchSponsorCampaignList(ref, new MyCampaignFetchCallback());
    }

    /**
     * A running sponsor campaign unlocks the feature it sponsors.
     */
    public boolean shouldFeatureBeEnabledForSponsorCampaign() {
        // Read into a local once so that the null check and isRunning see the same campaign, even
        // if publish replaces the field in between.
        SponsorCampaign campaign = currentCampaign;
        return getDevOverride() != DevOverride.NO_CAMPAIGN && campaign != null && isRunning(campaign);
    }

    public DevOverride getDevOverride() {
        // A stored value that matches no constant makes valueOf throw IllegalArgumentException,
        // and that case falls back to NONE.
        String name = getPreferences().getString(KEY_DEV_OVERRIDE, DevOverride.NONE.name());
        try {
            return DevOverride.valueOf(name);
        } catch (IllegalArgumentException e) {
            return DevOverride.NONE;
        }
    }

    public void setDevOverride(DevOverride devOverride) {
        getPreferences().edit().putString(KEY_DEV_OVERRIDE, devOverride.name()).apply();
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Both bounds are inclusive and a missing bound is open. With start 10:00 and end 12:00, a
     * time of 10:00 or 12:00 counts as running, but 12:00:01 does not. The current time comes from
     * mmfSystemTime.
     */
    private boolean isRunning(SponsorCampaign campaign) {
        Date now = new Date(mmfSystemTime.currentTimeMillis());
        Date start = campaign.getStartDate();
        Date end = campaign.getEndDate();
        return (start == null || !now.before(start)) && (end == null || !now.after(end));
    }

    private void publish(@Nullable SponsorCampaign campaign) {
        currentCampaign = campaign;
        trainingPlanDataEmitter.updateSponsorCampaign(campaign);
    }

    private class MyCampaignFetchCallback implements FetchCallback<EntityList<SponsorCampaign>> {
        @Override
        public void onFetched(EntityList<SponsorCampaign> campaigns, UaException e) {
            // A failed fetch or a null list publishes null, which clears any earlier campaign
            // instead of keeping it. The override is not checked again here, but
            // shouldFeatureBeEnabledForSponsorCampaign still applies it on every read.
            if (e != null || campaigns == null) {
                MmfLogger.error(SponsorshipManager.class, "Error fetching sponsor campaigns", e);
                publish(null);
                return;
            }
            SponsorCampaign running = null;
            // The first running campaign in list order wins; later ones are ignored even if they
            // are also running.
            for (SponsorCampaign campaign : campaigns.getAll()) {
                if (isRunning(campaign)) {
                    running = campaign;
                    break;
                }
            }
            // The event is sent once per successful fetch, and only when a running campaign was
            // found.
            if (running != null) {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "sponsor_campaign_shown", running.getName());
            }
            publish(running);
        }
    }
}
