package com.velvadex.android.analytics;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records the steps of the premium purchase funnel (product viewed, added to cart, checkout
 * started, purchased) and promotional clicks. The events are written to the app log.
 */
@Singleton
public class EcommManager {

    private static final String STEP_VIEW = "view_item";
    private static final String STEP_CART = "add_to_cart";
    private static final String STEP_PRECHECKOUT = "begin_checkout";
    private static final String STEP_CHECKOUT = "purchase";
    private static final String STEP_CLICK = "select_promotion";

    @Inject
    PremiumProductHelper premiumProductHelper;

    @Inject
    public EcommManager() {
    }

    public void view(PremiumProductItem productItem) {
        logStep(STEP_VIEW, productItem);
    }

    public void cart(PremiumProductItem productItem) {
        logStep(STEP_CART, productItem);
    }

    public void precheckout(PremiumProductItem productItem) {
        logStep(STEP_PRECHECKOUT, productItem);
    }

    public void checkout(PremiumProductItem productItem) {
        logStep(STEP_CHECKOUT, productItem);
    }

    /**
     * A tap on a promotional element, named by promotionName.
     */
    public void click(String promotionName) {
        MmfLogger.info(EcommManager.class, "ecommerce " + STEP_CLICK + " promotion=" + promotionName);
    }

    private void logStep(String step, PremiumProductItem productItem) {
        if (productItem == null) {
            MmfLogger.warn(EcommManager.class, "ecommerce " + step + " without a product");
            return;
        }
        MmfLogger.info(EcommManager.class, "ecommerce " + step + " product=" + productItem.getProductId()
                + " label=" + productItem.getAnalyticLabel());
    }
}
