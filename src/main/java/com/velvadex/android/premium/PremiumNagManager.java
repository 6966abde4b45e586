package com.velvadex.android.premium;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import java.util.Date;

import javax.inject.Inject;

/**
 * Decides whether the premium nag is due. All state is kept in a SharedPreferences file per user,
 * with at most MAX_IMPRESSIONS shows per 365 days and at most one show per day.
 */
public class PremiumNagManager {
    protected static final String NAG_DATE = "premiumNagDate";
    protected static final String NAG_FIRST_LOAD = "premiumNagFirstLoadKey";
    protected static final String NAG_IS_DISABLED = "premiumNagIsDisabled";
    protected static final String NAG_IMPRESSION_COUNT = "premiumNagImpressionCount";
    protected static final String NAG_LAST_SHOWN_DATE = "premiumNagLastShownDate";

    private static final long DAY_TO_MILLIS = 86400000L;                // 86400000L = 1 day
    private static final long DAYS_365_TO_MILLIS = DAY_TO_MILLIS * 365L;   // approximate 365 days

    /**
     * The impression cap. configure() refuses to show once the stored count reaches 10, until the
     * yearly reset clears it.
     */
    private static final int MAX_IMPRESSIONS = 10;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    UserManager userManager;

    @Inject
    UacfVariantSdk uacfVariantSdk;

    protected boolean shouldShow;

    @Inject
    public PremiumNagManager() {
    }

    /**
     * A stored 0 means the nag was never shown or was reset, so no year has elapsed. Otherwise the
     * threshold is 86400000 × 365 = 31,536,000,000 ms.
     */
    private boolean has365DaysElapsed() {
        SharedPreferences preferences = getNagPreferences();
        long lastShownDate = preferences.getLong(NAG_LAST_SHOWN_DATE, 0);

        if (lastShownDate == 0) {
            return false;
        }

        long currentTime = new Date().getTime();
        return currentTime - lastShownDate >= DAYS_365_TO_MILLIS;
    }

    private boolean hasReachedImpressionCap() {
        return getImpressionCount() >= MAX_IMPRESSIONS;
    }

    private void setFirstLoad() {
        SharedPreferences.Editor editor = getNagPreferences().edit();
        editor.putBoolean(NAG_FIRST_LOAD, false);
        editor.apply();
    }

    /**
     * For example, a time of 1,000,000,000 ms stores a next nag time of 1,086,400,000. apply()
     * updates memory at once and writes to disk later.
     */
    private void updateTime() {
        // next nag time is one day from now
        long newTime = new Date().getTime() + DAY_TO_MILLIS;

        SharedPreferences.Editor editor = getNagPreferences().edit();
        editor.putLong(NAG_DATE, newTime);
        editor.apply();
    }

    /**
     * Is the nag being shown, not being shown or first load of app.
     */
    public boolean configure() {
        SharedPreferences preferences = getNagPreferences();
        if (isDisabled()) {
            shouldShow = false;

            return shouldShow;
        }

        // Reset impression count if 365 days have elapsed since last show
        if (has365DaysElapsed()) {
            resetImpressionCount();
        }

        // Don't show if we've hit the impression cap
        if (hasReachedImpressionCap()) {
            shouldShow = false;
            return shouldShow;
        }

        if(isFirstLoad()) {
            schedule();
            setFirstLoad();
            shouldShow = false;
            return shouldShow;
        }

        // With no stored nag date the default is 0, so any current time is later and the nag
        // shows.
        long nagDate = preferences.getLong(NAG_DATE, 0);
        long currentDate = new Date().getTime();

        // show nag if our current time > nag time
        shouldShow = currentDate > nagDate;

        if(shouldShow) {
            schedule();
            return true;
        }else {
            return false;
        }
    }

    public void disable() {
        SharedPreferences.Editor editor = getNagPreferences().edit();
        editor.putBoolean(NAG_IS_DISABLED, true);
        editor.apply();
    }

    protected int getImpressionCount() {
        SharedPreferences preferences = getNagPreferences();
        return preferences.getInt(NAG_IMPRESSION_COUNT, 0);
    }

    protected long getNagDate() {
        SharedPreferences preferences = getNagPreferences();
        return preferences.getLong(NAG_DATE, 0);
    }

    /**
     * The file name includes the current user's id, so counters and dates never carry over between
     * users. A current user must exist.
     */
    protected SharedPreferences getNagPreferences() {
        String preferencesName = "PremiumNagServicePreferences" + userManager.getCurrentUser().getId();
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Increments the user's impression count for the premium nag dialog
     * and updates the time the dialog was last shown.
     */
    public void incrementImpressionCount() {
        SharedPreferences pref = getNagPreferences();
        int impressionCount = pref.getInt(NAG_IMPRESSION_COUNT, 0);

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(NAG_IMPRESSION_COUNT, impressionCount + 1);
        editor.putLong(NAG_LAST_SHOWN_DATE, new Date().getTime());
        editor.apply();
    }

    protected boolean isDisabled() {
        SharedPreferences preferences = getNagPreferences();
        return preferences.getBoolean(NAG_IS_DISABLED, false);
    }

    public boolean isFirstLoad() {
        SharedPreferences preferences = getNagPreferences();
        return preferences.getBoolean(NAG_FIRST_LOAD, true);
    }

    /**
     * Resets the premium nag dialog impression count and last shown date
     * to 0. This allows the premium nag dialog to be shown to the current
     * user starting the count from 1, as well as reset the last shown
     * date threshold of 365 days.
     */
    public void resetImpressionCount() {
        SharedPreferences.Editor editor = getNagPreferences().edit();
        editor.putInt(NAG_IMPRESSION_COUNT, 0);
        editor.putLong(NAG_LAST_SHOWN_DATE, 0);
        editor.apply();
    }

    protected void schedule() {
        if (isDisabled()) {
            return;
        }

        updateTime();
    }

    public boolean shouldShow() {
        return shouldShow;
    }

    /**
     * Clears the should-show flag once the nag is displayed.
     */
    public void showingNag() {
        shouldShow = false;
    }
}
