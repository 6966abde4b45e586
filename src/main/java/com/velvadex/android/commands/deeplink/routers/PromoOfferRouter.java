/*
 * Turns PROMO_OFFER links into arguments for the premium upsell screen and opens it as a single
 * screen. The arguments are fixed except for the optional product id. The entry point string is
 * the only way they differ from those built by PurchaseRouter.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.commands.deeplink.DeepLink;
import com.velvadex.android.commands.deeplink.DeepLinkLocation;
import com.velvadex.android.commands.deeplink.DeepLinkParam;
import com.velvadex.android.commands.deeplink.DeepLinkRouter;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpsellFragment;

import javax.inject.Inject;

/**
 * Opens the premium upgrade page for a promotional offer (product_id).
 */
public class PromoOfferRouter extends DeepLinkRouter {
    @Inject
    public PromoOfferRouter() {
    }

    @Override
    public boolean shouldHandleDeeplink(DeepLink deepLink) {
        return deepLink != null && deepLink.getLocation() == DeepLinkLocation.PROMO_OFFER;
    }

    @Override
    protected void handleRoute(DeepLink deepLink) {
        String productId = deepLink.getQueryParam(DeepLinkParam.PRODUCT_ID);
        // Root is set to true and nag to false on every path, with or without a product id.
        PremiumUpgradeArgBuilder builder = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(true)
                .setIsNag(false)
                .setEntryPoint("promo_offer");
        // A missing or empty product_id skips the setter entirely, rather than passing an empty
        // value to the builder.
        if (productId != null && !productId.isEmpty()) {
            // The upsell screen offers this product first.
            builder.setProductId(productId);
        }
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
