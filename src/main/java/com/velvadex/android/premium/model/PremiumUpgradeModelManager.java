/*
 * Builds the list of premium feature rows from fixed drawable and string resources, resolving the
 * strings through the injected application Context. Each of the three public methods returns the
 * same six perks, in the same order, from a fresh buildPerks call. getPremiumUpgradeItems only
 * changes the element type so the list fits a List<PremiumUpgradeItem>. The Context field must be
 * set before any of these calls, because every perk reads its strings from it.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.R;
import com.velvadex.android.rollout.RolloutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The premium features the upgrade screens list. Every call builds new items, so adapters that
 * append them never share rows.
 */
public class PremiumUpgradeModelManager {
    @Inject
    @ApplicationContext
    Context context;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public PremiumUpgradeModelManager() {
    }

    /**
     * Perks of the premium upsell screen (text rows).
     */
    public ArrayList<PremiumUpgradeFeatureItem> getPremiumUpsellPerks() {
        return buildPerks();
    }

    /**
     * Perks of the onboarding upsell screen (icon, bold header and text).
     */
    public ArrayList<PremiumUpgradeFeatureItem> getOnboardingUpsellPerks() {
        return buildPerks();
    }

    /**
     * Rows of the native upgrade list.
     */
    public List<PremiumUpgradeItem> getPremiumUpgradeItems() {
        // The perks are copied into a list typed by the interface because Java generics are
        // invariant, so an ArrayList<PremiumUpgradeFeatureItem> cannot be returned as a
        // List<PremiumUpgradeItem> as it is.
        return new ArrayList<PremiumUpgradeItem>(buildPerks());
    }

    private ArrayList<PremiumUpgradeFeatureItem> buildPerks() {
        // The order of the adds is the order in which the rows appear, with live tracking first
        // and power last.
        ArrayList<PremiumUpgradeFeatureItem> perks = new ArrayList<>();
        perks.add(perk(R.drawable.ic_nav_live, R.string.liveTracking, R.string.live_tracking_upsell_body));
        perks.add(perk(R.drawable.ic_btn_planned, R.string.tp_training_plans, R.string.training_plan_upsell_button_text));
        perks.add(perk(R.drawable.ic_heart_rate, R.string.mvpHeartRateZonesUpSaleTitle, R.string.mvpHeartRateZonesUpSaleDescription));
        perks.add(perk(R.drawable.ic_heart_red, R.string.mvpHeartRateUpSaleTitle, R.string.mvpHeartRateUpSaleDescription));
        perks.add(perk(R.drawable.ic_cadence_blue, R.string.mvpRunCadenceUpSaleTitle, R.string.mvpCadenceUpSaleDescription));
        perks.add(perk(R.drawable.ic_power, R.string.mvpPowerUpSaleTitle, R.string.mvpPowerUpSaleDescription));
        return perks;
    }

    /**
     * Strings are resolved here, so each item holds plain text, not resource IDs. That text
     * reflects the Context's configuration at build time, and only a new call picks up a later
     * change.
     */
    private PremiumUpgradeFeatureItem perk(@DrawableRes int imageId, @StringRes int header, @StringRes int text) {
        return new PremiumUpgradeFeatureItem.Builder()
                .setFeatureImageId(imageId)
                .setHeader(context.getString(header))
                .setText(context.getString(text))
                .build();
    }
}
