/*
 * Keeps the premium state in one private SharedPreferences file. There are three keys per user,
 * each made by appending the user id to a prefix: for user id u1 the type is stored under
 * subscriptionType_u1. One device-wide override key is shared by every user. Reads fall back to a
 * non-premium default when nothing, or an unreadable value, is stored.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.ua.jalriro.api.premiumStatus.model.SubscriptionType;

import java.util.Date;

/**
 * Stores the premium service's last answer per user (subscription type, trial eligibility,
 * expiration) and the debug override of the premium gate.
 */
public class PremiumManagerPreferences {
    private static final String PREFERENCES_NAME = "PremiumManagerPreferences";
    private static final String KEY_SUBSCRIPTION_TYPE = "subscriptionType_";
    private static final String KEY_TRIAL_ELIGIBLE = "trialEligible_";
    private static final String KEY_EXPIRATION_DATE = "expirationDate_";
    private static final String KEY_DEV_OVERRIDE = "devOverride";

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null expiration removes any stored one.
     */
    public void saveStatus(Context context, String userId, SubscriptionType subscriptionType,
            boolean trialEligible, @Nullable Date expirationDate) {
        // All three values go into one editor so they are written together. apply() makes them
        // visible to later reads at once and saves them to disk in the background.
        SharedPreferences.Editor editor = getPreferences(context).edit()
                .putString(KEY_SUBSCRIPTION_TYPE + userId, subscriptionType.name())
                .putBoolean(KEY_TRIAL_ELIGIBLE + userId, trialEligible);
        if (expirationDate != null) {
            editor.putLong(KEY_EXPIRATION_DATE + userId, expirationDate.getTime());
        } else {
            editor.remove(KEY_EXPIRATION_DATE + userId);
        }
        editor.apply();
    }

    /**
     * NONE until the service has answered for this user, or when the stored value is unknown.
     */
    public SubscriptionType getSubscriptionType(Context context, String userId) {
        String name = getPreferences(context).getString(KEY_SUBSCRIPTION_TYPE + userId, null);
        if (name == null) {
            return SubscriptionType.NONE;
        }
        try {
            // valueOf throws IllegalArgumentException for a name that no constant matches; that
            // case reads as NONE instead of failing the premium check.
            return SubscriptionType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return SubscriptionType.NONE;
        }
    }

    public boolean isTrialEligible(Context context, String userId) {
        return getPreferences(context).getBoolean(KEY_TRIAL_ELIGIBLE + userId, false);
    }

    @Nullable
    public Date getExpirationDate(Context context, String userId) {
        SharedPreferences preferences = getPreferences(context);
        String key = KEY_EXPIRATION_DATE + userId;
        // contains() is checked first so that an absent key gives null, meaning no expiry.
        // Otherwise the default 0 would become a Date at epoch 0, which PremiumManager would treat
        // as already expired.
        return preferences.contains(key) ? new Date(preferences.getLong(key, 0)) : null;
    }

    public PremiumManager.DevOverride getDevOverride(Context context) {
        // The override key has no user id, so FORCE_FREE set while one user is signed in also
        // applies to the next user. A missing or unknown value means NONE.
        String name = getPreferences(context).getString(KEY_DEV_OVERRIDE, PremiumManager.DevOverride.NONE.name());
        try {
            return PremiumManager.DevOverride.valueOf(name);
        } catch (IllegalArgumentException e) {
            return PremiumManager.DevOverride.NONE;
        }
    }

    public void setDevOverride(Context context, PremiumManager.DevOverride devOverride) {
        getPreferences(context).edit().putString(KEY_DEV_OVERRIDE, devOverride.name()).apply();
    }
}
