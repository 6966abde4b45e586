package com.velvadex.android.premium;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.pelritor.premium.domain.usecase.SubmitGoogleSubscriptionReceiptUseCase;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel;
import com.ua.jalriro.api.premiumStatus.model.SubscriptionType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The premium gate. A user is premium only while the premium service's last answer for that user
 * says so: the answer is kept per user in {@link PremiumManagerPreferences} and is only ever
 * replaced by a newer answer from the service. A Play purchase is sent to the service as a receipt
 * and the status is read back from it; nothing here grants premium on its own.
 */
@Singleton
public class PremiumManager {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /**
     * Debug override of the gate. It can only take premium away (to try the free experience);
     * there is no override that grants premium.
     */
    public enum DevOverride {
        NONE,
        FORCE_FREE
    }

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    AppConfig appConfig;

    @Inject
    SubmitGoogleSubscriptionReceiptUseCase submitGoogleSubscriptionReceiptUseCase;

    @Inject
    PremiumNagManager premiumNagManager;

    @Inject
    AnalyticsManager analytics;

    @Inject
    public UserManager userManager;

    @Inject
    PremiumManagerPreferences premiumManagerPreferences;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    PremiumStatusManager premiumStatusManager;

    @Inject
    UserDataEmitter userDataEmitter;

    @Inject
    DispatcherProvider dispatcherProvider;

    @Inject
    PopupSettings popupSettings;

    @Inject
    public PremiumManager() {
    }

    /**
     * Runs at app start (off the main thread). The stored status needs no loading; with a signed-in
     * user the premium nag schedule is brought up to date for non-premium users, and a nag that
     * is due is set up to show on the record screen.
     */
    public void init() {
        if (!userManager.hasCurrentUser()) {
            return;
        }
        if (appConfig.isMvpEnabled() && !isPremiumFeatureEnabled()) {
            premiumNagManager.configure();
            if (premiumNagManager.shouldShow()) {
                popupSettings.setShouldShowPopup(PopupSettings.PopupType.MVP_NAG);
            }
        }
    }

    /**
     * Stores the premium service's answer for the current user. A null answer (empty body) means
     * no subscription. Listeners are told when the gate changes.
     */
    public void updatePremiumStatus(@Nullable PremiumStatusModel premiumStatus) {
        String userId = getCurrentUserId();
        if (userId == null) {
            MmfLogger.warn(PremiumManager.class, "Premium status received without a current user");
            return;
        }
        boolean wasPremium = isPremiumFeatureEnabled();
        boolean wasOnHold = isPremiumOnHold();

        SubscriptionType type = premiumStatus != null && premiumStatus.getSubscriptionType() != null
                ? premiumStatus.getSubscriptionType() : SubscriptionType.NONE;
        boolean trialEligible = premiumStatus != null && Boolean.TRUE.equals(premiumStatus.getTrialEligible());
        Date expiration = premiumStatus != null ? premiumStatus.getExpirationDate() : null;
        premiumManagerPreferences.saveStatus(context, userId, type, trialEligible, expiration);
        MmfLogger.debug(PremiumManager.class, "Premium status: " + type.name() + ", trial eligible " + trialEligible);

        if (wasPremium != isPremiumFeatureEnabled() || wasOnHold != isPremiumOnHold()) {
            PremiumStatusSync.notifyPremiumStatusChanged(this);
        }
    }

    /**
     * A Play purchase of {@code product}: its receipt goes to the premium service, and the status
     * is read back from the service once the receipt is accepted. A refused receipt leaves the
     * status as it was.
     */
    public void updatePremiumStatus(Purchase purchase, PremiumProductItem product) {
        PremiumStatusSync.submitPurchaseReceipt(this, purchase, product);
    }

    /**
     * Asks the premium service again for the current user's status (for example after connecting
     * a shoe that comes with premium). Premium is never set on this device: only the service's
     * answer counts.
     */
    public void forcePremiumPurchasedLocal() {
        PremiumStatusSync.refreshPremiumStatusAsync(this);
    }

    public boolean isPremiumFeatureEnabled() {
        if (getDevOverride() == DevOverride.FORCE_FREE) {
            return false;
        }
        SubscriptionType type = getSubscriptionType();
        if (type != SubscriptionType.PAID && type != SubscriptionType.TRIAL && type != SubscriptionType.PROMO) {
            return false;
        }
        Date expiration = getExpirationDate();
        return expiration == null || expiration.after(new Date());
    }

    /**
     * The Play subscription is on hold (payment problem): premium is paused until it is fixed.
     */
    public boolean isPremiumOnHold() {
        return getSubscriptionType() == SubscriptionType.ON_HOLD;
    }

    public boolean isTrialEligible() {
        String userId = getCurrentUserId();
        return userId != null && premiumManagerPreferences.isTrialEligible(context, userId);
    }

    /**
     * Purchases need the Play store; without it (or when it is disabled) billing is not supported.
     */
    public boolean isBillingSupported() {
        try {
            return context.getPackageManager().getApplicationInfo(PLAY_STORE_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Ads are shown to users without premium.
     */
    public boolean showAds() {
        return !isPremiumFeatureEnabled();
    }

    /**
     * Days left of a trial or promo (0 when it ends today or there is none), or -1 for a paid
     * subscription, which needs no upgrade.
     */
    public int getDaysLeft() {
        if (!isPremiumFeatureEnabled()) {
            return 0;
        }
        Date expiration = getExpirationDate();
        if (getSubscriptionType() == SubscriptionType.PAID || expiration == null) {
            return -1;
        }
        long millisLeft = expiration.getTime() - System.currentTimeMillis();
        return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(millisLeft));
    }

    /**
     * How many times the premium interstitial has been shown to the current user, or null without
     * a current user.
     */
    @Nullable
    public Integer getUpsellFrequency() {
        if (!userManager.hasCurrentUser()) {
            return null;
        }
        return premiumNagManager.getImpressionCount();
    }

    /**
     * The nag is on screen: it is no longer due and counts towards the yearly cap.
     */
    public void nagShown() {
        premiumNagManager.showingNag();
        premiumNagManager.incrementImpressionCount();
    }

    public void disableNag() {
        if (userManager.hasCurrentUser()) {
            premiumNagManager.disable();
        }
    }

    public DevOverride getDevOverride() {
        return premiumManagerPreferences.getDevOverride(context);
    }

    public void setDevOverride(DevOverride devOverride) {
        premiumManagerPreferences.setDevOverride(context, devOverride);
        PremiumStatusSync.notifyPremiumStatusChanged(this);
    }

    private SubscriptionType getSubscriptionType() {
        String userId = getCurrentUserId();
        return userId == null ? SubscriptionType.NONE : premiumManagerPreferences.getSubscriptionType(context, userId);
    }

    @Nullable
    private Date getExpirationDate() {
        String userId = getCurrentUserId();
        return userId == null ? null : premiumManagerPreferences.getExpirationDate(context, userId);
    }

    @Nullable
    private String getCurrentUserId() {
        User user = userManager.getCurrentUser();
        return user != null ? user.getId() : null;
    }
}
