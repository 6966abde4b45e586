package com.velvadex.android.activity.login;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ua.zenvenix.user.User;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.view.CompleteAccountFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Steps shared by the log-in and account creation screens. A log-in whose identity account has no
 * app account yet continues on the complete-account screen.
 */
public class UserCreationAndLoginHelper {
    @Inject
    AnalyticsManager analytics;

    @Inject
    AppConfig appConfig;

    @Inject
    @ActivityContext
    Context appContext;

    @Inject
    public UserCreationAndLoginHelper() {
    }

    /**
     * Opens the complete-account screen for {@code reconcileUser}, prefilled from
     * {@code userModel}. Without a user, or outside the host activity, nothing opens.
     */
    public void handleReconciliationUser(@Nullable User reconcileUser, UserModel userModel) {
        if (reconcileUser == null || !(appContext instanceof HostActivity)) {
            MmfLogger.error(UserCreationAndLoginHelper.class, "Cannot complete the account: no user or no host");
            return;
        }
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "complete_account_shown", appConfig.getAppName());
        ((HostActivity) appContext).show(CompleteAccountFragment.class, CompleteAccountFragment.createArgs(userModel, reconcileUser));
    }
}
