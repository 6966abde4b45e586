/*
 * Matches MVP links and opens the premium upsell fragment through singleIntent. Its arguments are
 * built by PremiumUpgradeArgBuilder from fixed settings plus the optional product_id query
 * parameter. Both enablement flags are true.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpsellFragment;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;

/**
 * Opens the premium (MVP) upgrade page; a product_id picks the product it offers.
 */
public class MvpRouter extends DeepLinkRouter {
    @Inject
    PremiumProductHelper productHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public MvpRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.MVP;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String productId = deepLink.getQueryParam(DeepLinkParam.PRODUCT_ID);
        // Every link gets the same base, whatever it carries: root set to true, nag set to false
        // and the entry point "deeplink".
        PremiumUpgradeArgBuilder builder = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(true)
                .setIsNag(false)
                .setEntryPoint("deeplink");
        // A null or empty product_id leaves the product unset, so "product_id=" and a link with no
        // parameter build identical arguments. Any other value is passed on unchanged.
        if (productId != null && !productId.isEmpty()) {
            // The upsell screen offers this product first.
            builder.setProductId(productId);
        }
        // build() runs only after the optional product is set, so the id is part of the arguments
        // that reach the fragment.
        singleIntent(PremiumUpsellFragment.class, builder.build());
    }

    @Override
    public boolean isEnabledInsideApp() {
        return true;
    }

    @Override
    public boolean isEnabledOutsideApp() {
        return true;
    }
}
