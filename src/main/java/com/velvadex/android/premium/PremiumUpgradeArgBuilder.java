package com.velvadex.android.premium;

import android.os.Bundle;

/**
 * Builds the arguments of the premium upgrade screens (PremiumUpgradeFragment,
 * PremiumUpsellFragment). The keys are the ones those screens read and save.
 */
public class PremiumUpgradeArgBuilder {
    static final String ARG_IS_ROOT = "premiumUpgradeFragment_isRoot";
    static final String ARG_IS_NAG = "premiumUpgradeFragment_isNag";
    static final String ARG_ENTRY_POINT = "premiumUpgradeFragment_entryPoint";
    static final String ARG_INITIATE_PRODUCT_PURCHASE = "premiumUpgradeFragment_initiateProductPurchase";
    static final String ARG_PRODUCT_ID = "premiumUpgradeFragment_productId";

    private final Bundle args = new Bundle();

    private PremiumUpgradeArgBuilder() {
    }

    public static PremiumUpgradeArgBuilder getBuilder() {
        return new PremiumUpgradeArgBuilder();
    }

    public PremiumUpgradeArgBuilder setIsRoot(boolean isRoot) {
        args.putBoolean(ARG_IS_ROOT, isRoot);
        return this;
    }

    public PremiumUpgradeArgBuilder setIsNag(boolean isNag) {
        args.putBoolean(ARG_IS_NAG, isNag);
        return this;
    }

    public PremiumUpgradeArgBuilder setEntryPoint(String entryPoint) {
        args.putString(ARG_ENTRY_POINT, entryPoint);
        return this;
    }

    /**
     * A null type adds no key, so the screen starts no purchase by itself.
     */
    public PremiumUpgradeArgBuilder setIniateProductPurchase(PremiumProductHelper.UpgradeTypes upgradeType) {
        if (upgradeType != null) {
            args.putSerializable(ARG_INITIATE_PRODUCT_PURCHASE, upgradeType);
        }
        return this;
    }

    /**
     * The key is added even for null, so the screen clears any earlier custom product.
     */
    public PremiumUpgradeArgBuilder setProductId(String productId) {
        args.putString(ARG_PRODUCT_ID, productId);
        return this;
    }

    public Bundle build() {
        return new Bundle(args);
    }
}
