package com.velvadex.android.premium;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.velvadex.android.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Knows the app's subscription product ids (month, year, both with a free trial, the promo offer
 * and a custom product asked for by a link) and holds the products Google Play returned for them.
 */
@Singleton
public class PremiumProductHelper {
    private static final String PREFERENCES_NAME = "PremiumProductHelper";
    private static final String KEY_MONTH = "monthProductId";
    private static final String KEY_YEAR = "yearProductId";
    private static final String KEY_MONTH_TRIAL = "monthWithFreeTrialProductId";
    private static final String KEY_YEAR_TRIAL = "yearWithFreeTrialProductId";

    private static final String MONTH_SKU = "premium_month";
    private static final String YEAR_SKU = "premium_year";
    private static final String PROMO_SKU = "premium_year_promo";

    /** Croatia's dual kuna/euro price display was required until the end of 2023. */
    private static final int CROATIA_DISCLAIMER_LAST_YEAR = 2023;

    /**
     * The purchases a link or a screen can start directly.
     */
    public enum UpgradeTypes {
        ONE_MONTH,
        ONE_YEAR,
        ONE_MONTH_WITH_FREE_TRIAL,
        ONE_YEAR_WITH_FREE_TRIAL
    }

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    AppConfig appConfig;

    @Nullable
    private List<PremiumProductItem> availableProducts;

    @Nullable
    private String customProductId;

    @Inject
    public PremiumProductHelper() {
    }

    /**
     * Google Play's static test product ids, offered by the debug product picker.
     */
    public static List<String> getTestProductIds() {
        return new ArrayList<>(Arrays.asList("android.test.purchased", "android.test.canceled",
                "android.test.item_unavailable"));
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getMonthId() {
        return getPreferences().getString(KEY_MONTH, appConfig.getMvpSkuPrefix() + MONTH_SKU);
    }

    public String getYearId() {
        return getPreferences().getString(KEY_YEAR, appConfig.getMvpSkuPrefix() + YEAR_SKU);
    }

    public String getMonthWithFreeTrialId() {
        return getPreferences().getString(KEY_MONTH_TRIAL, appConfig.getMvpFreeTrialMonthlySku());
    }

    public String getYearWithFreeTrialId() {
        return getPreferences().getString(KEY_YEAR_TRIAL, appConfig.getMvpFreeTrialYearlySku());
    }

    /**
     * Chooses the product id of each slot (debug product picker). The choice is kept across
     * restarts.
     */
    public void setCurrentProductIds(String monthProductId, String yearProductId,
            String monthWithFreeTrialProductId, String yearWithFreeTrialProductId) {
        getPreferences().edit()
                .putString(KEY_MONTH, monthProductId)
                .putString(KEY_YEAR, yearProductId)
                .putString(KEY_MONTH_TRIAL, monthWithFreeTrialProductId)
                .putString(KEY_YEAR_TRIAL, yearWithFreeTrialProductId)
                .apply();
    }

    public List<String> getMonthProductIds() {
        return candidates(appConfig.getMvpSkuPrefix() + MONTH_SKU, getMonthId());
    }

    public List<String> getYearProductIds() {
        return candidates(appConfig.getMvpSkuPrefix() + YEAR_SKU, getYearId());
    }

    public List<String> getMonthFreeTrialProductIds() {
        return candidates(appConfig.getMvpFreeTrialMonthlySku(), getMonthWithFreeTrialId());
    }

    public List<String> getYearFreeTrialProductIds() {
        return candidates(appConfig.getMvpFreeTrialYearlySku(), getYearWithFreeTrialId());
    }

    public List<String> getPromoProductIds() {
        return new ArrayList<>(Arrays.asList(appConfig.getMvpSkuPrefix() + PROMO_SKU));
    }

    /**
     * Every product id whose details are asked of Google Play.
     */
    public List<String> getAllProducts() {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(getMonthId());
        ids.add(getYearId());
        ids.add(getMonthWithFreeTrialId());
        ids.add(getYearWithFreeTrialId());
        ids.addAll(getPromoProductIds());
        if (hasCustomProductItemId()) {
            ids.add(customProductId);
        }
        return new ArrayList<>(ids);
    }

    /**
     * Null until Google Play has returned the product details.
     */
    @Nullable
    public List<PremiumProductItem> getAvailableProducts() {
        return availableProducts;
    }

    public void setAvailableProducts(@Nullable List<PremiumProductItem> availableProducts) {
        this.availableProducts = availableProducts;
    }

    @Nullable
    public PremiumProductItem getMonthProductItem() {
        return findProduct(getMonthId());
    }

    @Nullable
    public PremiumProductItem getYearProductItem() {
        return findProduct(getYearId());
    }

    @Nullable
    public PremiumProductItem getMonthWithFreeTrialProductItem() {
        return findProduct(getMonthWithFreeTrialId());
    }

    @Nullable
    public PremiumProductItem getYearWithFreeTrialProductItem() {
        return findProduct(getYearWithFreeTrialId());
    }

    @Nullable
    public PremiumProductItem getCustomProductItem() {
        return findProduct(customProductId);
    }

    /**
     * A product asked for by a link or a screen; null clears it.
     */
    public void setCustomProductId(@Nullable String customProductId) {
        this.customProductId = customProductId;
    }

    @Nullable
    public String getCustomProductId() {
        return customProductId;
    }

    public boolean hasCustomProductItemId() {
        return customProductId != null && !customProductId.isEmpty();
    }

    /**
     * Whole percent saved by paying yearly instead of twelve months, 0 when a price is missing.
     */
    public int getPercentSavedOnYearly(@Nullable PremiumProductItem yearProduct, @Nullable PremiumProductItem monthProduct) {
        if (yearProduct == null || monthProduct == null || monthProduct.getPriceAmountMicros() <= 0) {
            return 0;
        }
        double yearOfMonths = monthProduct.getPriceAmountMicros() * 12d;
        long percent = Math.round((1d - yearProduct.getPriceAmountMicros() / yearOfMonths) * 100d);
        return (int) Math.max(0, percent);
    }

    /**
     * Twelve months of {@code monthProduct}, in its currency, to compare with the yearly price.
     */
    @Nullable
    public String getMonthlyTotalPrice(@Nullable PremiumProductItem monthProduct) {
        if (monthProduct == null || monthProduct.getCurrencyCode() == null) {
            return null;
        }
        return monthProduct.formatPrice(monthProduct.getPriceAmountMicros() * 12, monthProduct.getCurrencyCode());
    }

    /**
     * Prices in kuna must also be shown in euro while Croatia's changeover rule applies.
     */
    public boolean shouldDisplayCroatiaCurrencyDisclaimer() {
        return Calendar.getInstance(TimeZone.getTimeZone("Europe/Zagreb")).get(Calendar.YEAR) <= CROATIA_DISCLAIMER_LAST_YEAR;
    }

    @Nullable
    private PremiumProductItem findProduct(@Nullable String productId) {
        if (productId == null || availableProducts == null) {
            return null;
        }
        for (PremiumProductItem item : availableProducts) {
            if (productId.equals(item.getProductId())) {
                return item;
            }
        }
        return null;
    }

    private static List<String> candidates(String defaultId, String currentId) {
        List<String> ids = new ArrayList<>();
        ids.add(defaultId);
        if (!currentId.equals(defaultId)) {
            ids.add(currentId);
        }
        return ids;
    }
}
