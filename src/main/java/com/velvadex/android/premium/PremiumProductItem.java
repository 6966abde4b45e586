package com.velvadex.android.premium;

import android.content.Context;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.velvadex.android.config.AppConfig;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * A subscription product as Google Play describes it. Prices come from the first offer's pricing
 * phases: a free phase is the trial, the last phase is the recurring price.
 */
public class PremiumProductItem {
    private static final String PERIOD_YEAR = "P1Y";
    private static final String LABEL_MONTHLY = "monthly";
    private static final String LABEL_ANNUAL = "annual";
    private static final long MICROS = 1_000_000L;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    AppConfig appConfig;

    private ProductDetails productDetails;

    @Inject
    public PremiumProductItem() {
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    @Nullable
    public String getProductId() {
        return productDetails != null ? productDetails.getProductId() : null;
    }

    @Nullable
    public String getDescription() {
        return productDetails != null ? productDetails.getDescription() : null;
    }

    /**
     * The recurring price as Play formats it, for example "$9.99".
     */
    @Nullable
    public String getPrice() {
        ProductDetails.PricingPhase phase = getRecurringPhase();
        return phase != null ? phase.getFormattedPrice() : null;
    }

    @Nullable
    public String getCurrencyCode() {
        ProductDetails.PricingPhase phase = getRecurringPhase();
        return phase != null ? phase.getPriceCurrencyCode() : null;
    }

    public long getPriceAmountMicros() {
        ProductDetails.PricingPhase phase = getRecurringPhase();
        return phase != null ? phase.getPriceAmountMicros() : 0L;
    }

    public boolean isYearly() {
        ProductDetails.PricingPhase phase = getRecurringPhase();
        return phase != null && PERIOD_YEAR.equals(phase.getBillingPeriod());
    }

    /**
     * The price per month in the product's currency: a yearly price divided by 12, a monthly price
     * as it is.
     */
    @Nullable
    public String getMonthlyPrice() {
        String currencyCode = getCurrencyCode();
        if (currencyCode == null) {
            return null;
        }
        long micros = isYearly() ? getPriceAmountMicros() / 12 : getPriceAmountMicros();
        return formatPrice(micros, currencyCode);
    }

    /**
     * The price converted to euro at {@code conversionRate} units per euro, per month when
     * {@code monthly} (for yearly products).
     */
    @Nullable
    public String getEuroPrice(double conversionRate, boolean monthly) {
        if (getRecurringPhase() == null || conversionRate <= 0) {
            return null;
        }
        long micros = monthly && isYearly() ? getPriceAmountMicros() / 12 : getPriceAmountMicros();
        return formatPrice(Math.round(micros / conversionRate), "EUR");
    }

    /**
     * Length of the free trial in days, 0 when the product has none.
     */
    public int getFreeTrialDuration() {
        ProductDetails.SubscriptionOfferDetails offer = getOffer();
        if (offer == null) {
            return 0;
        }
        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            if (phase.getPriceAmountMicros() == 0L) {
                return periodToDays(phase.getBillingPeriod()) * Math.max(1, phase.getBillingCycleCount());
            }
        }
        return 0;
    }

    /**
     * "annual" or "monthly", with "_trial" for the free-trial products of the app.
     */
    public String getAnalyticLabel() {
        String label = isYearly() ? LABEL_ANNUAL : LABEL_MONTHLY;
        String productId = getProductId();
        if (productId != null && (productId.equals(appConfig.getMvpFreeTrialMonthlySku())
                || productId.equals(appConfig.getMvpFreeTrialYearlySku()))) {
            label += "_trial";
        }
        return label;
    }

    String formatPrice(long micros, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(context.getResources().getConfiguration().getLocales().get(0));
        try {
            format.setCurrency(Currency.getInstance(currencyCode));
        } catch (IllegalArgumentException e) {
            // Unknown code: the locale's currency symbol stays.
        }
        return format.format((double) micros / MICROS);
    }

    @Nullable
    private ProductDetails.SubscriptionOfferDetails getOffer() {
        if (productDetails == null) {
            return null;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        return offers == null || offers.isEmpty() ? null : offers.get(0);
    }

    @Nullable
    private ProductDetails.PricingPhase getRecurringPhase() {
        ProductDetails.SubscriptionOfferDetails offer = getOffer();
        if (offer == null) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    /**
     * ISO 8601 periods as Play sends them: P3D, P1W, P1M, P1Y.
     */
    private static int periodToDays(String period) {
        if (period == null || period.length() < 3 || !period.startsWith("P")) {
            return 0;
        }
        try {
            int amount = Integer.parseInt(period.substring(1, period.length() - 1));
            switch (period.toUpperCase(Locale.US).charAt(period.length() - 1)) {
                case 'D':
                    return amount;
                case 'W':
                    return amount * 7;
                case 'M':
                    return amount * 30;
                case 'Y':
                    return amount * 365;
                default:
                    return 0;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
