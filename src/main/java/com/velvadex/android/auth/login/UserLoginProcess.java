/*
 * Logs a user in with email and password, then prepares app state for the session. process checks
 * connectivity, authenticates through the authentication manager and hands off to postAuthProcess;
 * a UaException thrown by those calls becomes a failed UserLoginResult. postAuthProcess enqueues a
 * rollout-variants sync, then branches on whether the cached identity user has an account link in
 * the MMF domain. Without one, it returns success carrying a converted user and the profile's
 * country code. With one, it refreshes the user cache and runs the post-login systems, and a cache
 * refresh failure logs the session out.
 */
package com.velvadex.android.auth.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.UacfUserConverter;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.StartSyncType;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.pelritor.privacy.presentation.sdk.ConsentSdk;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.SyncGroups;

public class UserLoginProcess {
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AppConfig appConfig;
    @Inject
    AuthenticationManager authManager;
    @Inject
    Provider<CheckRecoveryProcess> checkRecoveryProcessProvider;
    @Inject
    Provider<ClearUserSettingsProcess> clearUserSettingsProcessProvider;
    @Inject
    ConsentSdk consentSdk;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    OneSignalManager oneSignalManager;
    @Inject
    SyncDataEmitter syncDataEmitter;
    @Inject
    Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;
    @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;
    @Inject
    UacfUserSessionIdentitySdk uacfUserSessionIdentitySdk;
    @Inject
    Provider<UpdateUserCacheProcess> updateUserCacheProcessProvider;
    @Inject
    UserAnalyticsProcess userAnalyticsProcess;

    @Inject
    public UserLoginProcess() {
    }

    /**
     * Ends the identity SDK session so a login that failed part way does not leave the user signed
     * in.
     */
    private void abortLogin() {
        this.uacfUserSessionIdentitySdk.logout();
    }

    /**
     * Returns true at the first link in the MMF domain; an empty link list gives false. The cached
     * user is dereferenced without a null check, so this relies on authentication having cached
     * one.
     */
    private boolean hasPanamaUser() {
        UacfUser uacfUser = this.uacfUserIdentitySdk.getCachedUser();
        for (UacfUserAccountLink link : uacfUser.getUserAccountLinks()) {
            if (link.getDomain() == UacfUserAccountDomain.MMF) {
                return true;
            }
        }
        return false;
    }

    private UserLoginResult postAuthProcess() {
        User userSelf;
        try {
            // A failure to start this sync is only logged, so login carries on without rollout
            // variants.
            this.syncDataEmitter.startSync(SyncGroups.toList(MmfSyncGroup.ROLLOUT_VARIANTS), this.syncEngineCallbackProvider.get(), StartSyncType.ENQUEUE);
        } catch (Exception e) {
            MmfLogger.error(UserLoginProcess.class, "Failed initial rollouts sync.", e);
        }
        if (hasPanamaUser()) {
            try {
                // userSelf is assigned only on this path, which is why the other branch returns
                // early; only a UaException here aborts the login.
                userSelf = this.updateUserCacheProcessProvider.get().process();
                String id = userSelf.getId();
                String username = userSelf.getUsername();
                String email = userSelf.getEmail();
                MmfLogger.info(UserLoginProcess.class, "User self cache updated.  id=" + id + " userName=" + username + " email=" + email);
            } catch (UaException e) {
                MmfLogger.error(UserLoginProcess.class, "Failed to update user self cache.", e);
                abortLogin();
                return new UserLoginResult(false, e);
            }
        } else {
            MmfLogger.info(UserLoginProcess.class, "Auth is missing panama user. panama user must be created.");
            UacfUser uacf = this.uacfUserIdentitySdk.getCachedUser();
            User panamaUser = UacfUserConverter.toUasdkUser(uacf);
            // The country code is null when the profile has no location.
            String currentLocaleCountryCode = uacf.getUserProfile().getLocation() != null ? uacf.getUserProfile().getLocation().getCountry() : null;
            // Returns success without running the post-login steps below, since all of them need
            // userSelf.
            return new UserLoginResult(true, panamaUser, currentLocaleCountryCode);
        }
        // These steps run in order inside one try block, so the first exception skips every later
        // step. The exception is logged, and the login is still reported as successful.
        try {
            this.analyticsManager.updateTrackingInfo();
            this.clearUserSettingsProcessProvider.get().process();
            this.userAnalyticsProcess.updateUserAnalyticsForUser(userSelf);
            // The consent SDK and the OneSignal login both key on the user id from the refreshed
            // cache.
            this.consentSdk.setOrganizationUser(userSelf.getId());
            this.checkRecoveryProcessProvider.get().process();
            this.syncDataEmitter.startSync(Arrays.asList(MmfSyncGroup.STARTUP_LOGGED_IN), this.syncEngineCallbackProvider.get(), StartSyncType.ENQUEUE);
            this.oneSignalManager.login(userSelf.getId());
        } catch (Exception e) {
            MmfLogger.error(UserLoginProcess.class, "Failed to update post login systems", e);
        }
        return new UserLoginResult(true);
    }

    public UserLoginResult process(String username, String password) {
        try {
            // Connectivity is checked before any credentials are sent.
            Precondition.isConnected(this.context);
            MmfLogger.info(UserLoginProcess.class, "Logging in user with email and password.");
            this.authManager.login(username, password);
            return postAuthProcess();
        } catch (UaException uae) {
            MmfLogger.error(UserLoginProcess.class, "Failed to login with email and password.", uae);
            return new UserLoginResult(false, uae);
        }
    }
}
